package solrirel.startvlive.allserialtvchannel;

/**
 * The code of the tapped channel row, set by both lists and read by LiveCrick_DiscriptionActivity.
 */
public class LiveCrick_Constant {

    /**
     * Static, so it holds only the last tapped row's code: 10 to 28.
     */
    public static int position;
}
