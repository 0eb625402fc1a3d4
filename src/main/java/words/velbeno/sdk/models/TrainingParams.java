/*
 * Serializable settings given to WordsState when it is built or updated: the input methods to
 * exclude and an average training time.
 */
package words.velbeno.sdk.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import words.velbeno.sdk.enums.AskEnvironment;

public class TrainingParams implements Serializable {

    /**
     * Stored as passed, not copied, so a caller that keeps the set and changes it changes these
     * params too.
     */
    private Set<AskEnvironment> forbiddenAskEnvironments;

    /**
     * Average training time.
     */
    private int avgTrainingTime;

    public TrainingParams(Set<AskEnvironment> forbiddenAskEnvironments, final int avgTrainingTime) {
        this.forbiddenAskEnvironments = forbiddenAskEnvironments;
        this.avgTrainingTime = avgTrainingTime;
    }

    public int getAvgTrainingTime() {
        return avgTrainingTime;
    }

    public Set<AskEnvironment> getForbiddenAskEnvironments() {
        return forbiddenAskEnvironments;
    }

    /**
     * Builds a fresh ArrayList copy on each call, in the set's iteration order; a null set throws
     * NullPointerException.
     */
    public List<AskEnvironment> getForbiddenAskEnvironmentsList() {
        return new ArrayList<>(forbiddenAskEnvironments);
    }

}
