/*
 * Builds the medal row of the profile header and decides whether to show the circle-task badge. It
 * fetches the metadata for item type 10 and the current user's type-10 items, then switches to the
 * main thread. There it pairs each owned item with its metadata into itemInfoExList, shows the
 * count, sorts, keeps at most five entries and hands them to slogModelAdapter. Last, a second
 * coroutine checks the new-user circle task and shared-preference flags to show circleTaskModel.
 */
package com.welvevia.view.homePage

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.widget.TextImageView
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.happy.hcservice.server.UuItemServer
import kotlinx.coroutines.CoroutineScope

suspend fun MePageHeadCell.loadSLogModelData(lifecycleScope: CoroutineScope){//初始化回调

        // Metadata catalogue for item type 10, scanned below to find the metadata record for each
        // owned item.
        val allItemRsp = UuItemServer.getItemTypeMetaDataReq(10)
        var containerTypes = intArrayOf(10)
            run {
                val rsp = UserController.getInstance().userInfo

                Log.e(lifecycleScope.javaClass.simpleName, "---=${containerTypes[0]}---")
                // A missing user falls back to uid 0, so the request is still sent.
                val usrhasItem = UuItemServer.getUserItemReq(containerTypes, rsp?.uid ?:0)


                // Both requests above are suspend calls and have returned before this block, so
                // the views are touched only once all data is present.
                runOnMainThread(lifecycleScope){
                    findViewById<ConstraintLayout>(R.id.cntslogModel).visibility=View.VISIBLE
                    // Cleared first so that calling the loader again rebuilds the list instead of
                    // appending to it.
                    itemInfoExList.clear()
                    for (userItemContainerEx in usrhasItem.userItemContainerList){
                        if(userItemContainerEx.itemContainerType==10){
                            // An empty container only drops the medal label's margins, and only
                            // while nothing has been collected yet.
                            if(userItemContainerEx.userItemList.size==0) {
                                if(itemInfoExList.size==0)
                                    (findViewById<TextImageView>(R.id.modelIng).layoutParams as  ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, 0)
                            }
                            else {
                                for(userItem in userItemContainerEx.userItemList){
                                    for(meta in allItemRsp.metaItemList) {
                                        // Only items with expiredTime > 0 count. Every metadata
                                        // entry whose itemId matches adds its own entry, so
                                        // duplicate ids in the catalogue produce duplicate rows.
                                        if(userItem.itemId==meta.itemId&&userItem.expiredTime>0){
                                            val itemInfoEx = MePageHeadCell.ItemInfoEx()
                                            itemInfoEx.itemMetaInfo = meta
                                            itemInfoEx.userItemInfo = userItem
                                            itemInfoExList.add(itemInfoEx)
                                        }


                                    }
                                }
                                Log.e("MePageHeadCell",itemInfoExList.size.toString())
                                // The label uses the count before truncation. For example, 8
                                // matches show "8个勋章" while the adapter receives only 5.
                                findViewById<TextImageView>(R.id.modelIng).text = "${itemInfoExList.size}个勋章"
                                //排序
                                if(itemInfoExList.size>1)
                                    itemInfoExList.sortWith(MePageHeadCell.MtimeComparator())
                                if(itemInfoExList.size>5)
                                    // subList returns a view of the first five sorted entries, and
                                    // the field is reassigned to that view.
                                    itemInfoExList  = itemInfoExList.subList(0,5)
                                slogModelAdapter?.setList(itemInfoExList)

                                if(itemInfoExList.size==0)
                                    (findViewById<TextImageView>(R.id.modelIng).layoutParams as  ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, 0)
                            }
                        }
                    }

                    // The task check runs in its own launch, after the medal views have been set.
                    doLaunch{

                        val rtmp = UuBbsServer.getNewUserCircleTaskReq(0)
                        if (!rtmp.isCompleteTask) {

                            // The key ends in "null" when there is no user, because Kotlin
                            // concatenates a null uid as text. With flagId 1805, both the tip flag
                            // (default false) and the not-show flag (default true) must be true.
                            // For any other flagId, including null, the next branch needs only the
                            // not-show flag.
                            if(SpUtils.getDefault().getBoolean(SpUtils.keyCirclesModelTip+ UserController.getInstance().userInfo?.uid,false)&&SpUtils.getDefault()
                                    .getBoolean(SpUtils.keyCirclesNotshowModelTip+ UserController.getInstance().userInfo?.uid,true)
                                &&MetaDataController.getInstance().loginMetaData?.flagId ==1805){
                                findViewById<ImageView>(R.id.circleTaskModel).show()
                                findViewById<ConstraintLayout>(R.id.cntslogModel).show()
                            }
                            else  if(SpUtils.getDefault().getBoolean(SpUtils.keyCirclesNotshowModelTip+ UserController.getInstance().userInfo?.uid,true)
                                &&MetaDataController.getInstance().loginMetaData?.flagId !=1805 ){
                                findViewById<ImageView>(R.id.circleTaskModel).show()
                                findViewById<ConstraintLayout>(R.id.cntslogModel).show()
                            }

                        // Logs both flags and flagId, using the same keys and defaults as the
                        // checks above.
                        Log.e("MePageHeadCell","KEY_CIRCLES_MODEL_TIP"+SpUtils.getDefault().getBoolean(SpUtils.keyCirclesModelTip+ UserController.getInstance().userInfo?.uid,false)
                            +"KEY_CIRCLES_NOTSHOW_MODEL_TIP"+SpUtils.getDefault().getBoolean(SpUtils.keyCirclesNotshowModelTip+ UserController.getInstance().userInfo?.uid,true)
                            +"flagId"+MetaDataController.getInstance().loginMetaData?.flagId)

                        }
                    }

                }


        }

}
