/*
 * Wraps one inflated dialog layout rooted at a ConstraintLayout and exposes its child views as
 * final fields. inflate builds the view tree and hands its root to bind. bind looks up each
 * required child by id in a fixed order, stops at the first one not found and throws a
 * NullPointerException naming that id's resource. When every lookup succeeds, bind passes the
 * views to the private constructor, which stores them, points a second set of alias fields at some
 * of the same objects, and performs one more required lookup of its own. Each static entry point
 * first offers the call to PatchProxy.proxy and returns the proxy's result instead when it reports
 * the call as supported.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.lottie.MyLottieAnimationView;
import com.welvevia.view.marqueen.MarqueeView;
import com.welvevia.R;

public final class DialogGeneratorBinding implements ViewBinding {
  /**
   * Static and shared by every instance. Each static method passes it to PatchProxy.proxy together
   * with its own method number and argument types, so what it holds decides whether the normal
   * body runs.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Root of the view tree, returned by getRoot. bind passes the same object as rootLayout, so both
   * fields refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Also exposed as group; bind requires it to be found among the descendants of the root.
   */
  @NonNull
  public final Group avatarLayout;

  @NonNull
  public final ImageView bg3;

  @NonNull
  public final ImageView bg8;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final ConstraintLayout headPanel;

  @NonNull
  public final LinearLayout imgLayout1;

  @NonNull
  public final ConstraintLayout imgLayout2;

  @NonNull
  public final ConstraintLayout imgLayout3;

  @NonNull
  public final ConstraintLayout imgLayout4;

  @NonNull
  public final ConstraintLayout imgLayout5;

  @NonNull
  public final ConstraintLayout imgLayout6;

  @NonNull
  public final ConstraintLayout imgLayout7;

  @NonNull
  public final ConstraintLayout imgLayout8;

  /**
   * badgeImage refers to this same view.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView avatarText;

  @NonNull
  public final ImageView ivTopicIcon;

  /**
   * animationFive points to this same animation view, and animationFour points to topicLottie2.
   */
  @NonNull
  public final MyLottieAnimationView topicLottie;

  @NonNull
  public final MyLottieAnimationView topicLottie2;

  @NonNull
  public final ImageView ivTopicIcon2;

  @NonNull
  public final TextView topicText;

  @NonNull
  public final ImageView ivTopicIcon3;

  @NonNull
  public final ImageView ivTopicIcon4;

  @NonNull
  public final ImageView ivTopicIcon5;

  @NonNull
  public final ImageView ivTopicIcon6;

  @NonNull
  public final ImageView ivTopicIcon7;

  @NonNull
  public final ImageView ivTopicIcon8;

  @NonNull
  public final LinearLayout signLayout;

  @NonNull
  public final TextView signText;

  @NonNull
  public final ImageView ivTopicIcon9;

  @NonNull
  public final Space space;

  @NonNull
  public final ImageView ivUserBadge;

  @NonNull
  public final ImageView ivUserBadge2;

  @NonNull
  public final ImageView ivUserBadge3;

  /**
   * titleOne and titleTwo alias tItemTitle1 and tItemTitle2, while tItemTitle5 through
   * tItemTitle11 are also reached through the label fields.
   */
  @NonNull
  public final TextView tItemTitle1;

  @NonNull
  public final TextView tItemTitle2;

  @NonNull
  public final TextView tItemTitle3;

  @NonNull
  public final TextView tItemTitle4;

  @NonNull
  public final TextView tItemTitle5;

  @NonNull
  public final TextView tItemTitle6;

  @NonNull
  public final TextView tItemTitle7;

  @NonNull
  public final TextView tItemTitle8;

  @NonNull
  public final TextView tItemTitle9;

  @NonNull
  public final TextView tItemTitle10;

  @NonNull
  public final TextView tItemTitle11;

  @NonNull
  public final MyLottieAnimationView itemLottie1;

  @NonNull
  public final MyLottieAnimationView itemLottie2;

  @NonNull
  public final MyLottieAnimationView itemLottie3;

  @NonNull
  public final MyLottieAnimationView itemLottie4;

  @NonNull
  public final MyLottieAnimationView itemLottie5;

  /**
   * Not looked up by id: bind casts the root itself, so this is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tTopicName;

  @NonNull
  public final TextView tvTopicName2;

  @NonNull
  public final View viewLineBottom;

  /**
   * Found by an id from androidx.media.R rather than the app's own R; also exposed as
   * iconThirteen.
   */
  @NonNull
  public final ImageView vipAvatar;

  @NonNull
  public final ImageView vipIcon;

  /**
   * marqueeView is the same view.
   */
  @NonNull
  public final MarqueeView voiceMarqueeView;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final MyLottieAnimationView animationFive;
    @NonNull
    public final MyLottieAnimationView animationFour;
    @NonNull
    public final MyLottieAnimationView animationSeven;
    @NonNull
    public final MyLottieAnimationView animationSix;
    @NonNull
    public final MyLottieAnimationView animationThree;
    @NonNull
    public final MyLottieAnimationView animationTwo;
    @NonNull
    public final ImageView badgeImage;
    /**
     * Same object as imgLayout8. The itemPanel fields likewise map onto imgLayout3 through
     * imgLayout7 and signLayout.
     */
    @NonNull
    public final ConstraintLayout contentPanel;
    @NonNull
    public final ImageView divider;
    @NonNull
    public final TextView footerRow;
    @NonNull
    public final Group group;
    @NonNull
    public final ImageView iconClose;
    @NonNull
    public final ImageView iconEight;
    @NonNull
    public final ImageView iconEleven;
    @NonNull
    public final ImageView iconFive;
    @NonNull
    public final ImageView iconMenuMask;
    @NonNull
    public final ImageView iconNine;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconSeven;
    @NonNull
    public final ImageView iconSix;
    @NonNull
    public final ImageView iconThirteen;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final ImageView iconTwelve;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final LinearLayout itemPanelFive;
    @NonNull
    public final ConstraintLayout itemPanelFour;
    @NonNull
    public final ConstraintLayout itemPanelOne;
    @NonNull
    public final ConstraintLayout itemPanelSix;
    @NonNull
    public final ConstraintLayout itemPanelThree;
    @NonNull
    public final ConstraintLayout itemPanelTwo;
    @NonNull
    public final TextView labelEight;
    @NonNull
    public final TextView labelGashaponNum;
    @NonNull
    public final TextView labelPowerAdd;
    @NonNull
    public final TextView labelSix;
    @NonNull
    public final TextView labelThirteen;
    @NonNull
    public final TextView labelTwelve;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final MarqueeView marqueeView;
    @NonNull
    public final TextView titleOne;
    @NonNull
    public final TextView titleThree;
    @NonNull
    public final TextView titleTwo;
    /**
     * Unlike the other aliases, this one is not taken from a constructor parameter: the
     * constructor looks it up by R.id.animationOne and throws if it is absent.
     */
    @NonNull
    public final MyLottieAnimationView animationOne;

  /**
   * Stores every view passed in, then fills the alias fields from those same parameters, then does
   * one lookup that bind does not do. The aliases read parameters rather than fields, so the order
   * of the first two groups does not matter. If the final lookup throws, the constructor never
   * completes and the caller receives no binding.
   */
  private DialogGeneratorBinding(@NonNull ConstraintLayout rootView, @NonNull Group avatarLayout,
      @NonNull ImageView bg3, @NonNull ImageView bg8, @NonNull ConstraintLayout bottomPanel,
      @NonNull ConstraintLayout headPanel, @NonNull LinearLayout imgLayout1,
      @NonNull ConstraintLayout imgLayout2, @NonNull ConstraintLayout imgLayout3,
      @NonNull ConstraintLayout imgLayout4, @NonNull ConstraintLayout imgLayout5,
      @NonNull ConstraintLayout imgLayout6, @NonNull ConstraintLayout imgLayout7,
      @NonNull ConstraintLayout imgLayout8, @NonNull ImageView ivAvatar,
      @NonNull TextView avatarText, @NonNull ImageView ivTopicIcon,
      @NonNull MyLottieAnimationView topicLottie, @NonNull MyLottieAnimationView topicLottie2,
      @NonNull ImageView ivTopicIcon2, @NonNull TextView topicText,
      @NonNull ImageView ivTopicIcon3, @NonNull ImageView ivTopicIcon4,
      @NonNull ImageView ivTopicIcon5, @NonNull ImageView ivTopicIcon6,
      @NonNull ImageView ivTopicIcon7, @NonNull ImageView ivTopicIcon8,
      @NonNull LinearLayout signLayout, @NonNull TextView signText,
      @NonNull ImageView ivTopicIcon9, @NonNull Space space, @NonNull ImageView ivUserBadge,
      @NonNull ImageView ivUserBadge2, @NonNull ImageView ivUserBadge3,
      @NonNull TextView tItemTitle1, @NonNull TextView tItemTitle2, @NonNull TextView tItemTitle3,
      @NonNull TextView tItemTitle4, @NonNull TextView tItemTitle5, @NonNull TextView tItemTitle6,
      @NonNull TextView tItemTitle7, @NonNull TextView tItemTitle8, @NonNull TextView tItemTitle9,
      @NonNull TextView tItemTitle10, @NonNull TextView tItemTitle11,
      @NonNull MyLottieAnimationView itemLottie1, @NonNull MyLottieAnimationView itemLottie2,
      @NonNull MyLottieAnimationView itemLottie3, @NonNull MyLottieAnimationView itemLottie4,
      @NonNull MyLottieAnimationView itemLottie5, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView tTopicName, @NonNull TextView tvTopicName2, @NonNull View viewLineBottom,
      @NonNull ImageView vipAvatar, @NonNull ImageView vipIcon,
      @NonNull MarqueeView voiceMarqueeView) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.bg3 = bg3;
    this.bg8 = bg8;
    this.bottomPanel = bottomPanel;
    this.headPanel = headPanel;
    this.imgLayout1 = imgLayout1;
    this.imgLayout2 = imgLayout2;
    this.imgLayout3 = imgLayout3;
    this.imgLayout4 = imgLayout4;
    this.imgLayout5 = imgLayout5;
    this.imgLayout6 = imgLayout6;
    this.imgLayout7 = imgLayout7;
    this.imgLayout8 = imgLayout8;
    this.ivAvatar = ivAvatar;
    this.avatarText = avatarText;
    this.ivTopicIcon = ivTopicIcon;
    this.topicLottie = topicLottie;
    this.topicLottie2 = topicLottie2;
    this.ivTopicIcon2 = ivTopicIcon2;
    this.topicText = topicText;
    this.ivTopicIcon3 = ivTopicIcon3;
    this.ivTopicIcon4 = ivTopicIcon4;
    this.ivTopicIcon5 = ivTopicIcon5;
    this.ivTopicIcon6 = ivTopicIcon6;
    this.ivTopicIcon7 = ivTopicIcon7;
    this.ivTopicIcon8 = ivTopicIcon8;
    this.signLayout = signLayout;
    this.signText = signText;
    this.ivTopicIcon9 = ivTopicIcon9;
    this.space = space;
    this.ivUserBadge = ivUserBadge;
    this.ivUserBadge2 = ivUserBadge2;
    this.ivUserBadge3 = ivUserBadge3;
    this.tItemTitle1 = tItemTitle1;
    this.tItemTitle2 = tItemTitle2;
    this.tItemTitle3 = tItemTitle3;
    this.tItemTitle4 = tItemTitle4;
    this.tItemTitle5 = tItemTitle5;
    this.tItemTitle6 = tItemTitle6;
    this.tItemTitle7 = tItemTitle7;
    this.tItemTitle8 = tItemTitle8;
    this.tItemTitle9 = tItemTitle9;
    this.tItemTitle10 = tItemTitle10;
    this.tItemTitle11 = tItemTitle11;
    this.itemLottie1 = itemLottie1;
    this.itemLottie2 = itemLottie2;
    this.itemLottie3 = itemLottie3;
    this.itemLottie4 = itemLottie4;
    this.itemLottie5 = itemLottie5;
    this.rootLayout = rootLayout;
    this.tTopicName = tTopicName;
    this.tvTopicName2 = tvTopicName2;
    this.viewLineBottom = viewLineBottom;
    this.vipAvatar = vipAvatar;
    this.vipIcon = vipIcon;
    this.voiceMarqueeView = voiceMarqueeView;
        // Aliases copy references, so a change made through animationFive is a change to
        // topicLottie; nothing here creates or clones a view.
        this.animationFive = topicLottie;
        this.animationFour = topicLottie2;
        this.animationSeven = itemLottie5;
        this.animationSix = itemLottie4;
        this.animationThree = itemLottie3;
        this.animationTwo = itemLottie2;
        this.badgeImage = ivAvatar;
        this.contentPanel = imgLayout8;
        this.divider = ivTopicIcon2;
        this.footerRow = topicText;
        this.group = avatarLayout;
        this.iconClose = ivTopicIcon3;
        this.iconEight = ivTopicIcon4;
        this.iconEleven = bg3;
        this.iconFive = ivTopicIcon5;
        this.iconMenuMask = ivTopicIcon6;
        this.iconNine = ivTopicIcon7;
        this.iconOne = ivTopicIcon8;
        this.iconSeven = ivTopicIcon9;
        this.iconSix = ivUserBadge;
        this.iconThirteen = vipAvatar;
        this.iconThree = ivUserBadge2;
        this.iconTwelve = bg8;
        this.iconTwo = ivUserBadge3;
        this.itemPanelFive = signLayout;
        this.itemPanelFour = imgLayout7;
        this.itemPanelOne = imgLayout6;
        this.itemPanelSix = imgLayout5;
        this.itemPanelThree = imgLayout4;
        this.itemPanelTwo = imgLayout3;
        this.labelEight = tItemTitle5;
        this.labelGashaponNum = tItemTitle6;
        this.labelPowerAdd = tItemTitle7;
        this.labelSix = tItemTitle8;
        this.labelThirteen = tItemTitle9;
        this.labelTwelve = tItemTitle10;
        this.labelTwo = tItemTitle11;
        this.marqueeView = voiceMarqueeView;
        this.titleOne = tItemTitle1;
        this.titleThree = tTopicName;
        this.titleTwo = tItemTitle2;
        // Searched for under the given root. This is the only required view found here rather than
        // in bind, so a layout lacking it passes every check in bind and then fails when bind
        // calls this constructor.
        this.animationOne = ViewBindings.findChildViewById(rootView, R.id.animationOne);
        if (this.animationOne == null) {
            // Uses the same message format as bind, so a missing view is reported alike whichever
            // method caught it.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.animationOne)));
        }
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the root given to the constructor, which bind supplies as the view it was handed.
    return rootView;
  }

  /**
   * Convenience form with no parent: the same as inflate(inflater, null, false) unless the proxy
   * answers first.
   */
  @NonNull
  public static DialogGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
    // When the proxy reports the call as supported, its result is returned as is and nothing is
    // inflated here.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 13030, new Class[]{LayoutInflater.class}, DialogGeneratorBinding.class);
    if (proxyResult.isSupported) {
        return (DialogGeneratorBinding) proxyResult.result;
    }
    // With a null parent the inflated root receives no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds. bind runs after attaching, so
   * an attached root stays in parent even if bind then throws.
   */
  @NonNull
  public static DialogGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The boolean is boxed as a Byte holding 1 or 0 so it can travel in the Object array, while
    // the Class array still declares it as a primitive boolean.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 13031, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogGeneratorBinding.class);
    if (proxyResult.isSupported) {
        return (DialogGeneratorBinding) proxyResult.result;
    }
    // attachToRoot is false, so the inflater returns the layout's own root rather than parent.
    // When parent is non-null it still supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(2131558657, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // The returned binding is built from the inflated root, never from parent.
    return bind(root);
  }

  /**
   * Binds a view tree that already exists, such as one inflated elsewhere. rootView must be the
   * layout's root and a ConstraintLayout, since it is cast below.
   */
  @NonNull
  public static DialogGeneratorBinding bind(@NonNull View rootView) {
    // A supported proxy result is returned without any lookup below running.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 13032, new Class[]{View.class}, DialogGeneratorBinding.class);
    if (proxyResult.isSupported) {
        return (DialogGeneratorBinding) proxyResult.result;
    }
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The labeled block is left either by the return at its end or by a break on the first missing
    // view; only the break path reaches the throw after it.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the exception names the
      // earliest one, and reordering them changes which id is reported.
      id = 2131362012;
      // findChildViewById searches the descendants of rootView and returns null when nothing
      // carries the id. The declared type of the local decides the cast, so a view of another
      // class fails with a ClassCastException rather than the missing-view message.
      Group avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = 2131362069;
      ImageView bg3 = ViewBindings.findChildViewById(rootView, id);
      if (bg3 == null) {
        break missingId;
      }

      id = 2131362427;
      ImageView bg8 = ViewBindings.findChildViewById(rootView, id);
      if (bg8 == null) {
        break missingId;
      }

      id = 2131362436;
      ConstraintLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = 2131362438;
      ConstraintLayout headPanel = ViewBindings.findChildViewById(rootView, id);
      if (headPanel == null) {
        break missingId;
      }

      id = 2131362446;
      LinearLayout imgLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout1 == null) {
        break missingId;
      }

      id = 2131362449;
      ConstraintLayout imgLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout2 == null) {
        break missingId;
      }

      id = 2131362450;
      ConstraintLayout imgLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout3 == null) {
        break missingId;
      }

      id = 2131362451;
      ConstraintLayout imgLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout4 == null) {
        break missingId;
      }

      id = 2131362452;
      ConstraintLayout imgLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout5 == null) {
        break missingId;
      }

      id = 2131362453;
      ConstraintLayout imgLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout6 == null) {
        break missingId;
      }

      id = 2131362454;
      ConstraintLayout imgLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout7 == null) {
        break missingId;
      }

      id = 2131362459;
      ConstraintLayout imgLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout8 == null) {
        break missingId;
      }

      id = 2131362506;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = 2131362559;
      TextView avatarText = ViewBindings.findChildViewById(rootView, id);
      if (avatarText == null) {
        break missingId;
      }

      id = 2131362738;
      ImageView ivTopicIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicIcon == null) {
        break missingId;
      }

      id = 2131363019;
      MyLottieAnimationView topicLottie = ViewBindings.findChildViewById(rootView, id);
      if (topicLottie == null) {
        break missingId;
      }

      id = 2131363020;
      MyLottieAnimationView topicLottie2 = ViewBindings.findChildViewById(rootView, id);
      if (topicLottie2 == null) {
        break missingId;
      }

      id = 2131363090;
      ImageView ivTopicIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicIcon2 == null) {
        break missingId;
      }

      id = 2131363097;
      TextView topicText = ViewBindings.findChildViewById(rootView, id);
      if (topicText == null) {
        break missingId;
      }

      id = 2131363400;
      ImageView ivTopicIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicIcon3 == null) {
        break missingId;
      }

      id = 2131363485;
      ImageView ivTopicIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicIcon4 == null) {
        break missingId;
      }

      id = 2131363486;
      ImageView ivTopicIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicIcon5 == null) {
        break missingId;
      }

      id = 2131363487;
      ImageView ivTopicIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicIcon6 == null) {
        break missingId;
      }

      id = 2131363488;
      ImageView ivTopicIcon7 = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicIcon7 == null) {
        break missingId;
      }

      id = 2131363489;
      ImageView ivTopicIcon8 = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicIcon8 == null) {
        break missingId;
      }

      id = 2131364431;
      LinearLayout signLayout = ViewBindings.findChildViewById(rootView, id);
      if (signLayout == null) {
        break missingId;
      }

      id = 2131364457;
      TextView signText = ViewBindings.findChildViewById(rootView, id);
      if (signText == null) {
        break missingId;
      }

      id = 2131364755;
      ImageView ivTopicIcon9 = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicIcon9 == null) {
        break missingId;
      }

      id = 2131364761;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = 2131364765;
      ImageView ivUserBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivUserBadge == null) {
        break missingId;
      }

      id = 2131364865;
      ImageView ivUserBadge2 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserBadge2 == null) {
        break missingId;
      }

      id = 2131364866;
      ImageView ivUserBadge3 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserBadge3 == null) {
        break missingId;
      }

      id = 2131365041;
      TextView tItemTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tItemTitle1 == null) {
        break missingId;
      }

      id = 2131365049;
      TextView tItemTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tItemTitle2 == null) {
        break missingId;
      }

      id = 2131365050;
      TextView tItemTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tItemTitle3 == null) {
        break missingId;
      }

      id = 2131365051;
      TextView tItemTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tItemTitle4 == null) {
        break missingId;
      }

      id = 2131365052;
      TextView tItemTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tItemTitle5 == null) {
        break missingId;
      }

      id = 2131365053;
      TextView tItemTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tItemTitle6 == null) {
        break missingId;
      }

      id = 2131365054;
      TextView tItemTitle7 = ViewBindings.findChildViewById(rootView, id);
      if (tItemTitle7 == null) {
        break missingId;
      }

      id = 2131365055;
      TextView tItemTitle8 = ViewBindings.findChildViewById(rootView, id);
      if (tItemTitle8 == null) {
        break missingId;
      }

      id = 2131365056;
      TextView tItemTitle9 = ViewBindings.findChildViewById(rootView, id);
      if (tItemTitle9 == null) {
        break missingId;
      }

      id = 2131365057;
      TextView tItemTitle10 = ViewBindings.findChildViewById(rootView, id);
      if (tItemTitle10 == null) {
        break missingId;
      }

      id = 2131365058;
      TextView tItemTitle11 = ViewBindings.findChildViewById(rootView, id);
      if (tItemTitle11 == null) {
        break missingId;
      }

      id = 2131365059;
      MyLottieAnimationView itemLottie1 = ViewBindings.findChildViewById(rootView, id);
      if (itemLottie1 == null) {
        break missingId;
      }

      id = 2131365060;
      MyLottieAnimationView itemLottie2 = ViewBindings.findChildViewById(rootView, id);
      if (itemLottie2 == null) {
        break missingId;
      }

      id = 2131365061;
      MyLottieAnimationView itemLottie3 = ViewBindings.findChildViewById(rootView, id);
      if (itemLottie3 == null) {
        break missingId;
      }

      id = 2131365062;
      MyLottieAnimationView itemLottie4 = ViewBindings.findChildViewById(rootView, id);
      if (itemLottie4 == null) {
        break missingId;
      }

      id = 2131365063;
      MyLottieAnimationView itemLottie5 = ViewBindings.findChildViewById(rootView, id);
      if (itemLottie5 == null) {
        break missingId;
      }

      // The root itself serves as rootLayout, so there is no id to look up or record. A root that
      // is not a ConstraintLayout throws a ClassCastException here, after all earlier lookups have
      // succeeded.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = 2131365555;
      TextView tTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tTopicName == null) {
        break missingId;
      }

      id = 2131365611;
      TextView tvTopicName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName2 == null) {
        break missingId;
      }

      id = 2131365993;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      // This lookup and the next use ids from androidx.media.R instead of the app's R, and each
      // must resolve to an ImageView under this root.
      id = androidx.media.R.id.text;
      ImageView vipAvatar = ViewBindings.findChildViewById(rootView, id);
      if (vipAvatar == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      id = 2131367126;
      MarqueeView voiceMarqueeView = ViewBindings.findChildViewById(rootView, id);
      if (voiceMarqueeView == null) {
        break missingId;
      }

      // rootLayout is passed both as the root and as the rootLayout field. The constructor can
      // still throw here if animationOne is missing.
      return new DialogGeneratorBinding(rootLayout, avatarLayout, bg3, bg8,
          bottomPanel, headPanel, imgLayout1, imgLayout2, imgLayout3, imgLayout4,
          imgLayout5, imgLayout6, imgLayout7, imgLayout8, ivAvatar, avatarText, ivTopicIcon,
          topicLottie, topicLottie2, ivTopicIcon2, topicText, ivTopicIcon3, ivTopicIcon4,
          ivTopicIcon5, ivTopicIcon6, ivTopicIcon7, ivTopicIcon8, signLayout, signText,
          ivTopicIcon9, space, ivUserBadge, ivUserBadge2, ivUserBadge3, tItemTitle1, tItemTitle2,
          tItemTitle3, tItemTitle4, tItemTitle5, tItemTitle6, tItemTitle7, tItemTitle8,
          tItemTitle9, tItemTitle10, tItemTitle11, itemLottie1, itemLottie2, itemLottie3,
          itemLottie4, itemLottie5, rootLayout, tTopicName, tvTopicName2, viewLineBottom,
          vipAvatar, vipIcon, voiceMarqueeView);
    }
    // id still holds the value set just before the failed lookup. For example, if bg3 is absent,
    // the avatarLayout check passes, id is then set to the bg3 id, the lookup returns null, the
    // break jumps here, and the message ends with that id's resource name. getResourceName itself
    // throws if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
