/*
 * Settings screen that shows loaded settings and passes each user change on to SettingsPresenter.
 * onCreate binds views and wires listeners; once the presenter delivers SettingsAndAdditionalData,
 * showContent sets the reminder switch and spinners, then builds one CheckableGroup for accents
 * and one for levels. Each group gets three callbacks: one reports a selected id set to the
 * presenter, one sets the matching "all" checkbox, and one pushes a selection to the list adapter.
 * Level ids pass through LevelsConverter in both directions, so it must be initialized before
 * setLevels runs.
 */
package velbeno.listeninglib.modules.settings;

import android.animation.LayoutTransition;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;
import java.util.Set;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import velbeno.listeninglib.R;
import velbeno.listeninglib.modules.settings.model.Accent;
import velbeno.listeninglib.modules.settings.model.DayOfWeekForRemind;
import velbeno.listeninglib.modules.settings.model.Level;
import velbeno.listeninglib.modules.settings.model.SelectableAccent;
import velbeno.listeninglib.modules.settings.model.SelectableLevel;
import velbeno.listeninglib.modules.settings.model.SettingsAndAdditionalData;
import velbeno.listeninglib.utils.CheckableGroup;
import velbeno.listeninglib.utils.LceActivityWithTracking;

public class SettingsActivity
        extends LceActivityWithTracking<SettingsAndAdditionalData, SettingsView, SettingsPresenter>
        implements SettingsView, AdapterView.OnItemSelectedListener {

    /**
     * Recipient of the support mail built in writeToDevelopers.
     */
    private static final String DEVELOPERS_EMAIL = "feedback@support.example";
    /**
     * Subject line placed on the support mail.
     */
    private static final String MAIL_SUBJECT = "Проблема: ";

    /**
     * Title of the chooser that lists the apps able to send the mail.
     */
    private static final String SEND_EMAIL = "Send email...";
    /**
     * URI scheme for the ACTION_SENDTO intent, so only apps that handle this scheme are offered.
     */
    private static final String ACTION = "mailto";

    RecyclerView accentsList;

    RecyclerView levelsList;

    Switch mNotificationSwitch;

    TextView mAllLevelsText;

    TextView mAllAccentsText;

    CheckBox mAllAccentsCheckBox;

    CheckBox mAllLevelsCheckBox;

    Button mApplyButton;

    RelativeLayout notificationDetailsLayout;
    Spinner mDaysSpinner;
    Spinner mTimeSpinner;
    View mRetryButton;
    TextView errorIconText;
    View notificationSwitchLine;

    protected Toolbar mToolbar;

    /**
     * Null until showContent runs. The adapter callbacks read these at tap time, and rows only
     * exist after replace, which setLevels and setAccents call after building the group.
     */
    private CheckableGroup<Integer> levelsGroup;
    private CheckableGroup<Integer> accentsGroup;

    private AccentsAdapter accentsAdapter;
    private LevelsAdapter levelsAdapter;

    /**
     * Maps between the API level ids stored in settings and the internal level list shown on
     * screen; holds state set by initialize in showContent.
     */
    private LevelsConverter levelsConverter = new LevelsConverter();

    private int[] levelButtonsId = null;

    @Override
    @SuppressWarnings("ConstantConditions")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated before any of the findViewById calls below.
        setContentView(R.layout.activity_listening_settings);
        accentsList = (RecyclerView) findViewById(R.id.recycler_view_accents);
        levelsList = (RecyclerView) findViewById(R.id.recycler_view_levels);
        mNotificationSwitch = (Switch) findViewById(R.id.notification_switch);
        mAllLevelsText = (TextView) findViewById(R.id.text_all_levels);
        mAllAccentsText = (TextView) findViewById(R.id.text_all_accents);
        mAllAccentsCheckBox = (CheckBox) findViewById(R.id.checkbox_all_accents);
        mAllLevelsCheckBox = (CheckBox) findViewById(R.id.checkbox_all_levels);
        mApplyButton = (Button) findViewById(R.id.button_apply);
        notificationDetailsLayout = (RelativeLayout) findViewById(R.id.layout_notifications_details);
        mDaysSpinner = (Spinner) findViewById(R.id.text_remainder_days_value);
        mTimeSpinner = (Spinner) findViewById(R.id.text_remainder_time_value);
        mRetryButton = findViewById(R.id.button_fresh_load_retry);
        errorIconText = (TextView) findViewById(R.id.text_error_icon);
        notificationSwitchLine = findViewById(R.id.layout_notification_switch_line);

        // The back arrow is tinted grey before it becomes the toolbar's up indicator.
        Drawable backIcon = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_black);
        backIcon.setColorFilter(getResources().getColor(R.color.colorGrey4), PorterDuff.Mode.SRC_ATOP);
        setupToolbar(getString(R.string.utils_settings), backIcon);

        // presenter is read when the click happens, not when the listener is created.
        mRetryButton.setOnClickListener(v -> presenter.onFreshLoadRetryRequested());

        // Builds the error glyph from an integer code point stored in resources; toChars returns
        // two chars when the code point lies above the Basic Multilingual Plane.
        errorIconText.setText(String.valueOf(Character.toChars(
                getResources().getInteger(R.integer.emoji_error)
        )));

        // Tapping the label flips the checkbox and then runs its click listener, so the listener
        // reads the new state as if the box itself had been tapped.
        mAllLevelsText.setOnClickListener((View v) -> {
            mAllLevelsCheckBox.setChecked(!mAllLevelsCheckBox.isChecked());
            mAllLevelsCheckBox.callOnClick();
        });

        mAllAccentsText.setOnClickListener((View v) -> {
            mAllAccentsCheckBox.setChecked(!mAllAccentsCheckBox.isChecked());
            mAllAccentsCheckBox.callOnClick();
        });

        // A click listener, not a change listener, so setChecked in setRemindEnabled never reaches
        // the presenter; only user taps do.
        mNotificationSwitch.setOnClickListener((View v) ->
                presenter.onRemainderEnabledSwitched(mNotificationSwitch.isChecked())
        );

        // The adapter reports the row position and its new state; the lambda uses whichever group
        // the latest setAccents built.
        accentsAdapter = new AccentsAdapter(this,
                (position, isSelected) -> accentsGroup.onStateChanged(position, isSelected));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        accentsList.setAdapter(accentsAdapter);
        accentsList.setLayoutManager(linearLayoutManager);

        // The whole row toggles the switch the same way the "all" labels toggle their checkboxes.
        notificationSwitchLine.setOnClickListener((View v) -> {
            mNotificationSwitch.setChecked(!mNotificationSwitch.isChecked());
            mNotificationSwitch.callOnClick();
        });

        levelsAdapter = new LevelsAdapter(this,
                (position, isSelected) -> levelsGroup.onStateChanged(position, isSelected));
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        levelsList.setAdapter(levelsAdapter);
        levelsList.setLayoutManager(linearLayoutManager2);

        setClickListeners();


        // The day spinner position is used as the DayOfWeekForRemind ordinal, both here and in the
        // presenter, so the order of notification_days must match that enum.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.notification_days, R.layout.settings_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mDaysSpinner.setAdapter(adapter);
        mDaysSpinner.setOnItemSelectedListener(this);
        // setTimeForRemind selects by hour, so notification_time entries are indexed by hour:
        // entry 9 is chosen for a 9:xx reminder.
        adapter = ArrayAdapter.createFromResource(this, R.array.notification_time, R.layout.settings_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mTimeSpinner.setAdapter(adapter);
        mTimeSpinner.setOnItemSelectedListener(this);

        // Makes the levels and reminder cards animate size changes, such as the panel height
        // change in show/hideNotificationPanel.
        enableSmoothReactionToTransitions();
    }

    @SuppressWarnings("ConstantConditions")
    private void enableSmoothReactionToTransitions() {
        ViewGroup containerForLevelsCard = (ViewGroup) findViewById(R.id.layout_card_levels);
        enableSmoothReactionToTransitionsForView(containerForLevelsCard);
        ViewGroup containerForNotificationsCard = (ViewGroup) findViewById(R.id.layout_card_reminder_part);

        enableSmoothReactionToTransitionsForView(containerForNotificationsCard);
    }

    /**
     * Reuses a transition already set in the layout if there is one. CHANGING is off by default,
     * so without this step only child adds and removes would animate, not height changes.
     */
    private void enableSmoothReactionToTransitionsForView(ViewGroup view) {
        LayoutTransition layoutTransition = view.getLayoutTransition();
        if (layoutTransition == null) {
            layoutTransition = new LayoutTransition();
            view.setLayoutTransition(layoutTransition);
        }
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
    }

    /**
     * Генерация тела письма для открытия клиентом.
     * Репортер может дополнить нужными хотелками.
     *
     * @return Шаблон тела письма
     */
    private String generateBodyTemplate() {
        // If the package lookup fails, these defaults go into the body: an empty name and code 0.
        String versionName = "";
        int versionCode = 0;

        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = pInfo.versionName;
            versionCode = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Fills support_template with five arguments in this order: version name, version code,
        // manufacturer, model, OS release. The template's placeholders must match that order and
        // those types.
        return String.format(getString(R.string.support_template),
                versionName,
                versionCode,
                Build.MANUFACTURER,
                Build.MODEL,
                String.valueOf(Build.VERSION.RELEASE)
        );
    }

    /**
     * Linear scan that returns the position of the first level with this id, or null when none
     * matches, so a caller must not unbox the result unchecked.
     */
    private Integer getLevelIndex(List<Level> levelList, int levelId) {
        for (int index = 0; index < levelList.size(); index++) {
            if (levelList.get(index).id == levelId) {
                return index;
            }
        }
        return null;
    }

    private void setClickListeners() {
        // The presenter answers by calling writeToDevelopers back on this view.
        mApplyButton.setOnClickListener(v -> {
                    presenter.onWriteDevelopersClick();
                }
        );
    }

    @Override
    public void hideNotificationPanel() {
        ViewGroup.LayoutParams layoutParams = notificationDetailsLayout.getLayoutParams();
        // Collapses the panel by setting its height to 0 rather than changing visibility; the
        // CHANGING transition animates this.
        layoutParams.height = 0; // hide
        notificationDetailsLayout.setLayoutParams(layoutParams);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Both spinners share this listener and are told apart by view id; the day spinner passes
        // its position, and the time spinner passes the text of the chosen entry.
        if (parent.getId() == R.id.text_remainder_days_value) {
            presenter.onReminderDaySelected(position);
        } else if (parent.getId() == R.id.text_remainder_time_value) {
            String pickedTime = (String) parent.getAdapter().getItem(position);
            presenter.onReminderTimeSelected(pickedTime);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow set in setupToolbar behaves like back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void setAccents(List<Accent> accents, Set<Integer> selected) {
        // The full id set is handed to the group together with the selected subset.
        Set<Integer> accentIds = StreamSupport.stream(accents)
            .map(accent -> accent.id)
            .collect(Collectors.toSet());

        accentsGroup = new CheckableGroup<>(accentIds, selected,
                it -> presenter.onAccentState(it),
                selectionState -> mAllAccentsCheckBox.setChecked(selectionState),
                selectedItems -> accentsAdapter.setSelection(selectedItems));

        mAllAccentsCheckBox.setOnClickListener(v -> {
            accentsGroup.onAllStateChanged(mAllAccentsCheckBox.isChecked());
        });
        // The all-accents box passes its new checked state to the group.
        mAllAccentsCheckBox.setOnClickListener(v -> accentsGroup.onAllStateChanged(mAllAccentsCheckBox.isChecked()));

        // Each row starts checked when its id is in selected.
        List<SelectableAccent> selectableAccents = StreamSupport.stream(accents)
                .map(accent -> new SelectableAccent(accent, selected.contains(accent.id)))
                .collect(Collectors.toList());

        // The box is set only when the sizes match, and it is never cleared here. Example: with 3
        // accents, selected {1,2,3} checks it, while selected {1} leaves it unchanged.
        if (selected.size() == accents.size()) {
            mAllAccentsCheckBox.setChecked(true);
        }

        accentsAdapter.replace(selectableAccents);
    }

    @Override
    public void setDayForRemind(DayOfWeekForRemind dayOfWeekForRemind) {
        // The spinner position is the enum ordinal, the inverse of values()[position] in the
        // presenter.
        int dayNum = dayOfWeekForRemind.ordinal();
        mDaysSpinner.setSelection(dayNum);
    }

    @Override
    public void setLevels(List<Level> levels, Set<Integer> selected) {
        Set<Integer> levelIds = StreamSupport.stream(levels)
                .map(level -> level.id)
                .collect(Collectors.toSet());

        // Internal level ids are converted back to API ids before they reach the presenter.
        levelsGroup = new CheckableGroup<>(levelIds, selected,
                it -> presenter.onLevelState(levelsConverter.convertToApiLevels(it)),
                selectionState -> mAllLevelsCheckBox.setChecked(selectionState),
                selectedItems -> levelsAdapter.setSelection(selectedItems));

        mAllLevelsCheckBox.setOnClickListener(v -> {
            levelsGroup.onAllStateChanged(mAllLevelsCheckBox.isChecked());
        });

        List<SelectableLevel> selectableLevels = StreamSupport.stream(levels)
                .map(level -> new SelectableLevel(level, selected.contains(level.id)))
                .collect(Collectors.toList());

        // Same size rule as for accents: "all" is checked only when every level is selected.
        if (selected.size() == levels.size()) {
            mAllLevelsCheckBox.setChecked(true);
        }

        levelsAdapter.replace(selectableLevels);
    }

    @Override
    public void setRemindEnabled(boolean remindEnabled) {
        if (remindEnabled) {
            mNotificationSwitch.setChecked(true);
            // The panel opens 100 ms later through a Handler on the current thread's looper;
            // turning reminders off does not collapse it here.
            new Handler().postDelayed(this::showNotificationPanel, 100);
        } else {
            mNotificationSwitch.setChecked(false);
        }
    }

    public void setTimeForRemind(int hour, int minutes) {
        // Only the hour picks the spinner entry.
        mTimeSpinner.setSelection(hour);
    }

    @SuppressWarnings("ConstantConditions")
    protected Toolbar setupToolbar(String title, Drawable icon) {
        // The toolbar is installed as the action bar first, so getSupportActionBar can return it
        // below.
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mToolbar.setTitle(title);
        setSupportActionBar(mToolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(icon);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        return mToolbar;
    }

    @Override
    public void showContent(SettingsAndAdditionalData data) {
        super.showContent(data);

        // Must run before setLevels below, which reads the internal levels and converts the
        // selected ids.
        levelsConverter.initialize(this, data.getLevelList());

        setRemindEnabled(data.getSettingsObject().isRemainderOn());
        setDayForRemind(data.getSettingsObject().getDayOfWeekForRemind());
        // The stored time is minutes since midnight, split into hour and minute: 570 gives 9 and
        // 30.
        setTimeForRemind(data.getSettingsObject().getRemindTimeMinutesOfDay() / 60,
                data.getSettingsObject().getRemindTimeMinutesOfDay() % 60);
        setAccents(data.getAccentList(), data.getSettingsObject().getIncludedAccentsIds());
        // Levels are shown in the converter's internal form, and the selected API ids are
        // translated to internal ids.
        setLevels(levelsConverter.getInternalLevels(),
                levelsConverter.convertToInternalLevels(data.getSettingsObject().getIncludedLevelsIds()));

    }

    @Override
    public void showNotificationPanel() {
        ViewGroup.LayoutParams layoutParams = notificationDetailsLayout.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT; // show
        notificationDetailsLayout.setLayoutParams(layoutParams);
    }

    @Override
    public void showToast(int error) {
        Toast.makeText(this, getString(error), Toast.LENGTH_LONG).show();
    }

    @Override
    public void writeToDevelopers() {
        // A mailto URI addressed to the developers; ACTION_SENDTO limits the handlers to mail
        // apps.
        Intent intent = new Intent(Intent.ACTION_SENDTO,
                Uri.fromParts(ACTION, DEVELOPERS_EMAIL, null));
        intent.putExtra(Intent.EXTRA_SUBJECT, MAIL_SUBJECT);
        intent.putExtra(Intent.EXTRA_TEXT, generateBodyTemplate());

        // Checks for a handler first, because starting an intent that no app handles throws
        // ActivityNotFoundException; if none exists, a toast is shown instead.
        if (getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
            startActivity(Intent.createChooser(intent, SEND_EMAIL));
        } else {
            showToast(R.string.no_email_client);
        }
    }

}
