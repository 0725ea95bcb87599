/*
 * Holds twenty-nine public int arrays, each built once in the static initializer when the class is
 * first initialized. Nothing here reads them; they are exposed for other code by field name.
 * Within every array the values run in ascending order, and many values recur across arrays.
 */
package app.ui.styles;

public abstract class StyleAttrs {
    /**
     * Twenty-four entries. Its first five values also open snackbarAttrs.
     */
    public static final int[] themeAttrs;
    public static final int[] buttonAttrs;
    public static final int[] textAttrs;
    public static final int[] chipAttrs;
    public static final int[] switchAttrs;
    public static final int[] spinnerAttrs;
    public static final int[] iconAttrs;
    public static final int[] progressAttrs;
    public static final int[] toolbarAttrs;
    public static final int[] listAttrs;
    public static final int[] menuAttrs;
    public static final int[] tabAttrs;
    public static final int[] sliderAttrs;
    public static final int[] cardAttrs;
    public static final int[] badgeAttrs;
    public static final int[] fabAttrs;
    public static final int[] dialogAttrs;
    public static final int[] dialogButtonAttrs;
    public static final int[] drawerAttrs;
    public static final int[] navAttrs;
    public static final int[] rippleAttrs;
    public static final int[] searchAttrs;
    public static final int[] bottomSheetAttrs;
    public static final int[] snackbarAttrs;
    public static final int[] popupAttrs;
    public static final int[] carouselAttrs;
    public static final int[] pagerAttrs;
    public static final int[] appBarAttrs;
    public static final int[] stepperAttrs;

    static {
        themeAttrs = new int[]{16843039, 16843040, 16843840, 2130968706, 2130968733, 2130968734, 2130968735,
                2130968736, 2130968737, 2130968739, 2130968740, 2130968741, 2130968742, 2130969168, 2130969393,
                2130969394, 2130969395, 2130969548, 2130969550, 2130969551, 2130969555, 2130969654, 2130969662,
                2130969686};
        // Eleven consecutive values, the only array whose entries form an unbroken run.
        buttonAttrs = new int[]{2130968792, 2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130968798,
                2130968799, 2130968800, 2130968801, 2130968802};
        // Forty-two entries, the second longest after appBarAttrs. Any code that reads an array by
        // position sees later indexes shift if an entry is added or removed, so edits should keep
        // existing positions in mind.
        textAttrs = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968811,
                2130968812, 2130968816, 2130968817, 2130968820, 2130968821, 2130968822, 2130968824, 2130968825,
                2130968826, 2130968827, 2130968828, 2130968829, 2130968830, 2130968835, 2130968836, 2130968837,
                2130968839, 2130968854, 2130968855, 2130968856, 2130968857, 2130968858, 2130968859, 2130968860,
                2130969067, 2130969182, 2130969198, 2130969202, 2130969628, 2130969654, 2130969662, 2130969692,
                2130969859, 2130969874};
        // Two entries. The first value of switchAttrs falls between these two.
        chipAttrs = new int[]{2130968850, 2130968853};
        switchAttrs = new int[]{2130968851, 2130969424, 2130969652};
        spinnerAttrs = new int[]{2130968731, 2130968732};
        // A single value, the same as the first entry of spinnerAttrs.
        iconAttrs = new int[]{2130968731};
        progressAttrs = new int[]{16843017, 16843264, 2130969163};
        toolbarAttrs = new int[]{16843296, 16843916, 2130969042, 2130969711, 2130969712, 2130969713, 2130969714};
        // Twenty-two entries. Its last values include the pair that ends bottomSheetAttrs and its
        // two neighbours.
        listAttrs = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968706, 2130968707,
                2130968971, 2130969050, 2130969197, 2130969199, 2130969200, 2130969201, 2130969203, 2130969204,
                2130969628, 2130969654, 2130969662, 2130969756, 2130969757, 2130969924};
        menuAttrs = new int[]{16842766, 2130968809, 2130969651, 2130969717};
        tabAttrs = new int[]{16843277, 2130968706, 2130969000, 2130969001, 2130969002, 2130969003, 2130969532,
                2130969606, 2130969999, 2130970000, 2130970001};
        sliderAttrs = new int[]{16843191, 16843192, 16843193, 16843194, 2130969232, 2130969244, 2130969245,
                2130969252, 2130969253, 2130969258};
        cardAttrs = new int[]{16843015, 2130968772, 2130968774, 2130968776, 2130968777, 2130968782, 2130968803,
                2130968818, 2130969069, 2130969076, 2130969967};
        // Both values also appear in cardAttrs, as its sixth and last entries.
        badgeAttrs = new int[]{2130968782, 2130969967};
        // These two values also appear in theme, text, list, bottom sheet, snackbar, popup and app
        // bar arrays, always next to each other.
        fabAttrs = new int[]{2130969654, 2130969662};
        // Differs from dialogButtonAttrs only in its first entry; the last two values are shared.
        dialogAttrs = new int[]{16843958, 16844159, 2130969349};
        dialogButtonAttrs = new int[]{16842804, 16844159, 2130969349};
        drawerAttrs = new int[]{2130969368, 2130969370, 2130969526, 2130969765, 2130969910};
        // Its only value is also the middle entry of switchAttrs.
        navAttrs = new int[]{2130969424};
        rippleAttrs = new int[]{2130968738};
        // Ten entries in a near-consecutive run. The one value skipped in the run appears in
        // listAttrs instead.
        searchAttrs = new int[]{2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968972, 2130968973,
                2130968974, 2130968975, 2130968976};
        // Eleven entries. The last four repeat values from listAttrs in the same order.
        bottomSheetAttrs = new int[]{2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957,
                2130968958, 2130969654, 2130969662, 2130969756, 2130969757};
        snackbarAttrs = new int[]{16843039, 16843040, 16843840, 2130968706, 2130968733, 2130968964, 2130969654,
                2130969662};
        popupAttrs = new int[]{16843039, 2130968613, 2130968674, 2130968703, 2130968706, 2130968707, 2130969050,
                2130969444, 2130969654, 2130969662};
        carouselAttrs = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                16843107, 16843108, 16843692, 16844165, 2130969150, 2130969159, 2130969814, 2130969869};
        pagerAttrs = new int[]{2130969864};
        // The longest array here, and it starts with the same first value as menuAttrs.
        appBarAttrs = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968754,
                2130968755, 2130968756, 2130968757, 2130968758, 2130968759, 2130968760, 2130968761, 2130968762,
                2130968763, 2130968764, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982,
                2130968985, 2130968986, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062,
                2130969063, 2130969064, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075,
                2130969077, 2130969078, 2130969082, 2130969177, 2130969178, 2130969179, 2130969180, 2130969188,
                2130969189, 2130969190, 2130969191, 2130969559, 2130969560, 2130969561, 2130969562, 2130969563,
                2130969573, 2130969574, 2130969575, 2130969591, 2130969592, 2130969593, 2130969654, 2130969662,
                2130969737, 2130969738, 2130969739, 2130969740, 2130969741, 2130969742, 2130969743, 2130969771,
                2130969772, 2130969773};
        // Three entries, starting with the same value that opens textAttrs and dialogButtonAttrs.
        stepperAttrs = new int[]{16842804, 2130969065, 2130969066};
    }
}
