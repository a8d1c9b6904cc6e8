/*
 * Binds the views of the drawer layout into typed, final fields so callers reach each drawer item
 * without their own id lookups. Either inflate overload inflates R.layout.layout_drawer,
 * optionally adds the result to a parent, and then hands the root to bind. bind looks up every
 * required child id in a fixed order, stops at the first one it cannot find, and throws a
 * NullPointerException that names it. Only when all fifty lookups succeed does it cast the root to
 * LinearLayout and pass everything to the private constructor. The instance holds no mutable
 * state, because every field is final and assigned once.
 */
package com.example.superlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.superlotto.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * So every public field below has passed a null check and is never null on a built instance.
 */
public final class LayoutDrawerBinding implements ViewBinding {
    /**
     * Top-level view of the inflated layout, returned by getRoot. bind casts the view it is given
     * to LinearLayout, so the layout's outermost element must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found under R.id.drawerScrollView. It is the first id bind checks, so it is the one reported
     * when the view handed to bind holds none of these ids.
     */
    @NonNull
    public final ScrollView drawerScrollView;

    /**
     * Like every field here, its declared type must match the element in the layout that carries
     * this id. The lookup result is cast to ImageView on assignment in bind, and a mismatch fails
     * there with a ClassCastException.
     */
    @NonNull
    public final ImageView iCMenuWinnerDropdown;

    @NonNull
    public final ImageView iconHome;

    @NonNull
    public final LinearLayout menuAddPoints;

    @NonNull
    public final LinearLayout menuBonus;

    @NonNull
    public final LinearLayout menuBookLotto;

    @NonNull
    public final LinearLayout menuChangePassword;

    @NonNull
    public final LinearLayout menuDashboard;

    @NonNull
    public final LinearLayout menuEarnings;

    /**
     * Unlike most menu entries, which are LinearLayout containers, this id is bound as a TextView.
     * Turning it into a container in the layout means changing this type, the constructor
     * parameter and the local in bind together.
     */
    @NonNull
    public final TextView menuHome;

    @NonNull
    public final LinearLayout menuLogout;

    @NonNull
    public final LinearLayout menuMessage;

    @NonNull
    public final LinearLayout menuMyBooking;

    @NonNull
    public final LinearLayout menuMyTeam;

    /**
     * One of three ImageView fields, together with iCMenuWinnerDropdown and iconHome. The rest are
     * LinearLayout, TextView or the single ScrollView.
     */
    @NonNull
    public final ImageView menuMyTeamDropdown;

    @NonNull
    public final LinearLayout menuMyWinningsDropDown;

    @NonNull
    public final LinearLayout menuPlayTimeBonus;

    @NonNull
    public final LinearLayout menuPrivacyPollicy;

    @NonNull
    public final LinearLayout menuProfile;

    @NonNull
    public final TextView menuProfileText;

    @NonNull
    public final LinearLayout menuQuickTransfer;

    @NonNull
    public final LinearLayout menuReHistory;

    @NonNull
    public final LinearLayout menuReIncome;

    @NonNull
    public final LinearLayout menuRefundPollicy;

    @NonNull
    public final LinearLayout menuResult;

    @NonNull
    public final LinearLayout menuSelfTransfer;

    @NonNull
    public final LinearLayout menuSelfTransferDetails;

    @NonNull
    public final LinearLayout menuTermsOfConditions;

    @NonNull
    public final LinearLayout menuTrInDetails;

    @NonNull
    public final LinearLayout menuTroutDetails;

    @NonNull
    public final LinearLayout menuWallet;

    @NonNull
    public final TextView menuWalletText;

    @NonNull
    public final LinearLayout menuWinners;

    @NonNull
    public final LinearLayout menuWithdraw;

    @NonNull
    public final LinearLayout menuWlIncome;

    /**
     * myDouble, myMega, mySingle and myTripple are four separate TextViews, each looked up and
     * null-checked on its own in bind.
     */
    @NonNull
    public final TextView myDouble;

