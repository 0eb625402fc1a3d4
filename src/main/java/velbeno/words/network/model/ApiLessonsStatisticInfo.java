package velbeno.words.network.model;

/**
 * Lessons statistic answer of the server; the app reads none of its fields yet.
 */
public class ApiLessonsStatisticInfo {
}
