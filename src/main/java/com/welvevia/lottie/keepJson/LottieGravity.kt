/*
 * Supplies integer placement codes as members of a companion object, so they are reached through
 * the class name. Codes 0 to 10 live in private backing fields and are read through getters that
 * first offer the call to PatchProxy, returning the patch's result instead when the call is
 * reported as supported. Codes 8, 9 and 10 also have setters whose new values all later readers
 * see. Two sets of aliases forward to these getters, and codes 11 to 15 are compile-time constants
 * that bypass PatchProxy.
 */
package com.welvevia.lottie.keepJson

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class LottieGravity {
     companion object {
          @JvmField
          var changeQuickRedirect: ChangeQuickRedirect? =null
          /**
           * 全屏。
           */
          private val  _Full_Screen = 0

          val Full_Screen: Int
              get() {
                   // The call passes no arguments and names the primitive int as the return type;
                   // when a patch handles it, the patch's result is used as the code instead of
                   // the backing value.
                   val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 15511, arrayOfNulls<Class<*>>(0), Int::class.javaPrimitiveType!!)
                   if (result.isSupported) {
                        // The result is cast with as Int, so whatever the patch returns must be an
                        // Int for this getter to return normally.
                        return result.result as Int
                   }
                   return _Full_Screen
              }

          /**
           * 上对齐。
           */
          private var _Aline_Top = 1

          /**
           * Codes 1 to 7 sit in private vars that nothing in this object assigns, so without a
           * patch their getters keep returning 1 to 7.
           */
          val Aline_Top: Int
              get() {
                   val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 15512, arrayOfNulls<Class<*>>(0), Int::class.javaPrimitiveType!!)
                   if (result.isSupported) {
                        return result.result as Int
                   }
                   return _Aline_Top
              }

          /**
           * 下对齐。
           */
          private var _Aline_Bottom = 2

          val Aline_Bottom: Int
              get() {
                   val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 15513, arrayOfNulls<Class<*>>(0), Int::class.javaPrimitiveType!!)
                   if (result.isSupported) {
                        return result.result as Int
                   }
                   return _Aline_Bottom
              }

          /**
           * 位于标题栏下方。
           */
          private var _Below_ActionBar = 3

           val Below_ActionBar: Int
               get() {
                    val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 15514, arrayOfNulls<Class<*>>(0), Int::class.javaPrimitiveType!!)
                    if (result.isSupported) {
                         return result.result as Int
                    }
                    return _Below_ActionBar
               }
          /**
           * 动画区域左上对齐。
           */
          private var _AreaView_Top_Left = 4

          val AreaView_Top_Left: Int
              get() {
                   val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 15515, arrayOfNulls<Class<*>>(0), Int::class.javaPrimitiveType!!)
                   if (result.isSupported) {
                        return result.result as Int
                   }
                   return _AreaView_Top_Left
              }
          /**
           * 动画区域右上对齐。
           */
          private var _AreaView_Top_Right = 5

           val AreaView_Top_Right: Int
               get() {
                    val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 15516, arrayOfNulls<Class<*>>(0), Int::class.javaPrimitiveType!!)
                    if (result.isSupported) {
                         return result.result as Int
                    }
                    return _AreaView_Top_Right
               }
          /**
           * 动画区域左下对齐。
           */
          private var _AreaView_Bottom_Left = 6

           val AreaView_Bottom_Left: Int
               get() {
                    val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 15517, arrayOfNulls<Class<*>>(0), Int::class.javaPrimitiveType!!)
                    if (result.isSupported) {
                         return result.result as Int
                    }
                    return _AreaView_Bottom_Left
               }
          /**
           * 动画区域右下对齐。
           */
          private var _AreaView_Bottom_Right = 7

           val AreaView_Bottom_Right: Int
               get() {
                    val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 15518, arrayOfNulls<Class<*>>(0), Int::class.javaPrimitiveType!!)
                    if (result.isSupported) {
                         return result.result as Int
                    }
                    return _AreaView_Bottom_Right
               }
          /**
           * 动画区域左右居中对齐。
           */
          private var _AreaView_Center_Horizen = 8

          /**
           * Code 8 is exposed as an explicit get/set function pair rather than a property, so
           * Kotlin and Java callers both use getAreaView_Center_Horizen() and
           * setAreaView_Center_Horizen(value) by those names.
           */
          fun getAreaView_Center_Horizen(): Int {
               val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 15519, arrayOfNulls<Class<*>>(0), Int::class.javaPrimitiveType!!)
               if (result.isSupported) {
                    return result.result as Int
               }
               return _AreaView_Center_Horizen
          }
          /**
           * The setter offers its int argument to PatchProxy first; if that call is reported as
           * supported, it returns and the stored code stays as it was.
           */
          fun setAreaView_Center_Horizen(value: Int) {
               if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 15520, arrayOf<Class<*>>(Int::class.javaPrimitiveType!!), Void.TYPE).isSupported) {
                    return
               }
               // Every later call of the getter sees the new value, and so do the aliases built on
               // it: after setAreaView_Center_Horizen(20), areaView_HorizonCenter_VerticalTop
               // returns 20 as well.
               _AreaView_Center_Horizen = value
          }
          /**
           * 动画区域上下居中对齐。
           */
          private var _AreaView_Center_Vertical = 9

          fun getAreaView_Center_Vertical(): Int {
               val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 15521, arrayOfNulls<Class<*>>(0), Int::class.javaPrimitiveType!!)
               if (result.isSupported) {
                    return result.result as Int
               }
               return _AreaView_Center_Vertical
          }
          fun setAreaView_Center_Vertical(value: Int) {
               if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 15522, arrayOf<Class<*>>(Int::class.javaPrimitiveType!!), Void.TYPE).isSupported) {
                    return
               }
               _AreaView_Center_Vertical = value
          }
          /**
           * 动画区域左右居中对齐，位于标题栏下方。
           */
          private var _AreaView_Center_Horizen_Below_ActionBar = 10

           fun getAreaView_Center_Horizen_Below_ActionBar(): Int {
               val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 15523, arrayOfNulls<Class<*>>(0), Int::class.javaPrimitiveType!!)
               if (result.isSupported) {
                    return result.result as Int
               }
               return _AreaView_Center_Horizen_Below_ActionBar
          }
           /**
            * Same pattern for code 10, which backs both below-ActionBar aliases further down.
            */
           fun setAreaView_Center_Horizen_Below_ActionBar(value: Int) {
               if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 15524, arrayOf<Class<*>>(Int::class.javaPrimitiveType!!), Void.TYPE).isSupported) {
                    return
               }
               _AreaView_Center_Horizen_Below_ActionBar = value
          }

          // The lower-case names that the layout builders use for codes 0 to 10.
          @get:JvmName("full_ScreenValue") val full_Screen: Int get() = Full_Screen
          /**
           * These getters carry JvmName because their default JVM names would collide: aline_Top
           * and Aline_Top would both get the getter name getAline_Top, which Kotlin rejects as a
           * platform declaration clash.
           */
          @get:JvmName("aline_TopValue") val aline_Top: Int get() = Aline_Top
          @get:JvmName("aline_BottomValue") val aline_Bottom: Int get() = Aline_Bottom
          @get:JvmName("below_ActionBarValue") val below_ActionBar: Int get() = Below_ActionBar
          /**
           * Here the clash would be with the explicit function
           * getAreaView_Center_Horizen_Below_ActionBar, so this getter is renamed too; it simply
           * calls that function and so still passes through PatchProxy.
           */
          @get:JvmName("areaView_Center_Horizen_Below_ActionBarValue") val areaView_Center_Horizen_Below_ActionBar: Int get() = getAreaView_Center_Horizen_Below_ActionBar()

          // The placement names of LottieUtils.applyEffectLayout: codes 0 to 10 as above, then
          // the placements that have no older name.
          val fullWidth_HorizonCenter_VerticalTop: Int get() = Aline_Top
          /**
           * These aliases hold no value of their own, and each read calls the matching getter
           * above, so a patch or a setter change shows through them; by default this one returns
           * 2.
           */
          val fullWidth_HorizonCenter_VerticalBottom: Int get() = Aline_Bottom
          val fullWidth_HorizonLeft_VerticalNavBarBelow: Int get() = Below_ActionBar
          val areaView_HorizonLeft_VerticalTop: Int get() = AreaView_Top_Left
          val areaView_HorizonRight_VerticalTop: Int get() = AreaView_Top_Right
          val areaView_HorizonLeft_VerticalBottom: Int get() = AreaView_Bottom_Left
          val areaView_HorizonRight_VerticalBottom: Int get() = AreaView_Bottom_Right
          /**
           * From here, the aliases read through the get functions of codes 8 to 10, the only codes
           * with setters.
           */
          val areaView_HorizonCenter_VerticalTop: Int get() = getAreaView_Center_Horizen()
          val areaView_HorizonLeft_VerticalCenter: Int get() = getAreaView_Center_Vertical()
          val areaView_HorizonCenter_VerticalNavBarBelow: Int get() = getAreaView_Center_Horizen_Below_ActionBar()
          /**
           * Codes 11 to 15 are const vals, inlined wherever they are used, so they never pass
           * through PatchProxy and cannot change at run time; by default, all sixteen codes from 0
           * to 15 are distinct.
           */
          const val areaView_HorizonRight_VerticalNavBarBelow = 11
          const val areaView_HorizonCenter_VerticalCenter = 12
          const val areaView_HorizonRight_VerticalCenter = 13
          const val areaView_HorizonCenter_VerticalBottom = 14
          const val areaView_HorizonLeft_VerticalNavBarBelow = 15
     }
}
