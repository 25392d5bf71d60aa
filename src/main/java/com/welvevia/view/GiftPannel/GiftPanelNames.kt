package com.welvevia.view.GiftPannel

/*
 * The gift panel's parts under the names GiftDialog, GiftLayout and the package helpers use.
 */

/** The balance reply of the gift dialog (CurrencyController.reqGetBalanceReq). */
typealias GetBalanceCallback = GiftBalanceCallback

/** The dialog's bag-list observer. */
typealias BagItemObserver<T> = GiftDialogPackageObserver<T>

/** One page of gifts (ids) in the panel's pager. */
typealias GiftItemAdapter = GiftPageAdapter
typealias GiftGridAdapter = GiftPageAdapter
