/*
 * Holds fixed string resource ids as compile-time int constants, sorted by name rather than by
 * value. AboutDialogs passes app_name to getString, which throws Resources.NotFoundException when
 * the running package has no string with that id; that exception then ends in the dialog's error
 * toast.
 */
package cz.obteren.dialog;

public final class StringIds {
	public final static int alert_dialog_cancel = 2131361846;
	public final static int alert_dialog_ok = 2131361845;
	public final static int app_name = 2131361832;
	public final static int app_name_english_to = 2131361833;
	public final static int empty_result = 2131361839;
	public final static int firstTts = 2131361843;
	public final static int go = 2131361834;
	public final static int hello = 2131361831;
	public final static int onclicklibrary = 2131361835;
	public final static int secondTts = 2131361844;
	public final static int template_define_url = 2131361838;
	public final static int template_user_agent = 2131361836;
	public final static int template_wotd_title = 2131361837;
	public final static int top_screen_scroll = 2131361842;
	public final static int wiktionaryHtml = 2131361841;
	public final static int wiktionaryText = 2131361840;
}
