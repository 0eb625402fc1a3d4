/*
 * Serializable holder of four public training counters: finished trainings, shown words, learned
 * words and added words.
 */
package velbeno.words.network.model;

import java.io.Serializable;

public class ApiTrainingStatistic implements Serializable {

    public int finishedTrainingsNum;
    public int shownWordsNum;
    public int learnedWorsNum;
    public int addedWordsNum;
}
