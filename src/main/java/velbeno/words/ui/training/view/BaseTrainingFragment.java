/*
 * Turns a word card into the training screen for its mechanic and runs the lifecycle that every
 * such screen shares. The static newInstance picks a subclass for each Mechanics value and stores
 * the card as JSON in the arguments. onCreate reads the card back, onCreateView nests the subclass
 * layout inside a common frame, and onViewCreated finds the optional app bar, coordinator and
 * scroll views. When the presenter delivers results, showContent runs the first-show steps once
 * and afterwards only onUpdateData. The scroll-fitting methods then either stretch short content
 * to fill the screen or let the toolbar collapse over long content, while skip, exclude and errors
 * report to the injected training listeners.
 */
package velbeno.words.ui.training.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindDimen;
import butterknife.BindView;

import com.google.gson.Gson;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import velbeno.mvp_base.lce.LceFragment;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.ComponentProvider;
import velbeno.words.R;
import velbeno.words.Utils;
import velbeno.words.database.DatabaseResults;
import velbeno.words.di.qualifiers.ForOther;
import velbeno.words.logic.Answer;
import velbeno.words.logic.model.Mechanics;
import velbeno.words.logic.model.WordCard;
import velbeno.words.model.entities.LogicGsonConverter;
import velbeno.words.training.data.UserWordLocal;
import velbeno.words.ui.controls.AudioController;
import velbeno.words.ui.controls.TrainingQuizDecoration;
import velbeno.words.ui.training.TrainingInterfaceListener;
import velbeno.words.ui.training.TrainingListener;
import velbeno.words.ui.training.presenter.BaseTrainingMechanicPresenter;
import velbeno.words.ui.training.view.speech.SpeechFragment;
import velbeno.words.ui.views.ErrorLoadingView;

/**
 * Base for every mechanic screen. V and P tie the subclass view interface to its presenter, and
 * the loaded data is a result set of UserWordLocal rows of which only the first is used.
 */