    @NonNull
    public final TextView myMega;

    @NonNull
    public final TextView mySingle;

    @NonNull
    public final TextView myTripple;

    @NonNull
    public final LinearLayout myWinningsSection;

    /**
     * subMenuMyTeam and subMenuMyWinnings are LinearLayout containers. This class only exposes
     * them and does not change their visibility or contents.
     */
    @NonNull
    public final LinearLayout subMenuMyTeam;

    @NonNull
    public final LinearLayout subMenuMyWinnings;

    /**
     * team1 to team5 are five independent TextView fields rather than an array. Adding a sixth
     * takes a new field, constructor parameter, assignment and lookup block.
     */
    @NonNull
    public final TextView team1;

    @NonNull
    public final TextView team2;

    @NonNull
    public final TextView team3;

    @NonNull
    public final TextView team4;

    @NonNull
    public final TextView team5;

    /**
     * tvVersion, userId and userName are the last three ids bind checks, so each is reached only
     * after every earlier lookup has succeeded.
     */
    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final TextView userId;

    @NonNull
    public final TextView userName;

    /**
     * Takes the root plus fifty child views, in the same order as the field declarations. Many
     * neighbouring parameters share the type LinearLayout or TextView, so swapping two arguments
     * of the same type at the call in bind still compiles but binds the wrong views silently. The
     * argument order there must track this list exactly.
     */
    private LayoutDrawerBinding(@NonNull LinearLayout rootView, @NonNull ScrollView drawerScrollView,
            @NonNull ImageView iCMenuWinnerDropdown, @NonNull ImageView iconHome,
            @NonNull LinearLayout menuAddPoints, @NonNull LinearLayout menuBonus,
            @NonNull LinearLayout menuBookLotto, @NonNull LinearLayout menuChangePassword,
            @NonNull LinearLayout menuDashboard, @NonNull LinearLayout menuEarnings,
            @NonNull TextView menuHome, @NonNull LinearLayout menuLogout,
            @NonNull LinearLayout menuMessage, @NonNull LinearLayout menuMyBooking,
            @NonNull LinearLayout menuMyTeam, @NonNull ImageView menuMyTeamDropdown,
            @NonNull LinearLayout menuMyWinningsDropDown, @NonNull LinearLayout menuPlayTimeBonus,
            @NonNull LinearLayout menuPrivacyPollicy, @NonNull LinearLayout menuProfile,
            @NonNull TextView menuProfileText, @NonNull LinearLayout menuQuickTransfer,
            @NonNull LinearLayout menuReHistory, @NonNull LinearLayout menuReIncome,
            @NonNull LinearLayout menuRefundPollicy, @NonNull LinearLayout menuResult,
            @NonNull LinearLayout menuSelfTransfer, @NonNull LinearLayout menuSelfTransferDetails,
            @NonNull LinearLayout menuTermsOfConditions, @NonNull LinearLayout menuTrInDetails,
            @NonNull LinearLayout menuTroutDetails, @NonNull LinearLayout menuWallet,
            @NonNull TextView menuWalletText, @NonNull LinearLayout menuWinners,
            @NonNull LinearLayout menuWithdraw, @NonNull LinearLayout menuWlIncome,
            @NonNull TextView myDouble, @NonNull TextView myMega, @NonNull TextView mySingle,
            @NonNull TextView myTripple, @NonNull LinearLayout myWinningsSection,
            @NonNull LinearLayout subMenuMyTeam, @NonNull LinearLayout subMenuMyWinnings,
            @NonNull TextView team1, @NonNull TextView team2, @NonNull TextView team3,
            @NonNull TextView team4, @NonNull TextView team5, @NonNull TextView tvVersion,
            @NonNull TextView userId, @NonNull TextView userName) {
        // Plain one-to-one copies of the arguments. No check is repeated here because bind has
        // already rejected nulls before calling.
        this.rootView = rootView;
        this.drawerScrollView = drawerScrollView;
        this.iCMenuWinnerDropdown = iCMenuWinnerDropdown;
        this.iconHome = iconHome;
        this.menuAddPoints = menuAddPoints;
        this.menuBonus = menuBonus;
        this.menuBookLotto = menuBookLotto;
        this.menuChangePassword = menuChangePassword;
        this.menuDashboard = menuDashboard;
        this.menuEarnings = menuEarnings;
        this.menuHome = menuHome;
        this.menuLogout = menuLogout;
        this.menuMessage = menuMessage;
        this.menuMyBooking = menuMyBooking;
        this.menuMyTeam = menuMyTeam;
        this.menuMyTeamDropdown = menuMyTeamDropdown;
        this.menuMyWinningsDropDown = menuMyWinningsDropDown;
        this.menuPlayTimeBonus = menuPlayTimeBonus;
        this.menuPrivacyPollicy = menuPrivacyPollicy;
        this.menuProfile = menuProfile;
        this.menuProfileText = menuProfileText;
        this.menuQuickTransfer = menuQuickTransfer;
        this.menuReHistory = menuReHistory;
        this.menuReIncome = menuReIncome;
        this.menuRefundPollicy = menuRefundPollicy;
        this.menuResult = menuResult;
        this.menuSelfTransfer = menuSelfTransfer;
        this.menuSelfTransferDetails = menuSelfTransferDetails;
        this.menuTermsOfConditions = menuTermsOfConditions;
        this.menuTrInDetails = menuTrInDetails;
        this.menuTroutDetails = menuTroutDetails;
        this.menuWallet = menuWallet;
        this.menuWalletText = menuWalletText;
        this.menuWinners = menuWinners;
        this.menuWithdraw = menuWithdraw;
        this.menuWlIncome = menuWlIncome;
        this.myDouble = myDouble;
        this.myMega = myMega;
        this.mySingle = mySingle;
        this.myTripple = myTripple;
        this.myWinningsSection = myWinningsSection;
        this.subMenuMyTeam = subMenuMyTeam;
        this.subMenuMyWinnings = subMenuMyWinnings;
        this.team1 = team1;
        this.team2 = team2;
        this.team3 = team3;
        this.team4 = team4;
        this.team5 = team5;
        this.tvVersion = tvVersion;
        this.userId = userId;
        this.userName = userName;
    }

