package app.browser.tabs2;

/** @noinspection ExtractMethodRecommender*/
public final class DoneButtons {

	// Content of the "done" button on the tabs screen's bottom bar
	public static final m1.a_2 content = m1.b_2.c(540322535, DoneButtonLambda.instance, false);


}