public abstract class BaseTrainingFragment<V extends BaseTrainingMechanicsView, P extends BaseTrainingMechanicPresenter<V>>
        extends LceFragment<DatabaseResults<UserWordLocal>, V, P>
        implements BaseTrainingMechanicsView {

    /**
     * Argument key holding the card as a JSON string, written by setupArgs and read in onCreate.
     */
    public static final String ARG_WORDCARD = "wordcard";

    /**
     * Card deserialized in onCreate and null before then; skip and exclude report their answers
     * against it.
     */
    protected WordCard wordCard;


    @Inject
    protected LogicGsonConverter logicGsonConverter;

    @Inject
    protected TrainingListener trainingListener;
    @Inject
    protected TrainingInterfaceListener trainingInterfaceListener;

    @BindView(R.id.error_view)
    ErrorLoadingView errorLoadingView;

    /**
     * Subclass layout placed inside layout_content; every optional view lookup in onViewCreated
     * searches only within it.
     */
    private View childView;

    /**
     * The four nullable views below are looked up only when the subclass layout has
     * app_bar_layout, and scroll fitting runs only when the app bar, coordinator and scroll
     * content are all present.
     */
    @Nullable
    protected AppBarLayout appBarLayout;
    @Nullable
    protected CollapsingToolbarLayout collapsingToolbarLayout;
    @Nullable
    protected CoordinatorLayout coordinatorLayout;
    @Nullable
    protected View scrollContent;

    /**
     * Top padding of the recycler as first measured, recorded once so later padding changes add to
     * the original value instead of compounding.
     */
    @Nullable
    private Integer defaultPadding;

    /**
     * Current spacing decoration on the recycler, kept so it can be removed before a new one is
     * added.
     */
    protected RecyclerView.ItemDecoration recyclerSpaceDecoration;

    @Inject
    protected ErrorLogger errorLogger;
    @Inject
    protected ErrorMessageFormatter errorMessageFormatter;
    @Inject
    @ForOther
    protected AudioController audioController;

    /**
     * True after the first non-empty result was shown; reset in onCreateView so a recreated view
     * goes through the first-show path again.
     */
    private boolean dataShowed;

    /**
     * Upper bound, in pixels, on the gap added between recycler rows when spare height is spread
     * out.
     */
    @BindDimen(R.dimen.spacing_xxsmall)
    int maxDecorationSpace;

    /**
     * Two steps: choose the fragment class from the card's mechanic, then attach the card as an
     * argument.
     */
    public static BaseTrainingFragment newInstance(WordCard wordCard) {
        return setupArgs(newInstance(wordCard.getMechanics()), wordCard);
    }

    /**
     * Each listed Mechanics value maps to its own screen; any other value falls through to
     * RightAnswerFragment.
     */
    private static BaseTrainingFragment newInstance(@NonNull Mechanics mechanics) {
        switch (mechanics) {
            case ANKI__A:
                return new AnkiATrainingFragment();
            case ANKI__P:
                return new AnkiPTrainingFragment();
            case ANKI__P_LISTEN:
                return new AnkiPListenTrainingFragment();
            case SHOW:
                return new ShowTrainingFragment();
            case QUIZ__A:
                return new QuizATrainingFragment();
            case QUIZ__A_EXAMPLE:
                return new QuizAExampleTrainingFragment();
            case QUIZ__A_PHRASE:
                return new QuizAPhraseTrainingFragment();
            case QUIZ__P:
                return new QuizPTrainingFragment();
            case QUIZ__P_LISTEN:
                return new QuizPListenTrainingFragment();
            case QUIZ__P_PHRASE:
                return new QuizPPhraseTrainingFragment();
            case QUIZ__P_LISTEN_PHRASE:
                return new QuizPListenPhraseTrainingFragment();
            case QUIZ__P_PIC:
                return new QuizPPicTrainingFragment();
            case QUIZ__P_PIC_LISTEN:
                return new QuizPPicListenTrainingFragment();
            case TYPE__A:
                return new TypeATrainingFragment();
            case TYPE__A_LISTEN:
                return new TypeAListenFragment();
            case TYPE__A_LISTEN_PHRASE:
                return new TypeAListenPhraseTrainingFragment();
            case TYPE__A_FAST:
                return new TypeAFastTrainingFragment();
            case TYPE__A_PHRASE:
                return new TypeAPhraseTrainingFragment();
            case LETTERS_A:
                return new LettersATrainingFragment();
            case LETTERS_A_PHRASE:
                return new LettersAPhraseTrainingFragment();
            case PUZZLE_A:
                return new PuzzleATrainingFragment();
            case SPEECH:
                return new SpeechFragment();
            case PUZZLE_IRREGULAR_VERB:
                return new PuzzleIrregularVerbFragment();
            case TYPE__A_IRREGULAR_VERB:
                return new TypeAIrregularTrainingFragment();
            default:
                return new RightAnswerFragment();
        }
    }

    /**
     * Subclasses return a layout resource here; the default 0 makes onCreateView call
     * onCreateTrainingView instead.
     */
    protected int getTrainingLayout() {
        return 0;
    }

    /**
     * Fallback view builder, called only while getTrainingLayout returns 0.
     */
    @Deprecated
    @NonNull
    protected View onCreateTrainingView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, @Nullable Bundle savedInstanceState) {
        return null;
    }

    /**
     * Decides whether the skip button appears after the first content and whether skipClicked
     * counts as a wrong answer; subclasses return false to turn skipping off.
     */
    protected boolean isSkipShow() {
        return true;
    }

    /**
     * Static, so it cannot use injected fields and takes Gson from the app component. The JSON
     * string goes in through putSerializable and comes out through getString in onCreate, which
     * works because String is Serializable.
     */
    public static <T extends BaseTrainingFragment> T setupArgs(T fragment, WordCard wordCard) {
        Bundle args = new Bundle();
        Gson gson = ComponentProvider.appComponent().logicJsonConverter().getGson();
        args.putSerializable(ARG_WORDCARD, gson.toJson(wordCard));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the card back with the injected converter's Gson; the arguments must hold
        // ARG_WORDCARD, so fragments are meant to be built through setupArgs.
        Gson gson = logicGsonConverter.getGson();
        wordCard = gson.fromJson(getArguments().getString(ARG_WORDCARD), WordCard.class);
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reset because the fragment can outlive its view, and a new view has shown nothing yet.
        dataShowed = false;
        View rootView = inflater.inflate(R.layout.fragment_base_training, container, false);
        ViewGroup contentLayout = rootView.findViewById(velbeno.oldmvp.R.id.layout_content);
        int trainingLayout = getTrainingLayout();
        if (trainingLayout != 0) {
            // attachToRoot is false so the child is added explicitly below, the same way in both
            // branches.
            childView = inflater.inflate(trainingLayout, contentLayout, false);
        } else {
            childView = onCreateTrainingView(inflater, contentLayout, savedInstanceState);
        }

        contentLayout.addView(childView);

        return rootView;
    }

    @Override
    public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        noContentView = errorView;

        // The skip button stays hidden until showContent shows the first data.
        trainingInterfaceListener.showSkipButton(false);

        errorLoadingView.setErrorMessageFormatter(errorMessageFormatter);
        // Retry asks the presenter to start a fresh load.
        errorLoadingView.setOnRetryClickListener(v -> presenter.onFreshLoadRetryRequested());

        View appBarLayoutView = childView.findViewById(velbeno.aword.prod.R.id.app_bar_layout);
        if (appBarLayoutView != null) {
            appBarLayout = (AppBarLayout) appBarLayoutView;

            // The subclass root may itself be the coordinator; otherwise the coordinator is looked
            // up by id inside it.
            coordinatorLayout = childView instanceof CoordinatorLayout
                    ? (CoordinatorLayout) childView
                    : childView.findViewById(R.id.coordinator_layout);

            // A scroll_content view is preferred; without one, the recycler_training list serves
            // as the content to fit.
            View scrollContent = childView.findViewById(R.id.scroll_content);
            if (scrollContent != null) {
                this.scrollContent = scrollContent;
            } else {
                this.scrollContent = childView.findViewById(R.id.recycler_training);
            }
            View collapsingToolbarLayoutView = childView.findViewById(velbeno.aword.prod.R.id.collapsing_toolbar_layout);
            if (collapsingToolbarLayoutView != null) {
                collapsingToolbarLayout = (CollapsingToolbarLayout) collapsingToolbarLayoutView;
            }
        }

        onTrainingViewCreated(childView, savedInstanceState);
    }

    @Override
    public void showContent(DatabaseResults<UserWordLocal> data) {
        // For non-empty results, the first delivery runs onContentShow, scroll fitting and the
        // skip button; each later delivery only calls onUpdateData with the first row.
        if (!isContentEmpty(data)) {
            super.showContent(data);
            if (!dataShowed) {
                dataShowed = true;
                onContentShow(data.first());
                updateScrollView();
                trainingInterfaceListener.showSkipButton(isSkipShow());
            } else {
                onUpdateData(data.first());
            }
        } else {
            // Empty results that arrive before anything was shown are logged with the meaning id
            // as an IllegalStateException; in either case the screen moves on to the next card.
            if (!dataShowed) {
                errorLogger.logError(new IllegalStateException(), "Почему-то в " + getClass().getSimpleName() + " пришло пустое значение для meaningId"+ presenter.getMeaningId());
            }
            trainingListener.showNextCard();
        }

    }

    /**
     * When skipping is allowed it counts as a wrong answer: it plays the wrong-answer sound,
     * records Answer.WRONG and shows WrongAnswerFragment. Otherwise it only hides the skip button.
     */
    public void skipClicked() {
        if (isSkipShow()) {
            audioController.playSound(R.raw.training_wrong_answer);
            trainingListener.makeAnswer(wordCard, Answer.WRONG, null);
            trainingInterfaceListener.showResultFragment(WrongAnswerFragment.newInstance(wordCard, true));
        } else {
            trainingInterfaceListener.showSkipButton(false);
        }
    }

    /**
     * Records the card as excluded and moves straight to the next card, with no result screen.
     */
    public void excludeClicked() {
        trainingListener.makeAnswer(wordCard, Answer.EXCLUDE, null);
        trainingListener.showNextCard();
    }

    /**
     * By default the first show is handled the same as an update; subclasses override this to add
     * one-time setup.
     */
    protected void onContentShow(@NonNull UserWordLocal data) {
        onUpdateData(data);
    }

    protected abstract void onUpdateData(@NonNull UserWordLocal data);

    protected void onTrainingViewCreated(View view, @Nullable Bundle savedInstanceState) {
    }

    /**
     * Fitting needs laid-out sizes. If the scroll content has no height yet, a layout listener
     * waits for the first layout with a positive height, removes itself so it runs only once, and
     * then fits.
     */
    protected void updateScrollView() {
        if (appBarLayout != null
                && coordinatorLayout != null
                && scrollContent != null) {

            if (scrollContent.getHeight() > 0) {
                updateSpaceScrollView();
            } else {
                scrollContent.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        if (v.getHeight() > 0) {
                            v.removeOnLayoutChangeListener(this);
                            updateSpaceScrollView();
                        }
                    }
                });
            }
        }
    }

    /**
     * A recycler is fitted by its full scroll range and its spacing; any other view by its current
     * height.
     */
    protected void updateSpaceScrollView() {
        if (scrollContent instanceof RecyclerView) {
            // Only the first call records it; later calls would see padding already raised by
            // earlier fitting.
            if (defaultPadding == null) {
                defaultPadding = scrollContent.getPaddingTop();
            }
            updateScrollView(((RecyclerView)scrollContent).computeVerticalScrollRange(), defaultPadding, (RecyclerView) scrollContent);
        } else {
            updateScrollView(scrollContent.getHeight());
        }
    }

    /**
     * When enabled, the toolbar scrolls with the content and collapses. When disabled, the scroll
     * flag is dropped so the toolbar stays in place.
     */
    protected void setCollapseEnable(boolean enable) {
        if (collapsingToolbarLayout != null) {
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) collapsingToolbarLayout.getLayoutParams();
            if (enable) {
                params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
            } else {
                params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
            }
            collapsingToolbarLayout.setLayoutParams(params);
        }
    }

    /**
     * extraSpace is the height left below the content inside the coordinator. Example: coordinator
     * height 1000 at top 0, content top 300, content height 500 and app bar top 0 give 200, so the
     * content is stretched by 200 and collapsing is turned off. A content height of 900 gives
     * -200, so collapsing is turned on, the app bar behavior gets a pre-scroll of 0 - (-200) =
     * 200, and the view height returns to the content height. Zero changes nothing but still
     * reaches the hook.
     */
    private void updateScrollView(int contentHeight) {
        int extraSpace = coordinatorLayout.getHeight() -
                coordinatorLayout.getTop() -
                scrollContent.getTop() -
                contentHeight -
                appBarLayout.getTop();
        if (extraSpace > 0) {
            setCollapseEnable(false);
            ViewGroup.LayoutParams layoutParams = scrollContent.getLayoutParams();
            layoutParams.height = scrollContent.getHeight() + extraSpace;
            scrollContent.requestLayout();
        } else if (extraSpace < 0) {
            setCollapseEnable(true);
            CoordinatorLayout.LayoutParams appBarLayoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
            AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) appBarLayoutParams.getBehavior();
            if (behavior != null) {
                behavior.onNestedPreScroll(coordinatorLayout, appBarLayout, null, 0,
                        appBarLayout.getTop() - extraSpace, new int[]{0, 0}, 0);
            }
            scrollContent.getLayoutParams().height = contentHeight;
            scrollContent.requestLayout();
        }
        updateNestedViewsExtraSpace(extraSpace);
    }

    /**
     * Same fit for a recycler, measured by its scroll range and bottom padding. Spare space is
     * spread as row gaps by changeItemDecoration, and whatever remains goes into top padding above
     * defaultPaddingTop.
     */
    private void updateScrollView(int contentHeight, int defaultPaddingTop, RecyclerView view) {
        int extraSpace = coordinatorLayout.getHeight() -
                coordinatorLayout.getTop() -
                view.getTop() -
                contentHeight -
                appBarLayout.getTop() -
                view.getPaddingBottom();
        if (extraSpace > 0) {
            setCollapseEnable(false);
            int paddingSpace = changeItemDecoration(extraSpace, view);

            view.setPadding(view.getPaddingLeft(), defaultPaddingTop + paddingSpace, view.getPaddingRight(), view.getPaddingBottom());
        } else if (extraSpace < 0) {
            // The content may overflow only because of padding added by an earlier fit, so that
            // padding is added back to test whether the content fits without it. Example: -30 with
            // padding 50 above the default gives 20, so the space is redistributed instead of
            // collapsing.
            extraSpace += view.getPaddingTop() - defaultPaddingTop;

            if (extraSpace > 0) {
                setCollapseEnable(false);
                int paddingSpace = changeItemDecoration(extraSpace, view);

                view.setPadding(view.getPaddingLeft(), defaultPaddingTop + paddingSpace, view.getPaddingRight(), view.getPaddingBottom());
            } else {
                setCollapseEnable(true);
                CoordinatorLayout.LayoutParams appBarLayoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
                AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) appBarLayoutParams.getBehavior();
                if (behavior != null) {
                    behavior.onNestedPreScroll(coordinatorLayout, appBarLayout, null, 0,
                            appBarLayout.getTop() - extraSpace, new int[]{0, 0}, 0);
                }
                // Overflow remains, so the toolbar collapses and the top padding returns to its
                // default.
                view.setPadding(view.getPaddingLeft(), defaultPaddingTop, view.getPaddingRight(), view.getPaddingBottom());
            }
        }
        // The hook receives the computed space; on the negative path that value already includes
        // the added-back padding.
        updateNestedViewsExtraSpace(extraSpace);
    }

    /**
     * Splits spare height into equal gaps and returns what is left. The row count is the item
     * count divided by the span count and rounded up for a grid, the item count for a linear list,
     * and 0 for other managers. Example: 7 items in 3 columns make 3 rows and so 4 gaps; 100 spare
     * pixels give 25 each, capped at maxDecorationSpace; with a cap of 8 the gaps use 32 and 68 is
     * returned.
     */
    private int changeItemDecoration(int extraSpace, RecyclerView view) {
        int spanCount = 1;

        int itemRowCount = 0;
        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            int itemCount = view.getAdapter().getItemCount();
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
            itemRowCount = itemCount % spanCount > 0 ? itemCount / spanCount + 1 : itemCount / spanCount;
        } else if (layoutManager instanceof LinearLayoutManager) {
            itemRowCount = view.getAdapter().getItemCount();
        }

        int space = 0;
        if (itemRowCount > 0) {
            // Divides the space among rows + 1 gaps with integer division.
            space = extraSpace / (itemRowCount + 1);
            if (space >= maxDecorationSpace) {
                space = maxDecorationSpace;
            }
        }

        // With no rows, or too little space for a one-pixel gap, the decoration is left as it was
        // and the full space is returned.
        if (space > 0) {
            // The old decoration is removed first so spacing never stacks up across repeated fits.
            if (recyclerSpaceDecoration != null) {
                view.removeItemDecoration(recyclerSpaceDecoration);
            }
            extraSpace -= space * (itemRowCount + 1);
            recyclerSpaceDecoration = new TrainingQuizDecoration(space, spanCount);
            view.addItemDecoration(recyclerSpaceDecoration);
        }
        return extraSpace;
    }

    /**
     * Hook for subclasses that size inner views from the spare height; a negative value means the
     * content overflows.
     */
    protected void updateNestedViewsExtraSpace(int extraSpace) {
    }

    /**
     * Shows the exclude button so a card that cannot load can be dropped, lets the error view
     * render the exception, and returns the base class's result.
     */
    @Override
    public boolean showError(@NotNull Exception e) {
        Utils.logE("can't show word ", e);
        trainingInterfaceListener.showExcludeButton(true);
        errorLoadingView.handle(e);
        return super.showError(e);
    }
}
