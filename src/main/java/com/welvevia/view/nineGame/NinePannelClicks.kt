package com.welvevia.view.nineGame

import android.view.View
import com.rennonix.happy.hclibrary.view.CustomBaseDialog

/*
 * The nine-grid panel's button handlers under the names NinePannel uses; the handlers themselves
 * are the listeners of this folder.
 */

/** The start button: asks the server to start the grid game (StartGameClickListener). */
class StartJoinGameClick(private val pannel: NinePannel) : (View) -> Unit {
    override fun invoke(view: View) = StartGameClickListener.onClick(view)
}

/** The roll-dice button (SetClickRollDiceHandler). */
val RollDiceClick: (View) -> Unit get() = SetClickRollDiceHandler

/** The restart confirmation's content (RestartConfirmDialogInit). */
val RestartGameConfirm: (CustomBaseDialog) -> Unit get() = RestartConfirmDialogInit

/** A room manager's sign-up / cancel buttons send at once; an ordinary user's keep the rapid-click check. */
typealias ManagerSignUpClickListener = SignUpNoCheckClickListener
typealias ManagerCancelSignUpClickListener = SignQuitNoCheckClickListener
typealias NormalSignUpClickListener = SignUpClickListener
typealias NormalCancelSignUpClickListener = SignQuitClickListener

/** The join buttons of a user who is not on a mic seat do nothing. */
val ManagerNotInMicClickListener: View.OnClickListener get() = DisabledClickListener
val NormalNotInMicClickListener: View.OnClickListener get() = IgnoredClickListener
