/*
 * An empty class holding no state; equality is by instance identity.
 */
package velbeno.words.data.profile

class TeacherNoticesTitle {
}
