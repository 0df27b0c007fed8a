/*
 * Holds fixed layout resource ids as compile-time int constants. Java inlines these into callers,
 * so AboutDialogs passes about straight to inflate, and a changed value only takes effect once
 * callers are recompiled.
 */
package cz.obteren.dialog;

public final class LayoutIds {
	public final static int about = 2130903064;
	public final static int browser = 2130903065;
	public final static int english_to = 2130903066;
	public final static int imageviewerlib = 2130903067;
	public final static int irregular_verbs = 2130903068;
	public final static int list_item_icon_text_submenu = 2130903069;
	public final static int main = 2130903070;
	public final static int obrazek_lib_layout = 2130903071;
	public final static int search_dialog_library = 2130903072;
	public final static int spinner_en_to = 2130903073;
}
