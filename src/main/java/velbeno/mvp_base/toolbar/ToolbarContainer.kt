/*
 * Lets an implementer hand out the IToolbar it holds.
 */
package velbeno.mvp_base.toolbar

interface ToolbarContainer {
    val innerToolbar: IToolbar
}
