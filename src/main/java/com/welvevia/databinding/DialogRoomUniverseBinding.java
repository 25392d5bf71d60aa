/*
 * Binds a ConstraintLayout-rooted layout to typed fields for its 48 required child views:
 * countdown timers, guidelines, images, containers and frames, animation views, planet, ticket and
 * result cells, a list, a marquee and texts. inflate inflates the layout resource without
 * attaching, adds it to parent when asked, and passes the root to bind, and c only forwards to
 * inflate. bind lets an installed Robust patch answer first, then looks up the children one at a
 * time in a fixed order, setting id before each lookup, and throws NullPointerException naming the
 * first one missing. The constructor stores each view under a positional field and stores 41 of
 * them again under a second name.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.lottie.MyLottieAnimationView;
import com.welvevia.view.marqueen.MarqueeView;
import com.welvevia.view.universe.TicketCell;
import com.welvevia.view.universe.UniverseCountDownView;
import com.welvevia.view.universe.UniversePlanetCell;
import com.welvevia.view.universe.UniverseResultCell;

/**
 * Keeps final references to every bound view for as long as the binding object lives.
 */
public final class DialogRoomUniverseBinding implements ViewBinding {
    /**
     * Static patch slot read by the PatchProxy.proxy calls in inflate and bind; because it is
     * public and static, it can be set with no instance in hand.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * bind passes the same cast object both here and into rootLayout, so getRoot(), rootLayout and
     * flyContainer all return one view.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * First child that bind looks up: if it is absent, the exception names its id and no other
     * lookup runs. Also held as captionFlag.
     */
    @NonNull
    public final UniverseCountDownView timerFirst;
    /**
     * A second UniverseCountDownView with its own id, looked up right after timerFirst; also held
     * as captionResult.
     */
    @NonNull
    public final UniverseCountDownView timerSecond;
    /**
     * bind requires all three guidelines, so a layout without one fails, even though no alias
     * field names any of them.
     */
    @NonNull
    public final Guideline guidelineFirst;
    /**
     * Looked up between guidelineFirst and guidelineThird; like them, it is stored only under this
     * name.
     */
    @NonNull
    public final Guideline guidelineSecond;
    /**
     * Last guideline in the chain; the image lookups start only once it is found.
     */
    @NonNull
    public final Guideline guidelineThird;
    /**
     * Also held as bgTicketCell; the first of seven ImageView lookups, which run in field order.
     */
    @NonNull
    public final ImageView imageFirst;
    /**
     * Also held as imgClose; both names give the same ImageView instance.
     */
    @NonNull
    public final ImageView imageSecond;
    /**
     * Also held as imgMore.
     */
    @NonNull
    public final ImageView imageThird;
    /**
     * Also held as imgPackage.
     */
    @NonNull
    public final ImageView imageFourth;
    /**
     * Also held as processBg; the other fields named for process are layoutProcess (containerTwo)
     * and tvProcess (textSeventh).
     */
    @NonNull
    public final ImageView imageFifth;
    /**
     * imageSixth and imageSeventh are required by bind but have no alias field.
     */
    @NonNull
    public final ImageView imageSixth;
    @NonNull
    public final ImageView imageSeventh;
    /**
     * Also held as jupiter; the six UniversePlanetCell fields are looked up at four separate
     * points of the chain, not together.
     */
    @NonNull
    public final UniversePlanetCell planetCellFirst;
    /**
     * Also held as layoutLog; containerOne, frameOne, containerTwo and containerThree are found in
     * that order, right after planetCellFirst.
     */
    @NonNull
    public final ConstraintLayout containerOne;
    /**
     * Also held as layoutMore; of the five FrameLayout fields, it is the one that is not a ticket
     * frame.
     */
    @NonNull
    public final FrameLayout frameOne;
    /**
     * Also held as layoutProcess.
     */
    @NonNull
    public final ConstraintLayout containerTwo;
    /**
     * Also held as layoutResult; rewardView, the result cell, is a separate lookup made much
     * later.
     */
    @NonNull
    public final ConstraintLayout containerThree;
    /**
     * Also held as layoutTicket1.
     */
    @NonNull
    public final FrameLayout frameTwo;
    /**
     * Also held as layoutTicket2.
     */
    @NonNull
    public final FrameLayout frameThree;
    /**
     * Also held as layoutTicket3.
     */
    @NonNull
    public final FrameLayout frameFour;
    /**
     * Also held as layoutTicket4; the last of the four ticket frames, which are looked up in a
     * row.
     */
    @NonNull
    public final FrameLayout frameFive;
    /**
     * Also held as universeContentContainer; the one LinearLayout that this binding looks up.
     */
    @NonNull
    public final LinearLayout linearContainer;
    /**
     * Also held as lottieCountdown; the four animation views are found one after another.
     */
    @NonNull
    public final MyLottieAnimationView lottieFirst;
    /**
     * Also held as lottieCountdownNext.
     */
    @NonNull
    public final MyLottieAnimationView lottieSecond;
    /**
     * Also held as lottieSpaceship.
     */
    @NonNull
    public final MyLottieAnimationView lottieThird;
    /**
     * Also held as lottieSpaceship1.
     */
    @NonNull
    public final MyLottieAnimationView lottieFourth;
    /**
     * Also held as mars.
     */
    @NonNull
    public final UniversePlanetCell planetCellSecond;
    /**
     * Also held as mercury.
     */
    @NonNull
    public final UniversePlanetCell planetCellThird;
    /**
     * Required by bind but has no alias, so within this class it is reachable only as
     * recyclerList.
     */
    @NonNull
    public final RecyclerView recyclerList;
    /**
     * Also held as rewardView; the single UniverseResultCell lookup.
     */
    @NonNull
    public final UniverseResultCell resultCell;
    /**
     * Also held as saturn; found after resultCell and before the texts and tickets.
     */
    @NonNull
    public final UniversePlanetCell planetCellFourth;
    /**
     * Also held as txtAwardPool; the nine TextView fields do not map to alias names in name order,
     * so check the constructor before relying on either name.
     */
    @NonNull
    public final TextView textFirst;
    /**
     * Also held as ticket1; ticketFirst to ticketFourth map to ticket1 to ticket4 in matching
     * order.
     */
    @NonNull
    public final TicketCell ticketFirst;
    /**
     * Also held as ticket2.
     */
    @NonNull
    public final TicketCell ticketSecond;
    /**
     * Also held as ticket3.
     */
    @NonNull
    public final TicketCell ticketThird;
    /**
     * Also held as ticket4.
     */
    @NonNull
    public final TicketCell ticketFourth;
    /**
     * Also held as txtExploreLog.
     */
    @NonNull
    public final TextView textSecond;
    /**
     * Also held as txtMyExplore.
     */
    @NonNull
    public final TextView textThird;
    /**
     * Also held as marqueeNotice; looked up between textThird and textFourth.
     */
    @NonNull
    public final MarqueeView marqueeView;
    /**
     * Also held as txtRule.
     */
    @NonNull
    public final TextView textFourth;
    /**
     * Also held as txtTicketCount.
     */
    @NonNull
    public final TextView textFifth;
    /**
     * Also held as universeDisable, while the next field, textSeventh, is tvProcess.
     */
    @NonNull
    public final TextView textSixth;
    /**
     * Also held as tvProcess.
     */
    @NonNull
    public final TextView textSeventh;
    /**
     * Required by bind with no alias field; it is the last lookup before rootLayout is taken from
     * the root.
     */
    @NonNull
    public final TextView textEighth;
    // The root view, bound again under its own id
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Also held as universeContainer; found right after the root cast.
     */
    @NonNull
    public final ConstraintLayout containerFour;
    /**
     * No alias field names textNinth, but bind still fails without it.
     */
    @NonNull
    public final TextView textNinth;
    /**
     * Also held as uranus, and planetCellSixth is venus; planetCellSixth is the final lookup, so
     * only a complete layout reaches the constructor.
     */
    @NonNull
    public final UniversePlanetCell planetCellFifth;
    @NonNull
    public final UniversePlanetCell planetCellSixth;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final ImageView bgTicketCell;
    /**
     * captionFlag and captionResult hold timerFirst and timerSecond and have the same
     * UniverseCountDownView type as their sources.
     */
    @NonNull
    public final UniverseCountDownView captionFlag;
    @NonNull
    public final UniverseCountDownView captionResult;
    /**
     * Holds the root itself rather than a child: it is assigned from rootLayout, which is the cast
     * rootView.
     */
    @NonNull
    public final ConstraintLayout flyContainer;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView imgMore;
    @NonNull
    public final ImageView imgPackage;
    /**
     * The six planet names follow the lookup order of planetCellFirst through planetCellSixth:
     * jupiter, mars, mercury, saturn, uranus, venus.
     */
    @NonNull
    public final UniversePlanetCell jupiter;
    @NonNull
    public final ConstraintLayout layoutLog;
    @NonNull
    public final FrameLayout layoutMore;
    @NonNull
    public final ConstraintLayout layoutProcess;
    @NonNull
    public final ConstraintLayout layoutResult;
    /**
     * layoutTicket1 to layoutTicket4 are frameTwo to frameFive, and layoutMore, above, is
     * frameOne.
     */
    @NonNull
    public final FrameLayout layoutTicket1;
    @NonNull
    public final FrameLayout layoutTicket2;
    @NonNull
    public final FrameLayout layoutTicket3;
    @NonNull
    public final FrameLayout layoutTicket4;
    /**
     * lottieCountdown, lottieCountdownNext, lottieSpaceship and lottieSpaceship1 are lottieFirst
     * through lottieFourth, in that order.
     */
    @NonNull
    public final MyLottieAnimationView lottieCountdown;
    @NonNull
    public final MyLottieAnimationView lottieCountdownNext;
    @NonNull
    public final MyLottieAnimationView lottieSpaceship;
    @NonNull
    public final MyLottieAnimationView lottieSpaceship1;
    @NonNull
    public final MarqueeView marqueeNotice;
    @NonNull
    public final UniversePlanetCell mars;
    @NonNull
    public final UniversePlanetCell mercury;
    @NonNull
    public final ImageView processBg;
    @NonNull
    public final UniverseResultCell rewardView;
    @NonNull
    public final UniversePlanetCell saturn;
    /**
     * Each ticket alias shares its view with the matching positional field, so a change made
     * through either name reaches the same TicketCell.
     */
    @NonNull
    public final TicketCell ticket1;
    @NonNull
    public final TicketCell ticket2;
    @NonNull
    public final TicketCell ticket3;
    @NonNull
    public final TicketCell ticket4;
    /**
     * Holds textSeventh, while universeDisable below holds textSixth; the text aliases are
     * assigned out of name order.
     */
    @NonNull
    public final TextView tvProcess;
    @NonNull
    public final TextView txtAwardPool;
    @NonNull
    public final TextView txtExploreLog;
    @NonNull
    public final TextView txtMyExplore;
    @NonNull
    public final TextView txtRule;
    @NonNull
    public final TextView txtTicketCount;
    /**
     * universeContainer is containerFour, found after the root cast; universeContentContainer is
     * linearContainer.
     */
    @NonNull
    public final ConstraintLayout universeContainer;
    @NonNull
    public final LinearLayout universeContentContainer;
    @NonNull
    public final TextView universeDisable;
    @NonNull
    public final UniversePlanetCell uranus;
    @NonNull
    public final UniversePlanetCell venus;