    /**
     * Covariant override of ViewBinding.getRoot that returns LinearLayout instead of View. Callers
     * get the concrete type without a cast, and it is the same object that was passed to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload for when no parent is known. It delegates with a null parent and no
     * attaching, so the returned root is detached and must be added to a hierarchy by the caller.
     */
    @NonNull
    public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no ViewGroup to build layout parameters for, so the
        // root's layout attributes are not turned into LayoutParams here.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because addView is
     * called on it directly. When attachToParent is false, parent may be null and is used only
     * during inflation.
     */
    @NonNull
    public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false as the attach flag even when the caller asked to attach. With false
        // the inflater returns the layout's own root rather than the parent, which is the view
        // bind needs to search and cast. A non-null parent still lets the inflater create
        // LayoutParams suited to that parent's type.
        View root = inflater.inflate(R.layout.layout_drawer, parent, false);
        // Attaching is done by hand after inflation so that root, not parent, is what reaches
        // bind. If it were attached through the inflater instead, bind would receive the parent
        // and its cast to LinearLayout could fail.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing child id surfaces here as the NullPointerException thrown by bind, after the
        // root may already have been added to parent.
        return bind(root);
    }

    /**
     * Fails fast on the first absent id rather than collecting all of them, so a layout missing
     * several ids reports only the earliest one in the check order below. The view passed in must
     * be a LinearLayout, but that cast happens only after every lookup has succeeded.
     */
    @NonNull
    public static LayoutDrawerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // A labeled block serves as a single shared failure exit. Any break leaves the block with
        // id still set to the id just tried, and the code after the block turns that id into a
        // name. The block has no normal exit other than the return at its end.
        missingId: {
            // Each step first stores the id, then looks it up, then breaks on null, and that order
            // is what makes id name the missing view. For example, if drawerScrollView and
            // iCMenuWinnerDropdown are found but iconHome is not, the break happens with id equal
            // to R.id.iconHome, and no later ids are looked up at all.
            id = R.id.drawerScrollView;
            // findChildViewById returns a generic type that is narrowed to the declared local type
            // on assignment. A view with this id but of another class therefore throws
            // ClassCastException here rather than the missing-view NullPointerException.
            ScrollView drawerScrollView = ViewBindings.findChildViewById(rootView, id);
            if (drawerScrollView == null) {
                break missingId;
            }

            id = R.id.iCMenuWinnerDropdown;
            ImageView iCMenuWinnerDropdown = ViewBindings.findChildViewById(rootView, id);
            if (iCMenuWinnerDropdown == null) {
                break missingId;
            }

            id = R.id.iconHome;
            ImageView iconHome = ViewBindings.findChildViewById(rootView, id);
            if (iconHome == null) {
                break missingId;
            }

            id = R.id.menuAddPoints;
            LinearLayout menuAddPoints = ViewBindings.findChildViewById(rootView, id);
            if (menuAddPoints == null) {
                break missingId;
            }

            id = R.id.menuBonus;
            LinearLayout menuBonus = ViewBindings.findChildViewById(rootView, id);
            if (menuBonus == null) {
                break missingId;
            }

            id = R.id.menuBookLotto;
            LinearLayout menuBookLotto = ViewBindings.findChildViewById(rootView, id);
            if (menuBookLotto == null) {
                break missingId;
            }

            id = R.id.menuChangePassword;
            LinearLayout menuChangePassword = ViewBindings.findChildViewById(rootView, id);
            if (menuChangePassword == null) {
                break missingId;
            }

            id = R.id.menuDashboard;
            LinearLayout menuDashboard = ViewBindings.findChildViewById(rootView, id);
            if (menuDashboard == null) {
                break missingId;
            }

            id = R.id.menuEarnings;
            LinearLayout menuEarnings = ViewBindings.findChildViewById(rootView, id);
            if (menuEarnings == null) {
                break missingId;
            }

            id = R.id.menuHome;
            // Same pattern as the other lookups, but the local is a TextView, matching the field
            // type declared for menuHome.
            TextView menuHome = ViewBindings.findChildViewById(rootView, id);
            if (menuHome == null) {
                break missingId;
            }

            id = R.id.menuLogout;
            LinearLayout menuLogout = ViewBindings.findChildViewById(rootView, id);
            if (menuLogout == null) {
                break missingId;
            }

            id = R.id.menuMessage;
            LinearLayout menuMessage = ViewBindings.findChildViewById(rootView, id);
            if (menuMessage == null) {
                break missingId;
            }

            id = R.id.menuMyBooking;
            LinearLayout menuMyBooking = ViewBindings.findChildViewById(rootView, id);
            if (menuMyBooking == null) {
                break missingId;
            }

            id = R.id.menuMyTeam;
            LinearLayout menuMyTeam = ViewBindings.findChildViewById(rootView, id);
            if (menuMyTeam == null) {
                break missingId;
            }

            id = R.id.menuMyTeamDropdown;
            ImageView menuMyTeamDropdown = ViewBindings.findChildViewById(rootView, id);
            if (menuMyTeamDropdown == null) {
                break missingId;
            }

            id = R.id.menuMyWinningsDropDown;
            LinearLayout menuMyWinningsDropDown = ViewBindings.findChildViewById(rootView, id);
            if (menuMyWinningsDropDown == null) {
                break missingId;
            }

            id = R.id.menuPlayTimeBonus;
            LinearLayout menuPlayTimeBonus = ViewBindings.findChildViewById(rootView, id);
            if (menuPlayTimeBonus == null) {
                break missingId;
            }

            id = R.id.menuPrivacyPollicy;
            LinearLayout menuPrivacyPollicy = ViewBindings.findChildViewById(rootView, id);
            if (menuPrivacyPollicy == null) {
                break missingId;
            }

            id = R.id.menuProfile;
            LinearLayout menuProfile = ViewBindings.findChildViewById(rootView, id);
            if (menuProfile == null) {
                break missingId;
            }

            id = R.id.menuProfileText;
            TextView menuProfileText = ViewBindings.findChildViewById(rootView, id);
            if (menuProfileText == null) {
                break missingId;
            }

            id = R.id.menuQuickTransfer;
            LinearLayout menuQuickTransfer = ViewBindings.findChildViewById(rootView, id);
            if (menuQuickTransfer == null) {
                break missingId;
            }

            id = R.id.menuReHistory;
            LinearLayout menuReHistory = ViewBindings.findChildViewById(rootView, id);
            if (menuReHistory == null) {
                break missingId;
            }

            id = R.id.menuReIncome;
            LinearLayout menuReIncome = ViewBindings.findChildViewById(rootView, id);
            if (menuReIncome == null) {
                break missingId;
            }

            id = R.id.menuRefundPollicy;
            LinearLayout menuRefundPollicy = ViewBindings.findChildViewById(rootView, id);
            if (menuRefundPollicy == null) {
                break missingId;
            }

            id = R.id.menuResult;
            LinearLayout menuResult = ViewBindings.findChildViewById(rootView, id);
            if (menuResult == null) {
                break missingId;
            }

            id = R.id.menuSelfTransfer;
            LinearLayout menuSelfTransfer = ViewBindings.findChildViewById(rootView, id);
            if (menuSelfTransfer == null) {
                break missingId;
            }

            id = R.id.menuSelfTransferDetails;
            LinearLayout menuSelfTransferDetails = ViewBindings.findChildViewById(rootView, id);
            if (menuSelfTransferDetails == null) {
                break missingId;
            }

            id = R.id.menuTermsOfConditions;
            LinearLayout menuTermsOfConditions = ViewBindings.findChildViewById(rootView, id);
            if (menuTermsOfConditions == null) {
                break missingId;
            }

            id = R.id.menuTrInDetails;
            LinearLayout menuTrInDetails = ViewBindings.findChildViewById(rootView, id);
            if (menuTrInDetails == null) {
                break missingId;
            }

            id = R.id.menuTroutDetails;
            LinearLayout menuTroutDetails = ViewBindings.findChildViewById(rootView, id);
            if (menuTroutDetails == null) {
                break missingId;
            }

            id = R.id.menuWallet;
            LinearLayout menuWallet = ViewBindings.findChildViewById(rootView, id);
            if (menuWallet == null) {
                break missingId;
            }

            id = R.id.menuWalletText;
            TextView menuWalletText = ViewBindings.findChildViewById(rootView, id);
            if (menuWalletText == null) {
                break missingId;
            }

            id = R.id.menuWinners;
            LinearLayout menuWinners = ViewBindings.findChildViewById(rootView, id);
            if (menuWinners == null) {
                break missingId;
            }

            id = R.id.menuWithdraw;
            LinearLayout menuWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (menuWithdraw == null) {
                break missingId;
            }

            id = R.id.menuWlIncome;
            LinearLayout menuWlIncome = ViewBindings.findChildViewById(rootView, id);
            if (menuWlIncome == null) {
                break missingId;
            }

            id = R.id.myDouble;
            // From here the lookups bind TextView ids; a null at any of them exits with id left on
            // that TextView's id.
            TextView myDouble = ViewBindings.findChildViewById(rootView, id);
            if (myDouble == null) {
                break missingId;
            }

            id = R.id.myMega;
            TextView myMega = ViewBindings.findChildViewById(rootView, id);
            if (myMega == null) {
                break missingId;
            }

            id = R.id.mySingle;
            TextView mySingle = ViewBindings.findChildViewById(rootView, id);
            if (mySingle == null) {
                break missingId;
            }

            id = R.id.myTripple;
            TextView myTripple = ViewBindings.findChildViewById(rootView, id);
            if (myTripple == null) {
                break missingId;
            }

            id = R.id.myWinningsSection;
            LinearLayout myWinningsSection = ViewBindings.findChildViewById(rootView, id);
            if (myWinningsSection == null) {
                break missingId;
            }

            id = R.id.subMenuMyTeam;
            LinearLayout subMenuMyTeam = ViewBindings.findChildViewById(rootView, id);
            if (subMenuMyTeam == null) {
                break missingId;
            }

            id = R.id.subMenuMyWinnings;
            LinearLayout subMenuMyWinnings = ViewBindings.findChildViewById(rootView, id);
            if (subMenuMyWinnings == null) {
                break missingId;
            }

            id = R.id.team1;
            // The five team lookups run in numeric order, so if team3 and team5 are both absent
            // the message names team3.
            TextView team1 = ViewBindings.findChildViewById(rootView, id);
            if (team1 == null) {
                break missingId;
            }

            id = R.id.team2;
            TextView team2 = ViewBindings.findChildViewById(rootView, id);
            if (team2 == null) {
                break missingId;
            }

            id = R.id.team3;
            TextView team3 = ViewBindings.findChildViewById(rootView, id);
            if (team3 == null) {
                break missingId;
            }

            id = R.id.team4;
            TextView team4 = ViewBindings.findChildViewById(rootView, id);
            if (team4 == null) {
                break missingId;
            }

            id = R.id.team5;
            TextView team5 = ViewBindings.findChildViewById(rootView, id);
            if (team5 == null) {
                break missingId;
            }

            id = R.id.tvVersion;
            TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }

            id = R.id.userId;
            TextView userId = ViewBindings.findChildViewById(rootView, id);
            if (userId == null) {
                break missingId;
            }

            id = R.id.userName;
            // Last required lookup; passing it means all fifty child views were found and the
            // constructor call below receives no nulls.
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // The only place the root is cast to LinearLayout, so a root of another type throws
            // ClassCastException here, after all child lookups have already passed. The argument
            // list must keep the constructor's parameter order exactly.
            return new LayoutDrawerBinding((LinearLayout) rootView, drawerScrollView,
                    iCMenuWinnerDropdown, iconHome, menuAddPoints, menuBonus, menuBookLotto,
                    menuChangePassword, menuDashboard, menuEarnings, menuHome, menuLogout,
                    menuMessage, menuMyBooking, menuMyTeam, menuMyTeamDropdown,
                    menuMyWinningsDropDown, menuPlayTimeBonus, menuPrivacyPollicy, menuProfile,
                    menuProfileText, menuQuickTransfer, menuReHistory, menuReIncome,
                    menuRefundPollicy, menuResult, menuSelfTransfer, menuSelfTransferDetails,
                    menuTermsOfConditions, menuTrInDetails, menuTroutDetails, menuWallet,
                    menuWalletText, menuWinners, menuWithdraw, menuWlIncome, myDouble, myMega,
                    mySingle, myTripple, myWinningsSection, subMenuMyTeam, subMenuMyWinnings, team1,
                    team2, team3, team4, team5, tvVersion, userId, userName);
        }
        // Reached only through a labeled break, so id holds the first missing id. getResourceName
        // turns that integer into its full resource name, which makes the exception message
        // readable instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException rather than a checked exception, so
        // callers of bind and inflate are not forced to catch it, and no partly filled binding is
        // ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
