/*
 * Groups the server's level ids into three internal levels and translates id sets in both
 * directions. initialize must run before either conversion, because it rebuilds the list of
 * internal Level objects and both lookup maps from the given API levels. Until then the maps are
 * empty. Internal level titles come from string resources.
 */
package velbeno.listeninglib.modules.settings;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import velbeno.listeninglib.R;
import velbeno.listeninglib.modules.settings.model.Level;

public class LevelsConverter {

    private List<Level> internalLevels;
    /**
     * Each API id seen by initialize maps to exactly one internal id, because the three ranges do
     * not overlap and together cover every int.
     */
    private Map<Integer, Integer> apiLevelsToInternalLevels;
    /**
     * After initialize, keys 0, 1 and 2 always exist, each with a possibly empty set.
     */
    private Map<Integer, Set<Integer>> internalLevelsToApiLevels;

    public LevelsConverter(){
        internalLevels = new ArrayList<>();
        apiLevelsToInternalLevels = new HashMap<>();
        internalLevelsToApiLevels = new HashMap<>();
    }


    public Set<Integer> convertToApiLevels(Set<Integer> internalLevelIds){
        Set<Integer> apiIds = new HashSet<>();
        for (Integer id: internalLevelIds){
            // An id outside 0 to 2, or a call before initialize, makes get return null and addAll
            // throw NullPointerException. For example, {1} yields whichever of 3, 4 and 5 the last
            // initialize received.
            apiIds.addAll(internalLevelsToApiLevels.get(id));
        }
        return apiIds;
    }

    public Set<Integer> convertToInternalLevels(Set<Integer> apiLevelIds){
        Set<Integer> internalIds = new HashSet<>();
        for (Integer id: apiLevelIds){
            // For example, API ids {1, 2, 4} give {0, 1}; an API id not seen by initialize adds
            // null to the result.
            internalIds.add(apiLevelsToInternalLevels.get(id));
        }
        return internalIds;
    }

    public List<Level> getInternalLevels() {
        return internalLevels;
    }

    /**
     * This method initializes levels structure from api levels.
     * We have only 3 internal levels (0, 1, 2).
     * */
    public void initialize(Context context, List<Level> apiLevels) {
        // Clearing first makes a repeated call replace the previous mapping rather than add to it.
        internalLevels.clear();
        apiLevelsToInternalLevels.clear();
        internalLevelsToApiLevels.clear();
        String startLevelTitle = context.getString(R.string.level_start);
        // The same string serves as both title and subtitle, and LevelsAdapter displays the
        // subtitle.
        Level internalLevel0 = new Level(0, startLevelTitle, startLevelTitle);
        internalLevels.add(internalLevel0);
        internalLevelsToApiLevels.put(internalLevel0.id, new HashSet<>());
        for (Level apiLevel : apiLevels){
            // Ids of 2 and below, including 0 and negatives, fall into level 0.
            if (apiLevel.id <= 2){
                apiLevelsToInternalLevels.put(apiLevel.id, internalLevel0.id);
                internalLevelsToApiLevels.get(internalLevel0.id).add(apiLevel.id);
            }
        }
        String middleLevelTitle = context.getString(R.string.level_middle);
        Level internalLevel1 = new Level(1, middleLevelTitle, middleLevelTitle);
        internalLevels.add(internalLevel1);
        internalLevelsToApiLevels.put(internalLevel1.id, new HashSet<>());
        for (Level apiLevel : apiLevels){
            if ((apiLevel.id >= 3) && (apiLevel.id <= 5)){
                apiLevelsToInternalLevels.put(apiLevel.id, internalLevel1.id);
                internalLevelsToApiLevels.get(internalLevel1.id).add(apiLevel.id);
            }
        }
        String advancedLevelTitle = context.getString(R.string.level_advanced);
        Level internalLevel2 = new Level(2, advancedLevelTitle, advancedLevelTitle);
        internalLevels.add(internalLevel2);
        internalLevelsToApiLevels.put(internalLevel2.id, new HashSet<>());
        for (Level apiLevel : apiLevels){
            // Every id from 6 upward lands in level 2, with no upper bound.
            if (apiLevel.id >= 6){
                apiLevelsToInternalLevels.put(apiLevel.id, internalLevel2.id);
                internalLevelsToApiLevels.get(internalLevel2.id).add(apiLevel.id);
            }
        }
    }
}