    /**
     * Receives the root, the 48 views that bind found, and rootLayout, which bind passes as the
     * same object as rootView.
     */
    private DialogRoomUniverseBinding(@NonNull ConstraintLayout rootView, @NonNull UniverseCountDownView timerFirst, @NonNull UniverseCountDownView timerSecond, @NonNull Guideline guidelineFirst, @NonNull Guideline guidelineSecond, @NonNull Guideline guidelineThird, @NonNull ImageView imageFirst, @NonNull ImageView imageSecond, @NonNull ImageView imageThird, @NonNull ImageView imageFourth, @NonNull ImageView imageFifth, @NonNull ImageView imageSixth, @NonNull ImageView imageSeventh, @NonNull UniversePlanetCell planetCellFirst, @NonNull ConstraintLayout containerOne, @NonNull FrameLayout frameOne, @NonNull ConstraintLayout containerTwo, @NonNull ConstraintLayout containerThree, @NonNull FrameLayout frameTwo, @NonNull FrameLayout frameThree, @NonNull FrameLayout frameFour, @NonNull FrameLayout frameFive, @NonNull LinearLayout linearContainer, @NonNull MyLottieAnimationView lottieFirst, @NonNull MyLottieAnimationView lottieSecond, @NonNull MyLottieAnimationView lottieThird, @NonNull MyLottieAnimationView lottieFourth, @NonNull UniversePlanetCell planetCellSecond, @NonNull UniversePlanetCell planetCellThird, @NonNull RecyclerView recyclerList, @NonNull UniverseResultCell resultCell, @NonNull UniversePlanetCell planetCellFourth, @NonNull TextView textFirst, @NonNull TicketCell ticketFirst, @NonNull TicketCell ticketSecond, @NonNull TicketCell ticketThird, @NonNull TicketCell ticketFourth, @NonNull TextView textSecond, @NonNull TextView textThird, @NonNull MarqueeView marqueeView, @NonNull TextView textFourth, @NonNull TextView textFifth, @NonNull TextView textSixth, @NonNull TextView textSeventh, @NonNull TextView textEighth, @NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout containerFour, @NonNull TextView textNinth, @NonNull UniversePlanetCell planetCellFifth, @NonNull UniversePlanetCell planetCellSixth) {
        // Positional fields are stored first, in parameter order; nothing here checks for null, so
        // the non-null state rests on bind.
        this.rootView = rootView;
        this.timerFirst = timerFirst;
        this.timerSecond = timerSecond;
        this.guidelineFirst = guidelineFirst;
        this.guidelineSecond = guidelineSecond;
        this.guidelineThird = guidelineThird;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.imageFifth = imageFifth;
        this.imageSixth = imageSixth;
        this.imageSeventh = imageSeventh;
        this.planetCellFirst = planetCellFirst;
        this.containerOne = containerOne;
        this.frameOne = frameOne;
        this.containerTwo = containerTwo;
        this.containerThree = containerThree;
        this.frameTwo = frameTwo;
        this.frameThree = frameThree;
        this.frameFour = frameFour;
        this.frameFive = frameFive;
        this.linearContainer = linearContainer;
        this.lottieFirst = lottieFirst;
        this.lottieSecond = lottieSecond;
        this.lottieThird = lottieThird;
        this.lottieFourth = lottieFourth;
        this.planetCellSecond = planetCellSecond;
        this.planetCellThird = planetCellThird;
        this.recyclerList = recyclerList;
        this.resultCell = resultCell;
        this.planetCellFourth = planetCellFourth;
        this.textFirst = textFirst;
        this.ticketFirst = ticketFirst;
        this.ticketSecond = ticketSecond;
        this.ticketThird = ticketThird;
        this.ticketFourth = ticketFourth;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.marqueeView = marqueeView;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.textEighth = textEighth;
        this.rootLayout = rootLayout;
        this.containerFour = containerFour;
        this.textNinth = textNinth;
        this.planetCellFifth = planetCellFifth;
        this.planetCellSixth = planetCellSixth;
        // From here on, each alias copies a parameter already stored above, so an alias and its
        // source are always the same object.
        this.bgTicketCell = imageFirst;
        this.captionFlag = timerFirst;
        this.captionResult = timerSecond;
        this.flyContainer = rootLayout;
        this.imgClose = imageSecond;
        this.imgMore = imageThird;
        this.imgPackage = imageFourth;
        this.jupiter = planetCellFirst;
        this.layoutLog = containerOne;
        this.layoutMore = frameOne;
        this.layoutProcess = containerTwo;
        this.layoutResult = containerThree;
        this.layoutTicket1 = frameTwo;
        this.layoutTicket2 = frameThree;
        this.layoutTicket3 = frameFour;
        this.layoutTicket4 = frameFive;
        this.lottieCountdown = lottieFirst;
        this.lottieCountdownNext = lottieSecond;
        this.lottieSpaceship = lottieThird;
        this.lottieSpaceship1 = lottieFourth;
        this.marqueeNotice = marqueeView;
        this.mars = planetCellSecond;
        this.mercury = planetCellThird;
        this.processBg = imageFifth;
        this.rewardView = resultCell;
        this.saturn = planetCellFourth;
        this.ticket1 = ticketFirst;
        this.ticket2 = ticketSecond;
        this.ticket3 = ticketThird;
        this.ticket4 = ticketFourth;
        // tvProcess takes textSeventh and universeDisable takes textSixth, out of the order that
        // the other text aliases follow.
        this.tvProcess = textSeventh;
        this.txtAwardPool = textFirst;
        this.txtExploreLog = textSecond;
        this.txtMyExplore = textThird;
        this.txtRule = textFourth;
        this.txtTicketCount = textFifth;
        this.universeContainer = containerFour;
        this.universeContentContainer = linearContainer;
        this.universeDisable = textSixth;
        this.uranus = planetCellFifth;
        this.venus = planetCellSixth;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Returns a new binding on each call: the root is inflated, optionally attached, and then
     * checked by bind, so a missing child fails here too.
     */
    @NonNull
    public static DialogRoomUniverseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Robust hotfix hook: an installed patch may supply the result instead
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 13142, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, DialogRoomUniverseBinding.class);
        // The call above boxes attachToParent as Byte 1 or 0 to fit the Object array, matching
        // boolean.class in the type array; isSupported false means no patch took the call.
        if (result.isSupported) {
            return (DialogRoomUniverseBinding) result.result;
        }
        // Passing false here keeps inflate returning the new root instead of parent, while parent
        // still supplies the root's layout params.
        View root = inflater.inflate(2131558695, parent, false);
        // With attachToParent true, parent must not be null, because addView on null throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if bind fails, the root has already been added to
        // parent.
        return bind(root);
    }

    /** inflate under the short name RoomUniverseDialogFragment calls. */
    @NonNull
    public static DialogRoomUniverseBinding c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Adds no hook of its own; the patch check in inflate still applies.
        return inflate(inflater, parent, attachToParent);
    }

    /**
     * Builds a binding from an existing root, which must be a ConstraintLayout holding every
     * required child; any missing child makes it throw.
     */
    @NonNull
    public static DialogRoomUniverseBinding bind(@NonNull View rootView) {
        // Robust hotfix hook: an installed patch may supply the result instead
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 13143, new Class[]{View.class}, DialogRoomUniverseBinding.class);
        // isSupported false means no patch handled the call, so the lookups below run.
        if (result.isSupported) {
            return (DialogRoomUniverseBinding) result.result;
        }
        // id always holds the id about to be looked up, so when a lookup returns null, the throw
        // below names exactly that child.
        int id = 2131362564;
        // ViewBindings.findChildViewById searches the root's children and their descendants, not
        // the root itself, and returns null when nothing matches or the root is not a ViewGroup.
        UniverseCountDownView timerFirst = (UniverseCountDownView) ViewBindings.findChildViewById(rootView, 2131362564);
        // Each nested if continues only when the previous view was found; the first null drops
        // straight to the throw.
        if (timerFirst != null) {
            id = 2131362565;
            UniverseCountDownView timerSecond = (UniverseCountDownView) ViewBindings.findChildViewById(rootView, 2131362565);
            if (timerSecond != null) {
                id = 2131363205;
                // Example: with timerFirst and timerSecond present but guidelineFirst absent, id
                // is 2131363205 when this lookup returns null, the if fails, and the message names
                // that id.
                Guideline guidelineFirst = (Guideline) ViewBindings.findChildViewById(rootView, 2131363205);
                if (guidelineFirst != null) {
                    id = 2131363206;
                    Guideline guidelineSecond = (Guideline) ViewBindings.findChildViewById(rootView, 2131363206);
                    if (guidelineSecond != null) {
                        id = 2131363207;
                        Guideline guidelineThird = (Guideline) ViewBindings.findChildViewById(rootView, 2131363207);
                        if (guidelineThird != null) {
                            id = 2131363344;
                            // Seven ImageView lookups run from here in field order; each cast
                            // assumes the found view has the expected type and throws
                            // ClassCastException otherwise.
                            ImageView imageFirst = (ImageView) ViewBindings.findChildViewById(rootView, 2131363344);
                            if (imageFirst != null) {
                                id = 2131363560;
                                ImageView imageSecond = (ImageView) ViewBindings.findChildViewById(rootView, 2131363560);
                                if (imageSecond != null) {
                                    id = 2131363590;
                                    ImageView imageThird = (ImageView) ViewBindings.findChildViewById(rootView, 2131363590);
                                    if (imageThird != null) {
                                        id = 2131363595;
                                        ImageView imageFourth = (ImageView) ViewBindings.findChildViewById(rootView, 2131363595);
                                        if (imageFourth != null) {
                                            id = 2131363598;
                                            ImageView imageFifth = (ImageView) ViewBindings.findChildViewById(rootView, 2131363598);
                                            if (imageFifth != null) {
                                                id = 2131363601;
                                                ImageView imageSixth = (ImageView) ViewBindings.findChildViewById(rootView, 2131363601);
                                                if (imageSixth != null) {
                                                    id = 2131363603;
                                                    ImageView imageSeventh = (ImageView) ViewBindings.findChildViewById(rootView, 2131363603);
                                                    if (imageSeventh != null) {
                                                        id = 2131364042;
                                                        UniversePlanetCell planetCellFirst = (UniversePlanetCell) ViewBindings.findChildViewById(rootView, 2131364042);
                                                        if (planetCellFirst != null) {
                                                            id = 2131364129;
                                                            // The four views after planetCellFirst mix
                                                            // ConstraintLayout and FrameLayout casts, and each
                                                            // type must match the layout or the cast throws.
                                                            ConstraintLayout containerOne = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131364129);
                                                            if (containerOne != null) {
                                                                id = 2131364134;
                                                                FrameLayout frameOne = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131364134);
                                                                if (frameOne != null) {
                                                                    id = 2131364144;
                                                                    ConstraintLayout containerTwo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131364144);
                                                                    if (containerTwo != null) {
                                                                        id = 2131364145;
                                                                        ConstraintLayout containerThree = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131364145);
                                                                        if (containerThree != null) {
                                                                            id = 2131364154;
                                                                            // frameTwo through frameFive have consecutive ids
                                                                            // and are looked up one after another.
                                                                            FrameLayout frameTwo = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131364154);
                                                                            if (frameTwo != null) {
                                                                                id = 2131364155;
                                                                                FrameLayout frameThree = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131364155);
                                                                                if (frameThree != null) {
                                                                                    id = 2131364156;
                                                                                    FrameLayout frameFour = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131364156);
                                                                                    if (frameFour != null) {
                                                                                        id = 2131364157;
                                                                                        FrameLayout frameFive = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131364157);
                                                                                        if (frameFive != null) {
                                                                                            id = 2131364159;
                                                                                            LinearLayout linearContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131364159);
                                                                                            if (linearContainer != null) {
                                                                                                id = 2131364497;
                                                                                                // The four animation lookups cast to
                                                                                                // MyLottieAnimationView, so a plain view with the
                                                                                                // same id would fail the cast.
                                                                                                MyLottieAnimationView lottieFirst = (MyLottieAnimationView) ViewBindings.findChildViewById(rootView, 2131364497);
                                                                                                if (lottieFirst != null) {
                                                                                                    id = 2131364498;
                                                                                                    MyLottieAnimationView lottieSecond = (MyLottieAnimationView) ViewBindings.findChildViewById(rootView, 2131364498);
                                                                                                    if (lottieSecond != null) {
                                                                                                        id = 2131364522;
                                                                                                        MyLottieAnimationView lottieThird = (MyLottieAnimationView) ViewBindings.findChildViewById(rootView, 2131364522);
                                                                                                        if (lottieThird != null) {
                                                                                                            id = 2131364523;
                                                                                                            MyLottieAnimationView lottieFourth = (MyLottieAnimationView) ViewBindings.findChildViewById(rootView, 2131364523);
                                                                                                            if (lottieFourth != null) {
                                                                                                                id = 2131364629;
                                                                                                                UniversePlanetCell planetCellSecond = (UniversePlanetCell) ViewBindings.findChildViewById(rootView, 2131364629);
                                                                                                                if (planetCellSecond != null) {
                                                                                                                    id = 2131364670;
                                                                                                                    UniversePlanetCell planetCellThird = (UniversePlanetCell) ViewBindings.findChildViewById(rootView, 2131364670);
                                                                                                                    if (planetCellThird != null) {
                                                                                                                        id = 2131365212;
                                                                                                                        // The RecyclerView is bound like every other child;
                                                                                                                        // this class sets no adapter or layout manager on
                                                                                                                        // it.
                                                                                                                        RecyclerView recyclerList = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131365212);
                                                                                                                        if (recyclerList != null) {
                                                                                                                            id = 2131365270;
                                                                                                                            // Single UniverseResultCell lookup; the planet
                                                                                                                            // lookups resume right after it.
                                                                                                                            UniverseResultCell resultCell = (UniverseResultCell) ViewBindings.findChildViewById(rootView, 2131365270);
                                                                                                                            if (resultCell != null) {
                                                                                                                                id = 2131365598;
                                                                                                                                UniversePlanetCell planetCellFourth = (UniversePlanetCell) ViewBindings.findChildViewById(rootView, 2131365598);
                                                                                                                                if (planetCellFourth != null) {
                                                                                                                                    id = 2131366194;
                                                                                                                                    TextView textFirst = (TextView) ViewBindings.findChildViewById(rootView, 2131366194);
                                                                                                                                    if (textFirst != null) {
                                                                                                                                        id = 2131366222;
                                                                                                                                        // The four TicketCell ids are consecutive and found
                                                                                                                                        // in a row, matching ticket1 to ticket4.
                                                                                                                                        TicketCell ticketFirst = (TicketCell) ViewBindings.findChildViewById(rootView, 2131366222);
                                                                                                                                        if (ticketFirst != null) {
                                                                                                                                            id = 2131366223;
                                                                                                                                            TicketCell ticketSecond = (TicketCell) ViewBindings.findChildViewById(rootView, 2131366223);
                                                                                                                                            if (ticketSecond != null) {
                                                                                                                                                id = 2131366224;
                                                                                                                                                TicketCell ticketThird = (TicketCell) ViewBindings.findChildViewById(rootView, 2131366224);
                                                                                                                                                if (ticketThird != null) {
                                                                                                                                                    id = 2131366225;
                                                                                                                                                    TicketCell ticketFourth = (TicketCell) ViewBindings.findChildViewById(rootView, 2131366225);
                                                                                                                                                    if (ticketFourth != null) {
                                                                                                                                                        id = 2131367101;
                                                                                                                                                        TextView textSecond = (TextView) ViewBindings.findChildViewById(rootView, 2131367101);
                                                                                                                                                        if (textSecond != null) {
                                                                                                                                                            id = 2131367120;
                                                                                                                                                            TextView textThird = (TextView) ViewBindings.findChildViewById(rootView, 2131367120);
                                                                                                                                                            if (textThird != null) {
                                                                                                                                                                id = 2131367126;
                                                                                                                                                                // The marquee sits between two TextView lookups, so
                                                                                                                                                                // a missing marquee reports its own id, not a text
                                                                                                                                                                // id.
                                                                                                                                                                MarqueeView marqueeView = (MarqueeView) ViewBindings.findChildViewById(rootView, 2131367126);
                                                                                                                                                                if (marqueeView != null) {
                                                                                                                                                                    id = 2131367142;
                                                                                                                                                                    TextView textFourth = (TextView) ViewBindings.findChildViewById(rootView, 2131367142);
                                                                                                                                                                    if (textFourth != null) {
                                                                                                                                                                        id = 2131367155;
                                                                                                                                                                        TextView textFifth = (TextView) ViewBindings.findChildViewById(rootView, 2131367155);
                                                                                                                                                                        if (textFifth != null) {
                                                                                                                                                                            id = 2131367156;
                                                                                                                                                                            TextView textSixth = (TextView) ViewBindings.findChildViewById(rootView, 2131367156);
                                                                                                                                                                            if (textSixth != null) {
                                                                                                                                                                                id = 2131367164;
                                                                                                                                                                                TextView textSeventh = (TextView) ViewBindings.findChildViewById(rootView, 2131367164);
                                                                                                                                                                                if (textSeventh != null) {
                                                                                                                                                                                    id = 2131367184;
                                                                                                                                                                                    // textEighth is the last lookup before the root
                                                                                                                                                                                    // cast; if it is missing, id still holds its id at
                                                                                                                                                                                    // the throw.
                                                                                                                                                                                    TextView textEighth = (TextView) ViewBindings.findChildViewById(rootView, 2131367184);
                                                                                                                                                                                    if (textEighth != null) {
                                                                                                                                                                                        // rootLayout is a cast, not a lookup, so id does not
                                                                                                                                                                                        // change here, and a root that is not a
                                                                                                                                                                                        // ConstraintLayout throws ClassCastException instead
                                                                                                                                                                                        // of the message below.
                                                                                                                                                                                        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                                                                                                                                                        id = 2131367224;
                                                                                                                                                                                        // Lookups resume on the same root; containerFour is
                                                                                                                                                                                        // the first child found after the cast.
                                                                                                                                                                                        ConstraintLayout containerFour = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131367224);
                                                                                                                                                                                        if (containerFour != null) {
                                                                                                                                                                                            id = 2131367225;
                                                                                                                                                                                            TextView textNinth = (TextView) ViewBindings.findChildViewById(rootView, 2131367225);
                                                                                                                                                                                            if (textNinth != null) {
                                                                                                                                                                                                id = 2131367234;
                                                                                                                                                                                                // The last two planet cells come after containerFour
                                                                                                                                                                                                // and textNinth, so the planet fields are spread
                                                                                                                                                                                                // over four points of the chain.
                                                                                                                                                                                                UniversePlanetCell planetCellFifth = (UniversePlanetCell) ViewBindings.findChildViewById(rootView, 2131367234);
                                                                                                                                                                                                if (planetCellFifth != null) {
                                                                                                                                                                                                    id = 2131367309;
                                                                                                                                                                                                    // Last required child; the binding is built only
                                                                                                                                                                                                    // when all 48 lookups succeed.
                                                                                                                                                                                                    UniversePlanetCell planetCellSixth = (UniversePlanetCell) ViewBindings.findChildViewById(rootView, 2131367309);
                                                                                                                                                                                                    if (planetCellSixth != null) {
                                                                                                                                                                                                        // rootLayout fills both the root parameter and the
                                                                                                                                                                                                        // rootLayout parameter, which is why getRoot and
                                                                                                                                                                                                        // rootLayout return one object.
                                                                                                                                                                                                        return new DialogRoomUniverseBinding(rootLayout, timerFirst, timerSecond, guidelineFirst, guidelineSecond, guidelineThird, imageFirst, imageSecond, imageThird, imageFourth, imageFifth, imageSixth, imageSeventh, planetCellFirst, containerOne, frameOne, containerTwo, containerThree, frameTwo, frameThree, frameFour, frameFive, linearContainer, lottieFirst, lottieSecond, lottieThird, lottieFourth, planetCellSecond, planetCellThird, recyclerList, resultCell, planetCellFourth, textFirst, ticketFirst, ticketSecond, ticketThird, ticketFourth, textSecond, textThird, marqueeView, textFourth, textFifth, textSixth, textSeventh, textEighth, rootLayout, containerFour, textNinth, planetCellFifth, planetCellSixth);
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null; getResourceName turns id into its package:type/entry name and
        // throws Resources.NotFoundException if the id is not a known resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
