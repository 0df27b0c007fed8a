/*
 * Holds fixed view ids as compile-time int constants for findViewById, listed in name order.
 * Because they are literals rather than generated values, each must match the id that the running
 * package's resources give that view. On a mismatch findViewById returns null, and the next call
 * on that result throws NullPointerException inside the caller's try block.
 */
package cz.obteren.dialog;

public final class ViewIds {
	public final static int ProgressBar01 = 2131034225;
	public final static int autoCompleteTextView1 = 2131034214;
	public final static int btnGo = 2131034215;
	public final static int btnTopScroll = 2131034241;
	public final static int btnWiktionaryGo = 2131034235;
	public final static int cancel = 2131034259;
	public final static int editTextFindTextBrowserLibrary = 2131034207;
	public final static int horizontalScrollView1 = 2131034242;
	/**
	 * icon is a separate id from icon_main, and the about dialogs look up icon_main only.
	 */
	public final static int icon = 2131034172;
	/**
	 * AboutDialogs finds the ImageView for the launcher icon under this id inside the inflated
	 * about layout, not in the activity.
	 */
	public final static int icon_main = 2131034191;
	public final static int idButtonyLayout = 2131034244;
	/**
	 * PhoneInfoActivity finds a view of this name through its own R.id class, so this constant
	 * plays no part in that lookup.
	 */
	public final static int idReklamaLayout = 2131034211;
	public final static int imageButtonFirstLangFavorite = 2131034220;
	public final static int imageButtonHistory = 2131034219;
	public final static int imageButtonSecondLangFavorite = 2131034223;
	public final static int imageButtonTop = 2131034213;
	public final static int imageViewImageViewerLib = 2131034243;
	public final static int imageViewMinusLib = 2131034247;
	public final static int imageViewNormalSizeLib = 2131034246;
	public final static int imageViewNorthLib = 2131034248;
	public final static int imageViewObrazekLibClass = 2131034253;
	public final static int imageViewPlusLib = 2131034245;
	public final static int imageViewSouthLib = 2131034249;
	public final static int imgBtnBrowserBack = 2131034197;
	public final static int imgBtnBrowserForward = 2131034199;
	public final static int imgBtnBrowserHistory = 2131034198;
	public final static int imgBtnBrowserOpenFavorite = 2131034201;
	public final static int imgBtnBrowserPageDown = 2131034203;
	public final static int imgBtnBrowserPageScrollOnTop = 2131034204;
	public final static int imgBtnBrowserPageUp = 2131034202;
	public final static int imgBtnFindBrowserLibrary = 2131034208;
	public final static int imgBtnFindNextBrowserLibrary = 2131034206;
	public final static int imgBtonAddToFavorite = 2131034200;
	/**
	 * This is a different id from layout_root_about, which is the one the about dialogs use.
	 */
	public final static int layout_root = 2131034254;
	/**
	 * Passed as the inflation parent, this id is looked up in the calling activity's current
	 * layout rather than in the inflated one.
	 */
	public final static int layout_root_about = 2131034190;
	public final static int linearLayout1 = 2131034212;
	public final static int linearLayout2 = 2131034217;
	public final static int linearLayout3 = 2131034230;
	public final static int linearLayout4 = 2131034218;
	public final static int linearLayout5 = 2131034236;
	public final static int linearLayout6 = 2131034234;
	public final static int linearLayout7 = 2131034240;
	public final static int linearLayout8 = 2131034239;
	public final static int linearLayoutMain = 2131034210;
	public final static int linearLayoutMainWebViewMyLibrary = 2131034193;
	public final static int linearLayoutTTS = 2131034227;
	public final static int linearLayoutWebViewMyProgressBarLibrary = 2131034194;
	public final static int linearLayoutWebViewMySearch = 2131034205;
	public final static int linearLayoutWebViewMyToolsLibrary = 2131034196;
	public final static int progress = 2131034233;
	public final static int progressBarWebViewMyLibrary = 2131034195;
	public final static int scrollView1 = 2131034216;
	public final static int search = 2131034258;
	public final static int search_query = 2131034257;
	public final static int spinLangFirst = 2131034221;
	public final static int spinLangSecond = 2131034222;
	public final static int spinnerTarget = 2131034260;
	public final static int text = 2131034251;
	/**
	 * This is the TextView that receives the HTML licence or about text. The id must exist in the
	 * about layout, or the setText call fails inside the dialog methods' try block.
	 */
	public final static int text_about = 2131034192;
	public final static int textTitle1 = 2131034226;
	public final static int textViewDruhyTTS = 2131034229;
	public final static int textViewMain = 2131034238;
	public final static int textViewPrvniTTS = 2131034228;
	public final static int textViewSaveAs_library = 2131034256;
	public final static int textViewUrl_library = 2131034255;
	public final static int title = 2131034173;
	public final static int title_bar = 2131034232;
	public final static int title_bar1 = 2131034224;
	public final static int webView1 = 2131034231;
	public final static int webViewIrregularVerbsLib = 2131034250;
	public final static int webViewMyBrowserLibrary = 2131034209;
	public final static int webViewWiki = 2131034237;
}
