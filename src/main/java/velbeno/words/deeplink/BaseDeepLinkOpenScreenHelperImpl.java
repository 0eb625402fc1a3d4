/*
 * Turns deep-link targets into screen launches. Most methods wrap one start call in a
 * WaitingActivityCallback and hand it to the AppNavigator, which runs it with an Activity. The
 * methods differ in the arguments given to the callback (null, HomeActivity.class, or
 * TrainingActivity.class with true) and in which screen or HomeActivity intent they start. The two
 * ForMeaningId methods do nothing when the id is null. Subclasses supply openBilling, openHomeWork
 * and openTrial.
 */
package velbeno.words.deeplink;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import velbeno.words.Utils;
import velbeno.words.ui.catalog.interests.EditInterestActivity;
import velbeno.words.ui.main.view.HomeActivity;
import velbeno.words.ui.main.main.MainActivity;
import velbeno.words.ui.statistic.wordsprogress.UserStatisticActivity;
import velbeno.words.ui.training.view.TrainingActivity;
import velbeno.words.ui.utils.AppNavigator;
import velbeno.words.ui.utils.WaitingActivityCallback;
import velbeno.words.ui.wordset.wordset.WordsetActivity;
import velbeno.words.ui.wordviewers.single.WordViewerActivity;

abstract class BaseDeepLinkOpenScreenHelperImpl implements DeepLinkOpenScreenHelper {
    /**
     * Shared with subclasses, which launch their own screens through it in the same way.
     */
    protected AppNavigator navigator;

    BaseDeepLinkOpenScreenHelperImpl(AppNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void preOpenHome() {
        // When a training is running, a deep link to home resumes TrainingActivity instead of
        // opening HomeActivity; the log tag records which branch ran.
        if (navigator.isThereAreTraining()) {
            Utils.logD("preOpenHome_training");
            navigator.runWithActivity(new WaitingActivityCallback(null) {
                @Override
                public void withActivity(@NotNull Activity activity) {
                    TrainingActivity.startForDeepLink(activity);
                }
            });
        } else {
            Utils.logD("preOpenHome_no_training");
            navigator.runWithActivity(new WaitingActivityCallback(null) {
                @Override
                public void withActivity(@NotNull Activity activity) {
                    HomeActivity.start(activity);
                }
            });
        }
    }

    @Override
    public boolean openHome() {
        // Opens home only when fewer than two activities are open. With a count of 1 it queues
        // HomeActivity and returns true; with a count of 2 it does nothing and returns false.
        if (navigator.getOpenActivityCount() < 2) {
            navigator.runWithActivity(new WaitingActivityCallback(null) {
                @Override
                public void withActivity(@NotNull Activity activity) {
                    HomeActivity.start(activity);
                }
            });
            return true;
        } else return false;
    }

    @Override
    public void openChatMainScreen() {
    }

    @Override
    public void openCatalog() {
        // Unlike openMain, passes TrainingActivity.class and true to the callback; the intent
        // started is HomeActivity's catalog intent with 0 as its argument.
        navigator.runWithActivity(new WaitingActivityCallback(TrainingActivity.class, true) {
            @Override
            public void withActivity(@NotNull Activity activity) {
                activity.startActivity(HomeActivity.openCatalogIntent(activity, 0));
            }
        });
    }

    @Override
    public void openCatalogSource(Integer arg) {
        navigator.runWithActivity(new WaitingActivityCallback(TrainingActivity.class, true) {
            @Override
            public void withActivity(@NotNull Activity activity) {
                // arg is forwarded to openCatalogIntent as given, with no null check here.
                activity.startActivity(HomeActivity.openCatalogIntent(activity, arg));
            }
        });
    }

    @Override
    public void openMain() {
        navigator.runWithActivity(new WaitingActivityCallback(null) {
            @Override
            public void withActivity(@NotNull Activity activity) {
                MainActivity.start(activity);
            }
        });
    }

    @Override
    public void openStartTraining() {
        navigator.runWithActivity(new WaitingActivityCallback(null) {
            @Override
            public void withActivity(@NotNull Activity activity) {
                activity.startActivity(HomeActivity.openTrainingIntent(activity));
            }
        });
    }

    @Override
    public void openStatistic() {
        // Passes HomeActivity.class to the callback, as the word viewer, interests and wordset
        // methods also do.
        navigator.runWithActivity(new WaitingActivityCallback(HomeActivity.class) {
            @Override
            public void withActivity(@NotNull Activity activity) {
                UserStatisticActivity.start(activity);
            }
        });
    }

    @Override
    public void openWordViewerForMeaningId(@Nullable Integer arg) {
        // A null id is ignored: no callback is queued and no screen opens.
        if (arg != null) {
            navigator.runWithActivity(new WaitingActivityCallback(HomeActivity.class) {
                @Override
                public void withActivity(@NotNull Activity activity) {
                    WordViewerActivity.start(activity, arg);
                }
            });
        }
    }

    @Override
    public void openInterests() {
        navigator.runWithActivity(new WaitingActivityCallback(HomeActivity.class) {
            @Override
            public void withActivity(@NotNull Activity activity) {
                activity.startActivity(EditInterestActivity.getStartIntent(activity));
            }
        });
    }

    @Override
    public void openWordsetForMeaningId(@Nullable Integer arg) {
        if (arg != null) {
            navigator.runWithActivity(new WaitingActivityCallback(HomeActivity.class) {
                @Override
                public void withActivity(@NotNull Activity activity) {
                    // The id travels to WordsetActivity as the wordset_id extra of an explicit
                    // intent.
                    Intent intent = new Intent(activity, WordsetActivity.class);
                    intent.putExtra("wordset_id", arg);
                    activity.startActivity(intent);
                }
            });
        }
    }

    @Override
    public void openWordsSet() {
        // Uses the same callback arguments as openCatalog and openProfile; only the HomeActivity
        // intent differs.
        navigator.runWithActivity(new WaitingActivityCallback(TrainingActivity.class, true) {
            @Override
            public void withActivity(@NotNull Activity activity) {
                activity.startActivity(HomeActivity.openWordsetIntent(activity));
            }
        });
    }

    @Override
    public void openProfile() {
        navigator.runWithActivity(new WaitingActivityCallback(TrainingActivity.class, true) {
            @Override
            public void withActivity(@NotNull Activity activity) {
                activity.startActivity(HomeActivity.openProfileIntent(activity));
            }
        });
    }

    @Override
    public void openMessaging(Integer arg) {
//        TODO не понятно пока
    }

    @Override
    public void showReferral() {
        // Opens HomeActivity's referral intent with a null callback argument, like openMain and
        // openStartTraining.
        navigator.runWithActivity(new WaitingActivityCallback(null) {
            @Override
            public void withActivity(@NotNull Activity activity) {
                activity.startActivity(HomeActivity.openReferall(activity));
            }
        });
    }
}
