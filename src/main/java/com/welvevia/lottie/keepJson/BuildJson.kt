/*
 * Builds fixed descriptions of layered animation effects and of picture and text replacement
 * slots, turns each one into JSON with Gson and writes it to the log. Each builder fills a
 * LottieJson with EffectionLottieItem layers (package name, gravity, size, margins, zIndex) and
 * usually a totalTime; buildLove and buildRocket also attach a ReplaceItem that lists image and
 * text slots keyed by image ids. Every method first passes its arguments to PatchProxy.proxy along
 * with the shared companion changeQuickRedirect and its own constant, and skips its body when the
 * result reports isSupported. The builders share no state other than that field, so they can be
 * called in any order.
 */
package com.welvevia.lottie.keepJson

import com.google.gson.Gson
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.rennonix.happy.hclibrary.common.Log

class BuildJson {

  companion object {
    /**
     * Starts null and is the only mutable field in the companion; every guard reads it at call
     * time, so a value assigned here is seen by the next call of any method.
     */
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * Runs buildLove and then buildPictureJson; if the guard reports isSupported, neither builder
     * runs from here.
     */
    fun runAll() {
      if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 15489, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
        return
      }
      buildLove()
      buildPictureJson()
    }

    /**
     * Describes the same six slot ids as buildLove with the same sizes and fonts, but without file
     * names, texts or user info: image_0 and image_2 are pictures, and image_1, image_3, image_4
     * and image_5 are text. The JSON is logged at info level under the tag TAG.
     */
    fun buildPictureJson() {
      if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 15490, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
        return
      }

      val pictureJson = PictureJson()

      //添加第一个静态图片
      val pictureImageItem = PictureImageItem()
      // A radius of 90 is half of the 180 width and height set below.
      pictureImageItem.corner_radius = 90   //弧形角
      pictureImageItem.img_width = 180  //图片宽
      pictureImageItem.img_height = 180 //图片高
      pictureImageItem.img_id = "image_0"   //图片id
      pictureJson.imageList.add(pictureImageItem)
      //添加第二个静态图片
      val pictureImageItem2 = PictureImageItem()
      pictureImageItem2.corner_radius = 90   //弧形角
      pictureImageItem2.img_width = 180  //图片宽
      pictureImageItem2.img_height = 180 //图片高
      // The picture ids skip image_1, which the first text item takes, so ids stay unique across
      // both lists.
      pictureImageItem2.img_id = "image_2"   //图片id
      pictureJson.imageList.add(pictureImageItem2)

      //添加第1个文字图片
      val textItem = PictureImageTextItem()
      textItem.font = "system" //字体
      textItem.font_size = 22 //字号
      textItem.font_color = "FFFFFFFF" //字体颜色
      textItem.font_bold = false //是否加粗
      textItem.text_align_x = "center" //居中方式X
      textItem.text_align_y = "center" //居中方式Y
      textItem.img_width = 195 //图片宽
      textItem.img_height = 60 //图片高
      textItem.img_Id = "image_1" //映射id
      // max_len is 4 for the two 195 by 60 items and 0 for the 422 and 900 wide items below.
      textItem.max_len = 4 //最大长度
      pictureJson.textImageList.add(textItem)

      //添加第2个文字图片
      val textItem5 = PictureImageTextItem()
      textItem5.font = "system" //字体
      textItem5.font_size = 22 //字号
      textItem5.font_color = "FFFFFFFF" //字体颜色
      textItem5.font_bold = false //是否加粗
      textItem5.text_align_x = "center" //居中方式X
      textItem5.text_align_y = "center" //居中方式Y
      textItem5.img_width = 195 //图片宽
      textItem5.img_height = 60 //图片高
      textItem5.img_Id = "image_3" //映射id
      textItem5.max_len = 4 //最大长度
      pictureJson.textImageList.add(textItem5)

