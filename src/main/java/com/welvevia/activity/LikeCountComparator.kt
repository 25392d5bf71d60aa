/*
 * Comparator for sorting report tag items by tagCount, largest first, with a loaded patch able to
 * supply the result instead.
 */
package com.welvevia.activity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult

class LikeCountComparator<T> : Comparator<T> {
            /**
             * Arguments are swapped into compareValues: counts 5 and 3 give compareValues(3, 5) <
             * 0, so 5 comes first; both must be TagItem or the cast throws.
             */
            override fun compare(o1: T, o2: T): Int {
                // Robust 热修复补丁入口
                val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(o1, o2), this, changeQuickRedirect, false, 1053,
                        arrayOf<Class<*>>(Any::class.java, Any::class.java), Int::class.javaPrimitiveType)
                if (result.isSupported) {
                    return result.result as Int
                }
                // 降序排列 (count 大的在前面)
                return compareValues((o2 as ImLikeMeReportActivityV2.TagItem).tagCount,
                        (o1 as ImLikeMeReportActivityV2.TagItem).tagCount)
            }

            companion object {
                @JvmField
                var changeQuickRedirect: ChangeQuickRedirect? = null
            }
        }
