/*
 * Hosts the catalog screens as child fragments in one container and switches among them when
 * navigation callbacks arrive. The compilations list is the root screen, while the full catalog, a
 * single compilation and search are pushed onto the back stack. Every transaction goes through an
 * AllowStateFragmentController that is told of onResume and onSaveInstanceState. An OK result from
 * the interest or lead-generation screen sets a flag, and onResume turns that flag into a rebuilt
 * root screen. Wordsets open in a separate WordsetActivity, and two analytics managers record
 * several of these actions.
 */
package velbeno.words.ui.catalog.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import velbeno.words.ComponentProvider;
import velbeno.words.R;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.network.model.CatalogWordsetApi;
import velbeno.words.ui.SupportToolbarContainer;
import velbeno.words.ui.catalog.model.Compilation;
import velbeno.words.ui.catalog.model.CompilationWordset;
import velbeno.words.ui.profile.leadgenereation.LeadGenerationActivity;
import velbeno.words.ui.profile.leadgenereation.LeadGenerationSource;
import velbeno.words.ui.utils.AllowStateFragmentController;
import velbeno.words.ui.wordset.wordset.WordsetActivity;

@SuppressLint("CommitTransaction")
public class CatalogMainFragment extends Fragment implements CatalogInterestFragment.InterestSaveListener,
        CatalogNavigationListener, SupportToolbarContainer {

    /**
     * These request codes are passed to the startForResult calls; onActivityResult uses them to
     * tell the two returning screens apart.
     */
    private static final int REQUEST_INTEREST_ACTIVITY = 4001;
    private static final int REQUEST_LEAD_GENERATION_ACTIVITY = 4002;
    /**
     * Bundle key under which newInstance(int) stores the compilation to open when the view is
     * first created.
     */
    private static final String ARG_COMPILATION_TO_OPEN_ID = "compilation_to_open_id";
    AnalyticsManager analyticsManager;
    SegmentAnalyticsManager segmentAnalyticsManager;
    View rootView;
    private AllowStateFragmentController fragmentController;
    /**
     * Set when the interest or lead-generation screen returns OK, then read and cleared in
     * onResume.
     */
    private boolean reInitCatalogFragment = false;

    {
        // Runs at construction, before any lifecycle callback, so both managers are ready for
        // every callback below.
        analyticsManager = ComponentProvider.appComponent().analyticsManager();
        segmentAnalyticsManager = ComponentProvider.appComponent().segmentManager();
    }

    public static CatalogMainFragment newInstance() {
        return new CatalogMainFragment();
    }

    public static CatalogMainFragment newInstance(int openCompilationId) {
        CatalogMainFragment fragment = new CatalogMainFragment();
        Bundle arguments = new Bundle();
        // The id is stored as a boxed Integer through putSerializable; onViewCreated reads it back
        // with getInt.
        arguments.putSerializable(ARG_COMPILATION_TO_OPEN_ID, openCompilationId);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Replaces whatever child is showing with a fresh compilations list and adds no back stack
     * entry, which makes this the root screen.
     */
    private void showCatalog() {
        FragmentTransaction transaction = getChildFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
                .replace(R.id.layout_child_fragment_container, new CatalogCompilationsFragment());
        fragmentController.commit(transaction);
    }

    @Override
    public void editInterests() {
        segmentAnalyticsManager.onInterestsSettings();

        EditInterestActivity.startForResult(getActivity(), REQUEST_INTEREST_ACTIVITY);
    }

    @Override
    public Toolbar getToolbar() {
        // Returns null while the fragment is not attached, when the container holds no child, or
        // when that child has no view yet. Otherwise it returns the toolbar found in the current
        // child's view.
        if (!isAdded() || isDetached()) {
            return null;
        }

        Fragment fragment = this.getChildFragmentManager().findFragmentById(R.id.layout_child_fragment_container);
        if (fragment == null) {
            return null;
        }

        View fragmentView = fragment.getView();
        if (fragmentView == null) {
            return null;
        }
        return (Toolbar) fragmentView.findViewById(velbeno.aword.prod.R.id.toolbar);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // An OK result does not rebuild the screen right away. It only sets the flag, and onResume
        // rebuilds the catalog after the controller has been resumed.
        switch (requestCode) {
            case REQUEST_INTEREST_ACTIVITY:
                if (resultCode == Activity.RESULT_OK) {
                    reInitCatalogFragment = true;
                }
                break;
            case REQUEST_LEAD_GENERATION_ACTIVITY:
                if (resultCode == Activity.RESULT_OK) {
                    reInitCatalogFragment = true;
                }
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained instance keeps fields such as fragmentController and reInitCatalogFragment
        // across configuration changes.
        setRetainInstance(true);
        fragmentController = new AllowStateFragmentController();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_catalog, container, false);
    }

    @Override
    public void onInterestSaved() {
        showCatalog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The controller is told of the resume before showCatalog below commits a transaction
        // through it.
        fragmentController.onResume();
        if (reInitCatalogFragment) {
            reInitCatalogFragment = false;
            showCatalog();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Tells the controller that state is being saved; onResume is the matching call.
        fragmentController.onSaveInstanceState();
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView = view;
        // After recreation the child manager has already restored the previous child, so the root
        // screen is added only when the container is empty.
        if (getChildFragmentManager().findFragmentById(R.id.layout_child_fragment_container) == null) {
            showCatalog();
        }

        // The arguments persist, so the id is removed once its compilation is opened; a view
        // created again (after rotation) keeps the back stack as it is.
        if (getArguments() != null && getArguments().containsKey(ARG_COMPILATION_TO_OPEN_ID)) {
            int openId = getArguments().getInt(ARG_COMPILATION_TO_OPEN_ID);
            getArguments().remove(ARG_COMPILATION_TO_OPEN_ID);
            openCompilation(openId);
        }
    }

    @Override
    public void openAllCatalog() {
        // This screen, a compilation and search each push a named back stack entry, so Back
        // returns to the previous child. For example, root, then all catalog, then a compilation
        // leaves two entries.
        segmentAnalyticsManager.onAllCategoriesFromCatalog();

        FragmentTransaction transaction = getChildFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
                .replace(R.id.layout_child_fragment_container, new ShortCompilationsFragment())
                .addToBackStack(ShortCompilationsFragment.class.getSimpleName());
        fragmentController.commit(transaction);
    }

    @Override
    public void openCompilation(Integer id) {
        // Opens a compilation by its id; the overload below passes a whole Compilation to the
        // child fragment instead.
        FragmentTransaction transaction = getChildFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
                .replace(R.id.layout_child_fragment_container, CompilationFragment.newInstance(id))
                .addToBackStack(CompilationFragment.class.getSimpleName());
        fragmentController.commit(transaction);
    }

    @Override
    public void openCompilation(Compilation compilation) {
        FragmentTransaction transaction = getChildFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
                .replace(R.id.layout_child_fragment_container, CompilationFragment.newInstance(compilation))
                .addToBackStack(CompilationFragment.class.getSimpleName());
        fragmentController.commit(transaction);
    }

    @Override
    public void openInterests() {
        // The interests screen replaces the current child without a back stack entry. When it
        // reports a save, onInterestSaved swaps the catalog back in.
        FragmentTransaction transaction = getChildFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
                .replace(R.id.layout_child_fragment_container, CatalogInterestFragment.newInstance(true));
        fragmentController.commit(transaction);
    }

    @Override
    public void openLeadGeneration() {
        // Returns without doing anything when there is no activity; the analytics event is sent
        // only after the launch.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        LeadGenerationActivity.openForResult(activity, LeadGenerationSource.CATALOG, REQUEST_LEAD_GENERATION_ACTIVITY);
        analyticsManager.onLeadGenerationPushButton(LeadGenerationSource.CATALOG);
    }

    @Override
    public void openSearch() {
        // Search appears with no transition animation, unlike the fade used for the other screens.
        FragmentTransaction transaction = getChildFragmentManager()
                .beginTransaction()
                .setCustomAnimations(0, 0)
                .replace(R.id.layout_child_fragment_container, new CatalogSearchFragment())
                .addToBackStack(CatalogSearchFragment.class.getSimpleName());
        fragmentController.commit(transaction);
    }

    @Override
    public void openWordset(CompilationWordset compilationWordset) {
        // Copies the fields WordsetActivity needs into a CatalogWordsetApi, with the small image
        // as the only entry in the image list.
        CatalogWordsetApi wordset = new CatalogWordsetApi();
        wordset.id = compilationWordset.getId();
        wordset.title = compilationWordset.getTitle();
        wordset.subtitle = compilationWordset.getSubtitle();
        wordset.wordsNum = compilationWordset.getWordsCount();
        wordset.images = new ArrayList<>();
        wordset.images.add(compilationWordset.getSmallImageUrl());

        Intent intent = new Intent(getActivity(), WordsetActivity.class);
        // The same id goes into both wordset_id and source_wordset_id, alongside the whole wordset
        // object.
        intent.putExtra("wordset_id", wordset.id);
        intent.putExtra("source_wordset_id", wordset.id);
        intent.putExtra("wordset", wordset);
        startActivity(intent);
    }
}