      //添加第3个文字图片
      val textItem2 = PictureImageTextItem()
      textItem2.font = "system" //字体
      // Only this item is bold, with size 40 in a 422 by 90 box; the last item uses size 30 in a
      // 900 by 90 box.
      textItem2.font_size = 40 //字号
      textItem2.font_color = "FFFFFFFF" //字体颜色
      textItem2.font_bold = true //是否加粗
      textItem2.text_align_x = "center" //居中方式X
      textItem2.text_align_y = "center" //居中方式Y
      textItem2.img_width = 422 //图片宽
      textItem2.img_height = 90 //图片高
      textItem2.img_Id = "image_4" //映射id
      textItem2.max_len = 0 //最大长度
      pictureJson.textImageList.add(textItem2)

      //添加第4个文字图片
      val textItem3 = PictureImageTextItem()
      textItem3.font = "system" //字体
      textItem3.font_size = 30 //字号
      textItem3.font_color = "FFFFFFFF" //字体颜色
      textItem3.font_bold = false //是否加粗
      textItem3.text_align_x = "center" //居中方式X
      textItem3.text_align_y = "center" //居中方式Y
      textItem3.img_width = 900 //图片宽
      textItem3.img_height = 90 //图片高
      textItem3.img_Id = "image_5" //映射id
      textItem3.max_len = 0 //最大长度
      pictureJson.textImageList.add(textItem3)
      // Gson writes list elements in the order they were added, so the JSON keeps the pictures and
      // the text items in the order built above.
      Log.i("TAG",Gson().toJson(pictureJson).toString())
    }

    /**
     * Builds one full-screen layer plus a ReplaceItem for it, serializes the result, parses the
     * string back into a LottieJson and logs both the JSON and the parsed object's toString under
     * the tag buildLove.
     */
    fun buildLove() {
      if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 15491, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
        return
      }
      val lottieJson = LottieJson()
      // outWidth, outHeight and the left, right and bottom margins are never set, so the JSON
      // carries their defaults (1125, 2436 and 0); mp4 stays null, and Gson leaves null fields out
      // by default.
      val lottieJson1 = EffectionLottieItem()
      lottieJson1.packageName = "appgift_30086_animation01"
      lottieJson1.gravity = LottieGravity.full_Screen
      lottieJson1.height = 1600f
      lottieJson1.width = 750f
      lottieJson1.marginTop = 0f
      lottieJson1.zIndex = 0

      lottieJson.list.add(lottieJson1)

      val replaceInfo = ReplaceItem()
      // lottie_path uses the same string as the packageName of the layer above.
      replaceInfo.lottie_path = "appgift_30086_animation01"

      val imageList = ArrayList<ImageItem>()

      val imageItem = ImageItem()
      imageItem.corner_radius = 90
      imageItem.img_width = 180
      imageItem.img_height = 180
      // Each img_file carries the same digit as its img_id, for example img_2.png with image_2;
      // the text items below follow the same pattern.
      imageItem.img_file = "img_0.png"
      imageItem.img_id = "image_0"
      // uid_0 and uid_1 share the indexes 0 and 1 with the %_USERNAME_0% and %_USERNAME_1% texts
      // below.
      imageItem.img_info = "uid_0"
      imageList.add(imageItem)

      val imageItem1 = ImageItem()
      imageItem1.corner_radius = 90
      imageItem1.img_width = 180
      imageItem1.img_height = 180
      imageItem1.img_file = "img_2.png"
      imageItem1.img_id = "image_2"
      imageItem1.img_info = "uid_1"
      imageList.add(imageItem1)

      val imgTextList = ArrayList<ImgTextItem>()

      val textItem = ImgTextItem()
      // The placeholder string is stored as is; no substitution happens in this method.
      textItem.text = "%_USERNAME_0%"
      textItem.font = "system" //字体
      textItem.font_size = 22 //字号
      textItem.font_color = "FFFFFFFF" //字体颜色
      textItem.font_bold = false //是否加粗
      textItem.text_align_x = "center" //居中方式X
      textItem.text_align_y = "center" //居中方式Y
      textItem.img_width = 195 //图片宽
      textItem.img_height = 60 //图片高
      textItem.img_Id = "image_1" //映射id
      textItem.img_file = "img_1.png" //文件名
      textItem.max_len = 4 //最大长度
      imgTextList.add(textItem)

      val textItem5 = ImgTextItem()
      textItem5.text = "%_USERNAME_1%"
      textItem5.font = "system" //字体
      textItem5.font_size = 22 //字号
      textItem5.font_color = "FFFFFFFF" //字体颜色
      textItem5.font_bold = false //是否加粗
      textItem5.text_align_x = "center" //居中方式X
      textItem5.text_align_y = "center" //居中方式Y
      textItem5.img_width = 195 //图片宽
      textItem5.img_height = 60 //图片高
      textItem5.img_Id = "image_3" //映射id
      textItem5.img_file = "img_3.png" //文件名
      textItem5.max_len = 4 //最大长度
      imgTextList.add(textItem5)

      val textItem2 = ImgTextItem()
      // The time placeholder goes into the bold size-40 item, the largest font in this set.
      textItem2.text = "%_CURRENT_TIME_0%"
      textItem2.font = "system" //字体
      textItem2.font_size = 40 //字号
      textItem2.font_color = "FFFFFFFF" //字体颜色
      textItem2.font_bold = true //是否加粗
      textItem2.text_align_x = "center" //居中方式X
      textItem2.text_align_y = "center" //居中方式Y
      textItem2.img_width = 422 //图片宽
      textItem2.img_height = 90 //图片高
      textItem2.img_Id = "image_4" //映射id
      textItem2.img_file = "img_4.png" //文件名
      textItem2.max_len = 0 //最大长度
      imgTextList.add(textItem2)

      val textItem3 = ImgTextItem()
      // Fixed text surrounds a %_CHANNELID_% placeholder; like the time item, this one uses
      // max_len 0.
      textItem3.text = "我们在声洞房间ID：%_CHANNELID_%甜蜜牵手"
      textItem3.font = "system" //字体
      textItem3.font_size = 30 //字号
      textItem3.font_color = "FFFFFFFF" //字体颜色
      textItem3.font_bold = false //是否加粗
      textItem3.text_align_x = "center" //居中方式X
      textItem3.text_align_y = "center" //居中方式Y
      textItem3.img_width = 900 //图片宽
      textItem3.img_height = 90 //图片高
      textItem3.img_Id = "image_5" //映射id
      textItem3.img_file = "img_5.png" //文件名
      textItem3.max_len = 0 //最大长度
      imgTextList.add(textItem3)

      replaceInfo.imgList = imageList
      replaceInfo.imgTextList = imgTextList

      lottieJson.replacInfo.add(replaceInfo)

      val gson = Gson()
      val string = gson.toJson(lottieJson)
      Log.d("buildLove", string)
      // Parsing the string that was just written checks that Gson can rebuild LottieJson from it;
      // if parsing fails, the exception leaves buildLove before the second log line.
      val fromJson = gson.fromJson<LottieJson>(string, LottieJson::class.java)
      Log.d("buildLove", fromJson.toString())
    }

    /**
     * Builds three stacked layers with zIndex 3, 2 and 1 in list order, a totalTime of 10400, and
     * a ReplaceItem with one picture, one image text and one plain TextItem. As in buildLove, the
     * JSON and the parsed-back object are both logged, here under the tag buildRocket.
     */
    fun buildRocket() {
      if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 15492, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
        return
      }

      val lottieJson = LottieJson()
      val lottieJson1 = EffectionLottieItem()
      lottieJson1.packageName = "appgift_30021_animation01"
      lottieJson1.gravity = LottieGravity.below_ActionBar
      lottieJson1.height = 1600f
      lottieJson1.width = 750f
      // marginTop may be negative here; the same below_ActionBar gravity gets -137 in
      // buildMeteorRain and -94 in buildKaimendaji.
      lottieJson1.marginTop = -105f
      lottieJson1.zIndex = 3
      lottieJson.list.add(lottieJson1)

      val lottieJson2 = EffectionLottieItem()
      lottieJson2.packageName = "appgift_30021_animation02"
      lottieJson2.gravity = LottieGravity.aline_Top
      lottieJson2.height = 1600f
      lottieJson2.width = 750f
      lottieJson2.zIndex = 2
      lottieJson.list.add(lottieJson2)

      val lottieJson3 = EffectionLottieItem()
      lottieJson3.packageName = "appgift_30021_animation03"
      lottieJson3.gravity = LottieGravity.full_Screen
      // This full_Screen layer sets width and height to 0 explicitly, which matches the default
      // kept by the later full_Screen layers that set neither; only buildLove gives its
      // full_Screen layer 750 by 1600.
      lottieJson3.height = 0f
      lottieJson3.width = 0f
      lottieJson3.zIndex = 1
      lottieJson.list.add(lottieJson3)

      lottieJson.totalTime = 10400

      val replaceInfo = ReplaceItem()
      replaceInfo.lottie_path = "appgift_30021_animation01"

      val imageList = ArrayList<ImageItem>()

      val imageItem = ImageItem()
      // A radius of 50 on a 100 by 100 image is again half the side.
      imageItem.corner_radius = 50
      imageItem.img_width = 100
      imageItem.img_height = 100
      imageItem.img_file = "img_0.png"
      imageItem.img_id = "image_0"
      imageItem.img_info = "uid_0"
      imageList.add(imageItem)

      val imgTextList = ArrayList<ImgTextItem>()

      val textItem = ImgTextItem()
      // The same string is reused unchanged for the plain TextItem below, placeholders included.
      textItem.text = "用户名0：%_UIDNAME_0% 送 用户名1：%_UIDNAME_1_% 礼物名0：%_GIFTNAME_0_% . 数字的UID0: %_UID_0_% , 数字的UID1 :%_UID_1_% ," +
          "数字的房间号0：%_CID_0_%,  房间名0：%_CIDNAME_0_%"
      textItem.font = "system" //字体
      textItem.font_size = 20 //字号
      textItem.font_color = "FFFFFF88" //字体颜色
      textItem.font_bold = false //是否加粗
      textItem.text_align_x = "center" //居中方式X
      textItem.text_align_y = "center" //居中方式Y
      textItem.img_width = 100 //图片宽
      textItem.img_height = 100 //图片高
      // This text item reuses image_0 and img_0.png, the same id and file as the picture item
      // above; in buildLove, picture and text ids differ.
      textItem.img_Id = "image_0" //映射id
      textItem.img_file = "img_0.png" //文件名
      textItem.max_len = 4 //最大长度
      imgTextList.add(textItem)

      val textItemList = ArrayList<TextItem>()

      val textItem3 = TextItem()
      textItem3.text = "用户名0：%_UIDNAME_0% 送 用户名1：%_UIDNAME_1_% 礼物名0：%_GIFTNAME_0_% . 数字的UID0: %_UID_0_% , 数字的UID1 :%_UID_1_% ," +
          "数字的房间号0：%_CID_0_%,  房间名0：%_CIDNAME_0_%"
      // Unlike ImgTextItem, this TextItem gets only text and text_org, with no font or size
      // settings.
      textItem3.text_org = "占位位字符"
      textItemList.add(textItem3)

      replaceInfo.imgList = imageList
      replaceInfo.imgTextList = imgTextList
      // textList is set only in this builder; buildLove leaves it at the ReplaceItem default.
      replaceInfo.textList = textItemList

      lottieJson.replacInfo.add(replaceInfo)

      val gson = Gson()
      val string = gson.toJson(lottieJson)
      Log.d("buildRocket", string)
      val fromJson = gson.fromJson<LottieJson>(string, LottieJson::class.java)
      Log.d("buildRocket", fromJson.toString())
    }

    /**
     * Builds a single layer with no replacement data and logs it through buildToJson, so the JSON
     * appears twice in the log: under buildToJson and under buildKIKOFLY.
     */
    fun buildKIKOFLY() {
      if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 15493, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
        return
      }

      val lottieJson = LottieJson()
      val lottieJson1 = EffectionLottieItem()
      lottieJson1.packageName = "appgift_30026_animation"
      lottieJson1.gravity = LottieGravity.areaView_Center_Horizen_Below_ActionBar
      lottieJson1.height = 600f
      lottieJson1.width = 640f
      lottieJson1.marginTop = 33f
      lottieJson1.zIndex = 1
      lottieJson.list.add(lottieJson1)

      lottieJson.totalTime = 6600

      Log.d("buildKIKOFLY", buildToJson(lottieJson))
    }

    /**
     * Same shape as buildKIKOFLY, with the same gravity, a 640 by 600 size and marginTop 33; only
     * the package name and totalTime 9400 differ. Setting totalTime before adding the layer
     * changes nothing, since both steps only fill the object before serialization.
     */
    fun muiceBox() {
      if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 15494, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
        return
      }

      val lottieJson = LottieJson()
      val lottieJson1 = EffectionLottieItem()
      lottieJson1.packageName = "appgift_30027_animation"
      lottieJson1.gravity = LottieGravity.areaView_Center_Horizen_Below_ActionBar
      lottieJson1.height = 600f
      lottieJson1.width = 640f
      lottieJson1.marginTop = 33f
      lottieJson1.zIndex = 1
      lottieJson.totalTime = 9400
      lottieJson.list.add(lottieJson1)

      Log.d("muiceBox", buildToJson(lottieJson))
    }

    /**
     * Differs from muiceBox only in package name, height 520, marginTop 71 and totalTime 8000.
     */
    fun buildDiamond() {
      if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 15495, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
        return
      }

      val lottieJson = LottieJson()
      val lottieJson1 = EffectionLottieItem()
      lottieJson1.packageName = "appgift_30028_animation"
      lottieJson1.gravity = LottieGravity.areaView_Center_Horizen_Below_ActionBar
      lottieJson1.height = 520f
      lottieJson1.width = 640f
      lottieJson1.marginTop = 71f
      lottieJson1.zIndex = 1
      lottieJson.list.add(lottieJson1)
      lottieJson.totalTime = 8000

      Log.d("buildDiamond", buildToJson(lottieJson))
    }

    /**
     * The three layers are filled first and added afterwards; the order of the add calls, not the
     * order of the assignments, sets their order in the JSON array, which gives zIndex 3, 2, 1.
     */
    fun buildFlowerFullMoon() {
      if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 15496, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
        return
      }

      val lottieJson = LottieJson()
      val lottieJson1 = EffectionLottieItem()
      val lottieJson2 = EffectionLottieItem()
      val lottieJson3 = EffectionLottieItem()

      lottieJson1.packageName = "appgift_30029_animation01"
      // The aline_Bottom and aline_Top layers share the 750 by 1509 size, while the full_Screen
      // layer sets neither dimension.
      lottieJson1.gravity = LottieGravity.aline_Bottom
      lottieJson1.height = 1509f
      lottieJson1.width = 750f
      lottieJson1.zIndex = 3

      lottieJson2.packageName = "appgift_30029_animation02"
      lottieJson2.gravity = LottieGravity.aline_Top
      lottieJson2.height = 1509f
      lottieJson2.width = 750f
      lottieJson2.zIndex = 2

      lottieJson3.packageName = "appgift_30029_animation01"
      lottieJson3.gravity = LottieGravity.full_Screen
      lottieJson3.zIndex = 1

      lottieJson.list.add(lottieJson1)
      lottieJson.list.add(lottieJson2)
      lottieJson.list.add(lottieJson3)

      lottieJson.totalTime = 15000

      Log.d("buildFlowerFullMoon", buildToJson(lottieJson))
    }

    /**
     * Four layers run from zIndex 4 down to 1 in list order. The bottom- and top-aligned layers
     * are both 750 wide but 1600 and 1334 tall, and totalTime is 13000.
     */
    fun buildMeteorRain() {
      if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 15497, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
        return
      }

      val lottieJson = LottieJson()
      val lottieJson1 = EffectionLottieItem()
      val lottieJson2 = EffectionLottieItem()
      val lottieJson3 = EffectionLottieItem()
      val lottieJson4 = EffectionLottieItem()

      lottieJson1.packageName = "appgift_30030_animation01"
      lottieJson1.gravity = LottieGravity.aline_Bottom
      lottieJson1.height = 1600f
      lottieJson1.width = 750f
      lottieJson1.zIndex = 4

      lottieJson2.packageName = "appgift_30030_animation02"
      lottieJson2.gravity = LottieGravity.aline_Top
      lottieJson2.height = 1334f
      lottieJson2.width = 750f
      lottieJson2.zIndex = 3

      lottieJson3.packageName = "appgift_30030_animation03"
      lottieJson3.gravity = LottieGravity.below_ActionBar
      lottieJson3.marginTop = -137f
      lottieJson3.width = 750f
      lottieJson3.height = 1600f
      lottieJson3.zIndex = 2

      lottieJson4.packageName = "appgift_30030_animation04"
      lottieJson4.gravity = LottieGravity.full_Screen
      lottieJson4.zIndex = 1

      lottieJson.list.add(lottieJson1)
      lottieJson.list.add(lottieJson2)
      lottieJson.list.add(lottieJson3)
      lottieJson.list.add(lottieJson4)

      lottieJson.totalTime = 13000

      Log.d("buildMeteorRain", buildToJson(lottieJson))
    }

    /**
     * Two layers share one package name: a below_ActionBar layer at zIndex 2 with marginTop -94
     * and a full_Screen layer at zIndex 1. totalTime is 9200.
     */
    fun buildKaimendaji() {
      if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 15498, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
        return
      }

      val lottieJson = LottieJson()
      val lottieJson1 = EffectionLottieItem()
      val lottieJson2 = EffectionLottieItem()

      lottieJson1.packageName = "appgift_30035_animation01"
      lottieJson1.gravity = LottieGravity.below_ActionBar
      lottieJson1.marginTop = -94f
      lottieJson1.height = 1600f
      lottieJson1.width = 750f
      lottieJson1.zIndex = 2

      lottieJson2.packageName = "appgift_30035_animation01"
      lottieJson2.gravity = LottieGravity.full_Screen
      lottieJson2.zIndex = 1

      lottieJson.list.add(lottieJson1)
      lottieJson.list.add(lottieJson2)

      lottieJson.totalTime = 9200

      Log.d("buildKaimendaji", buildToJson(lottieJson))
    }

    /**
     * Serializes the given LottieJson with a new Gson instance, logs it under buildToJson and
     * returns the string. When the guard reports isSupported, its result is cast to String and
     * returned instead, so that result must be a non-null String or the cast throws.
     */
    private fun buildToJson(myJsonObject: LottieJson): String {
      // The argument array and the Class array both describe the single LottieJson parameter, and
      // String::class.java is passed as the expected return type.
      val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(myJsonObject), this, changeQuickRedirect, false, 15499, arrayOf<Class<*>>(LottieJson::class.java), String::class.java)
      if (result.isSupported) {
        return result.result as String
      }
      val gson = Gson()
      val string = gson.toJson(myJsonObject)
      Log.d("buildToJson", string)
      return string
    }
  }
}
