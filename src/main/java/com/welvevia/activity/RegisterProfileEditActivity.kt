/*
 * Collects avatar, nickname, sex and optional birth date and invite code for a new account, then
 * registers it and saves the profile. onCreate reads the intent flags, parses local name and
 * avatar lists, and fills defaults: either the stored user's data (WX flag) or random picks. The
 * done button runs onDoneClick, which validates the form and hands off to doRegister. doRegister
 * either skips straight to the profile step (isRegister) or sends a phone or one-key register
 * request, then calls bindInviteCode and uploadImage. uploadImage leads to updateUserInfo and then
 * goToMain. isRegistering guards against repeated submits and is reset on each failure path;
 * avatarUrl, localFilePath, sex and birthDate are shared between the UI listeners and this chain.
 */
package com.welvevia.activity

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity

import com.google.gson.Gson
import com.google.protobuf.nano.InvalidProtocolBufferNanoException
import com.google.protobuf.nano.MessageNano
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.tencent.mars.comm.PlatformComm
import com.welvevia.R
import com.welvevia.EventSender
import com.welvevia.PreferenceKeys
import com.welvevia.activity.fix.BGAPhotoPickerActivityFix
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.bean.RegisterLocalData
import com.welvevia.controller.DorratroAnalyticsTracker as AnalyticsTracker
import com.welvevia.controller.BbsController
import com.welvevia.controller.MediaConfig
import com.welvevia.controller.UserController
import com.welvevia.log.UploadManager
import com.welvevia.op.OP
import com.welvevia.utils.AvatarLoader
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.TimeUtils
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.addHost
import com.welvevia.utils.hideloading
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.statusBar.StatusBarUtil
import com.welvevia.view.SimpleTextWatcher
import com.welvevia.widget.UserAgeSelectView
import com.rennonix.happy.hclibrary.base.FileManager
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.DateUtil
import com.rennonix.happy.hclibrary.base.binding.KeyboardUtils
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.fadeIn
import com.rennonix.happy.hclibrary.base.binding.fadeOut
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.spToPx
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.happy.hcservice.server.UuMcactivityServer
import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.UU.model.proto.nano.UuRegister

import java.io.File
import java.util.Date
import java.util.HashMap

import kotlinx.android.synthetic.main.activity_profile_edit.*

import org.greenrobot.eventbus.Subscribe

open class RegisterProfileEditActivity : BaseActivity() {
    companion object {
        private const val KEY_REGISTER = "KEY_REGISTER"
        private const val KEY_ISFROMWX = "KEY_ISFROMWX"
        private const val KEY_PHONE = "KEY_PHONE"
        private const val KEY_CODE = "KEY_CODE"
        private const val KEY_PWD = "KEY_PWD"
        private const val KEY_ONE_KEY_TOKEN = "KEY_ONE_KEY_TOKEN"
        private const val KEY_IDENTIFY_TOKEN = "KEY_IDENTIFY_TOKEN"

        private const val SEX_UNDEFINED = 0
        private const val SEX_MALE = 1
        private const val SEX_FEMALE = 2

        /**
         * Opens the screen for a fresh phone sign-up; KEY_REGISTER is not set, so isRegister stays
         * false and doRegister sends a register request before saving the profile. An empty
         * randToken selects the password register request, a non-empty one the one-key request.
         */
        fun start(
            activity: Activity,
            phone: String,
            code: String,
            pwd: String,
            randToken: String,
            identifyToken: String
        ) {
            val intent =
                Intent(activity, RegisterProfileEditActivity::class.java).apply {
                    putExtra(KEY_PHONE, phone)
                    putExtra(KEY_CODE, code)
                    putExtra(KEY_PWD, pwd)
                    putExtra(KEY_ONE_KEY_TOKEN, randToken)
                    putExtra(KEY_IDENTIFY_TOKEN, identifyToken)
                }
            activity.startActivity(intent)
        }

        /**
         * One-key sign-up of a new user (ShanyanLoginAction, isNew): as start; the randToken makes
         * doRegister send the one-key register request.
         */
        fun launch(activity: Activity, phone: String, code: String, pwd: String, randToken: String, identifyToken: String) =
            start(activity, phone, code, pwd, randToken, identifyToken)

        fun launch(activity: Activity) = startFromWx(activity)

        /**
         * Sets both KEY_REGISTER and KEY_ISFROMWX, so the account is treated as existing:
         * doRegister only saves the profile, and initNickList prefills from the stored user info.
         * The phone, code, pwd and token extras are absent here, so their lazy fields resolve to
         * "".
         */
        fun startFromWx(activity: Activity) {
            val intent = Intent(activity, RegisterProfileEditActivity::class.java).apply {
                putExtra(KEY_REGISTER, true)
                putExtra(KEY_ISFROMWX, true)
            }
            activity.startActivity(intent)
        }
    }

    /**
     * Each extra is read on first access and falls back to "" when the intent lacks it.
     */
    private val phone: String by lazy { intent.getStringExtra(KEY_PHONE) ?: "" }
    private val code: String by lazy { intent.getStringExtra(KEY_CODE) ?: "" }
    private val pwd: String by lazy { intent.getStringExtra(KEY_PWD) ?: "" }
    private val randToken: String by lazy { intent.getStringExtra(KEY_ONE_KEY_TOKEN) ?: "" }
    private val identifyToken: String by lazy { intent.getStringExtra(KEY_IDENTIFY_TOKEN) ?: "" }

    /**
     * Stays SEX_UNDEFINED until a radio button or initNickList sets it; onDoneClick refuses to
     * continue while it is undefined.
     */
    private var sex = SEX_UNDEFINED
    /**
     * Set by doRegister to block double submits; cleared on every failure path, and left set after
     * success because the screen then finishes.
     */
    private var isRegistering = false
    /**
     * True when the intent says so or after a successful register response; it makes doRegister
     * skip the register request and makes exitRegistration call handleQuit.
     */
    private var isRegister = false
    private var isFromWx = false
    private var birthDate: Date? = null
    /**
     * Set in onCreate only when randToken is present; doRegister measures the one-key time window
     * from it.
     */
    private var startTime: Long = 0
    private var localData: RegisterLocalData? = null
    /**
     * Starts as an empty set; playTwinkleAnimation fills it the first time it runs.
     */
    private var twinkleAnimator = AnimatorSet()

    /**
     * A non-empty avatarUrl means no upload is needed; localFilePath holds a picked file that
     * uploadImage must upload first.
     */
    private var avatarUrl: String = ""
    private var localFilePath = ""

    /**
     * Filled with the male and female codes in initNickList so a default sex can be picked at
     * random.
     */
    private val sexOptions = mutableListOf<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarDarkMode(this, false)
        setContentView(R.layout.activity_profile_edit)

        // Flags are read before initNickList, which branches on isFromWx; loadLocalData must also
        // run first because generateNickName and randomAvatarUrl read localData.
        isRegister = intent.getBooleanExtra(KEY_REGISTER, false)
        isFromWx = intent.getBooleanExtra(KEY_ISFROMWX, false)

        loadLocalData()
        initViews()
        initAgeListener()
        initNickList()

        // The one-key window is counted from when this screen opens.
        if (isNotNullOrEmpty(randToken)) {
            startTime = System.currentTimeMillis()
        }
    }

    /**
     * Hides the keyboard on every touch down before the event reaches its view.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            KeyboardUtils.hideKeyboard(etPwd.getEditText(), this)
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun loadLocalData() {
        // Parses the bundled JSON asset into the name-part lists and avatar URL list used for
        // random defaults.
        val jsonStr = FileManager.readAssetText(applicationContext, "register_local_data.json")
        val gson = Gson()
        localData = gson.fromJson(jsonStr, RegisterLocalData::class.java)
    }

    private fun initNickList() {
        // Deferred with post until the view is attached. Example with a 1080 px screen and density
        // 3: max = (1080 - 264) / 2 = 408, maxTxt = 408 - 48 - 30 = 330, txtWidth = 54, padding =
        // (330 - 108) / 2 = 111 px of left padding on both buttons.
        radioSex.post({
            val max = (DensityUtils.getScreenWidth(this@RegisterProfileEditActivity) - dpToPxInt(88)) / 2
            val maxTxt = max - 48 - dpToPxInt(10)
            val txtWidth = spToPx(18).toFloat()
            val padding = (maxTxt - 2 * txtWidth) / 2
            radioFemale.setPadding(padding.toInt(), 0, 0, 0)
            radioMale.setPadding(padding.toInt(), 0, 0, 0)
        })

        sexOptions.apply {
            add(SEX_MALE)
            add(SEX_FEMALE)
        }

        doLaunch {
            // Prefills the nickname, avatar and sex from the stored user info.
            if (isFromWx) {
                etPwd.setText(
                    UserController.instance().getUserInfo()?.nickName ?: ""
                )

                val userSex = UserController.instance().getUserInfo()?.sex ?: SEX_UNDEFINED

                avatarUrl =
                    UserController.instance().getUserInfo()?.imgUrl?.addHost() ?: ""
                AvatarLoader.load(this@RegisterProfileEditActivity, ivAvatar, avatarUrl)
                textView2.isEnabled = true

                // Any stored sex other than SEX_MALE, including undefined, selects female.
                if (userSex == SEX_MALE) {
                    radioMale.isChecked = true
                    sex = SEX_MALE
                } else {
                    radioFemale.isChecked = true
                    sex = SEX_FEMALE
                }
            } else {
                // Empty when localData is null, in which case the field stays blank and the done
                // button is not enabled here.
                val nameFromList = generateNickName()
                if (nameFromList.isNotEmpty()) {
                    etPwd.text = nameFromList
                    textView2.isEnabled = true
                }

                // randomAvatarUrl also stores the un-hosted URL in avatarUrl, so later uploadImage
                // skips the upload.
                val avatarFromList = randomAvatarUrl()
                if (avatarFromList.isNotEmpty()) {
                    textView2.isSelected = false
                    ImageLoader.loadUrl(ivAvatar, avatarFromList)
                }

                // random() picks one of the two codes added above.
                sexOptions.random().also {
                    if (it == SEX_MALE) {
                        radioMale.isChecked = true
                        sex = SEX_MALE
                    } else {
                        radioFemale.isChecked = true
                        sex = SEX_FEMALE
                    }
                }
            }
        }
    }

    /**
     * Concatenates one random entry from each of the three name lists; Kotlin's random() throws
     * NoSuchElementException if a list is empty.
     */
    private fun generateNickName(): String {
        val sb = StringBuffer("")
        localData?.let {
            sb.append(it.firstName.random())
            sb.append(it.middleName.random())
            sb.append(it.lastName.random())
        }
        return sb.toString()
    }

    /**
     * Stores the raw list entry in avatarUrl and returns it with addHost applied for display;
     * returns "" without touching avatarUrl when localData is null.
     */
    private fun randomAvatarUrl(): String {
        localData?.let { data ->
            avatarUrl = data.userHeadUrls.random()
            return avatarUrl.addHost()
        }
        return ""
    }

    /**
     * Receives the path from the photo picker result; clearing avatarUrl forces uploadImage to
     * upload this file instead of reusing an earlier URL.
     */
    fun onImageSelected(localFilePath: String) {
        if (TextUtils.isEmpty(localFilePath)) {
            LogUtil2.logWarn("路径不能为空")
            return
        }
        this.localFilePath = localFilePath
        avatarUrl = ""
        // The done button is enabled only if a nickname is already present.
        textView2.isEnabled = !TextUtils.isEmpty(etPwd.text)
        textView2.isSelected = false
        runOnUiThread {
            ImageLoader.loadUrl(ivAvatar, localFilePath)
        }
    }

    /**
     * An existing avatarUrl is used as is; otherwise the file at localFilePath is uploaded and its
     * returned URL is saved.
     */
    private fun uploadImage(nickName: String) {

        Log.i(logTag, "uploadImage")
        // goToMain runs only after the avatar is sent and the profile update succeeds. That is
        // why updateUserInfo gets isNeedStartMain = true below.
        if (isNotNullOrEmpty(avatarUrl)) {
            runOnMainThread {
                SpUtils.getInstance().putInt(PreferenceKeys.loginWay, 1)
                updateUserInfo(nickName, sex, avatarUrl, true)
            }
        } else {
            val manager = UploadManager()
            // A missing or deleted file ends the attempt here, resetting isRegistering so the user
            // can retry.
            if (localFilePath.isEmpty() || !File(localFilePath).exists()) {
                isRegistering = false
                hideloading()
                ToastUtils.showToast("图片处理失败，请重新选择图片")
                return
            }

            // UI work in the callback goes through runOnMainThread; an empty URL ends the attempt
            // and resets isRegistering.
            manager.uploadUserAvatar(localFilePath) { url ->
                if (!TextUtils.isEmpty(url)) {
                    avatarUrl = url!!
                    LogUtil2.logInfo(avatarUrl)
                    runOnMainThread {
                        SpUtils.getInstance().putInt(PreferenceKeys.loginWay, 1)
                        updateUserInfo(nickName, sex, avatarUrl, true)
                    }
                } else {
                    isRegistering = false
                    runOnMainThread {
                        hideloading()
                        ToastUtils.showToastResource(R.string.upload_fail)
                    }

                    LogUtil2.logWarn("返回路径不能为空")
                }
            }
        }
    }

    /**
     * handleQuit runs only when an account exists, either from the intent or from a successful
     * register response.
     */
    private fun exitRegistration() {
        KeyboardUtils.hideKeyboard(etPwd, this, true)
        if (isRegister) {
            UserController.instance().handleQuit()
        }
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Focus and keyboard are requested 100 ms after resume rather than immediately.
        Handler().postDelayed({
            etPwd.editText.requestFocus()
            KeyboardUtils.showKeyboard(etPwd.editText, this)
        }, 100)
        EventBus2.register(this)
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideKeyboard(etPwd.editText, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus2.unregister(this)
    }

    /**
     * birthDate changes only through this listener; while it stays null, updateUserInfo keeps the
     * stored ageTime.
     */
    fun initAgeListener() {
        birth?.run {
            mUserAgeListener = object : UserAgeSelectView.AgeSelectListener {
                override fun onAgeSelected(date: String) {
                    birthDate = DateUtil.parseDate(date)
                }
            }
        }
    }

    /**
     * Returns true; the done button turns this off through setShowingCheckEnabled(false) before
     * submitting.
     */
    override fun isShowingCheckEnabled(): Boolean {
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Also runs exitRegistration, so a back press can call handleQuit as well as finish.
        exitRegistration()
    }

    private fun initViews() {
        KeyboardUtils.setKeyboardListener(
            this,
            object : KeyboardUtils.KeyboardListener {
                override fun onKeyboardHeightChanged(height: Int) {
                }

                // The title fades back in when the keyboard hides, undoing the hide done when the
                // invite code field is touched.
                override fun onKeyboardHidden() {
                    titleText.fadeIn()
                }
            })

        inviteCode.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                titleText.hide()
                return false
            }
        })

        ivBack.setDebounceClickListenerWithDelay {
            exitRegistration()
        }
        // Keeps the done button enabled only while the nickname is non-empty.
        etPwd.addTextWatcher(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                textView2.isEnabled = !TextUtils.isEmpty(etPwd.getText())
            }
        })

        textView2.setPreventClickListener {
            AnalyticsTracker.trackTimerEnd(logTag)
            setShowingCheckEnabled(false)
            onDoneClick()
        }

        ivAvatar.setPreventClickListener {
            AnalyticsTracker.trackClick("phone_register_upload_avatar")

            KeyboardUtils.hideKeyboard(etPwd, this, true)
            openImagePickerWithPermissionCheck()
        }

        // Each change posts ClearRadioDividerTask and maps the checked button id to the sex code.
        radioSex.setOnCheckedChangeListener { radioGroup, checkedId ->
            runOnUiThread(ClearRadioDividerTask(this))
            when (checkedId) {
                R.id.radioMale -> sex = SEX_MALE
                R.id.radioFemale -> sex = SEX_FEMALE
            }
        }
        birth.setDebounceClickListenerWithDelay {
            KeyboardUtils.hideKeyboard(etPwd, this, true)
        }
        random.setPreventClickListener {
            val nameFromList = generateNickName()
            if (nameFromList.isNotEmpty()) {
                etPwd.text = nameFromList

            }
        }
        // A random avatar sets avatarUrl without clearing localFilePath; because uploadImage
        // checks avatarUrl first, the random avatar then wins over an earlier picked file.
        tvRandomAvatar.setPreventClickListener {
            val avatarFromList = randomAvatarUrl()
            if (avatarFromList.isNotEmpty()) {

                ImageLoader.loadUrl(ivAvatar, avatarFromList)
            }
        }
        // Starts selected; choosing or loading an avatar sets it back to false.
        textView2.isSelected = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 61110 is the request code passed by openImagePicker.
        if (resultCode == Activity.RESULT_OK && requestCode == 61110) {
            val selectedPhotos: String =
                BGAPhotoPickerActivity.getSelectedPhoto(data)
            onImageSelected(selectedPhotos)
        }

        // This log runs for any request code that returns 96.
        if (resultCode == 96) {
            Log.i(
                logTag,
                "裁剪出错:" + requestCode + " ," + resultCode + " " + data + " "
            )
        }
    }

    /**
     * Opens the picker for one photo, with cropping to a circle enabled.
     */
    fun openImagePicker() {
        startActivityForResult(
            BGAPhotoPickerActivityFix.PhotoPickerIntentBuilder(PlatformComm.context)
                .setMaxChooseCount(1)
                .setSelectedPhotos(null)
                .setPauseOnScroll(true)
                .setCameraFileDir(MediaConfig.fileHelper.cameraFileDir)
                .setFormType(0)
                .setCrop(true)
                .setCircle(true)
                .build(),
            61110
        )
    }

    /**
     * Plays six chained alpha steps on twinkleCircle: 0.5 to 1 in 250 ms, four 500 ms fades
     * between 1 and 0, then back to 0.5 in 250 ms, for 2500 ms in all. The circle fades in at the
     * start and out at the end.
     */
    private fun playTwinkleAnimation() {

        // Only the initial empty set has no children, so the animators and listener are built once
        // and reused.
        if (twinkleAnimator.childAnimations.isEmpty()) {
            twinkleAnimator = AnimatorSet()
            val a1 = ObjectAnimator.ofFloat(twinkleCircle, "alpha", 0.5f, 1f).apply {
                duration = 250
            }
            val a2 = ObjectAnimator.ofFloat(twinkleCircle, "alpha", 1f, 0f).apply {
                duration = 500
            }
            val a3 = ObjectAnimator.ofFloat(twinkleCircle, "alpha", 0f, 1f).apply {
                duration = 500
            }
            val a4 = ObjectAnimator.ofFloat(twinkleCircle, "alpha", 1f, 0f).apply {
                duration = 500
            }
            val a5 = ObjectAnimator.ofFloat(twinkleCircle, "alpha", 0f, 1f).apply {
                duration = 500
            }
            val a6 = ObjectAnimator.ofFloat(twinkleCircle, "alpha", 1f, 0.5f).apply {
                duration = 250
            }
            twinkleAnimator.playSequentially(a1, a2, a3, a4, a5, a6)
            twinkleAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {

                }

                override fun onAnimationEnd(animation: Animator?) {

                    twinkleCircle.fadeOut()
                }

                override fun onAnimationCancel(animation: Animator?) {

                }

                override fun onAnimationStart(animation: Animator?) {

                    twinkleCircle.fadeIn()
                }

            })
        }

        // A tap while it is playing does not restart it.
        if (!twinkleAnimator.isRunning) {
            twinkleAnimator.start()
        }
    }

    /**
     * Checks, in order, avatar, nickname presence, nickname length of at least 2 and sex, stopping
     * at the first failure with a toast. Example: a picked avatar and the name "A" stop at the
     * length check. Only the missing-avatar case plays the twinkle animation.
     */
    open fun onDoneClick() {
        AnalyticsTracker.trackClick("phone_register_done")

        val text = etPwd.getText()
        if (TextUtils.isEmpty(localFilePath) && TextUtils.isEmpty(avatarUrl)) {
            ToastUtils.showToastResource(R.string.please_upload_avatar)
            playTwinkleAnimation()
            return
        }
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showToastResource(R.string.string_input_nick_name)
            return
        }
        if (text.length < 2) {
            ToastUtils.showToastResource(R.string.name_len_tips)
            return
        }
        if (sex == SEX_UNDEFINED) {
            ToastUtils.showToastResource(R.string.please_check_sex)
            return
        }

        doRegister(text)
    }

    /**
     * Does nothing if the field is empty; otherwise it runs in the background, and doRegister
     * neither waits for nor reads its outcome.
     */
    private fun bindInviteCode(uid: Int) {

        if (TextUtils.isEmpty(inviteCode.text.toString())) {
            return
        }

        CoroutineHelper.launch {
            val code = inviteCode.text.toString()
            val rsp = UuMcactivityServer.bindMcActInviteCodeReq(uid, code)
            // A non-zero ret skips both the circle step and the inviter step below.
            if (rsp.baseRsp.ret != 0) {
                return@launch
            }

            // A public circle is joined directly, and on success an updateCircle event is sent.
            if (rsp.circleId > 0) {
                val circleRsp = BbsController.instance()
                    .reqCircleById(listOf(rsp.circleId), 0)
                if (circleRsp.baseRsp.ret == 0 && circleRsp.infoList.isNotEmpty()) {
                    if (!circleRsp.infoList[0].isPublic) {
                        // Private circle: send a join application instead of joining directly
                        val info = UuBbs.UU_ApplyPayloadInfo()
                        info.brief = "通过圈子邀请码进入"
                        info.whereFrom = 14
                        UuBbsServer.circleApplyReq(
                            rsp.circleId,
                            "通过圈子邀请码进入",
                            1,
                            info
                        )
                    } else {
                        val joinRsp = BbsController.instance()
                            .reqJoinCircle(
                                rsp.circleId.toLong(),
                                14
                            )
                        if (joinRsp.baseRsp.ret == 0) {
                            val params = HashMap<String, Any>()
                            EventSender.sendEvent("updateCircle", params)
                        }
                    }
                }
            }

            // When the code names an inviter, a like request is sent for that user.
            if (rsp.inviteUid > 0) {
                UserController.instance()
                    .reqSetUserLikeOprReq(rsp.inviteUid, true)
            }
        }
    }

    /**
     * Chooses one of three paths: profile-only when isRegister is true, phone register when
     * randToken is empty, and one-key register otherwise. Each register path calls bindInviteCode
     * and then uploadImage on success.
     */
    private fun doRegister(nickName: String) {
        Log.i(logTag, "register nickName")
        if (isRegistering) {
            return
        }
        isRegistering = true

        showLoadingDialog()

        // An empty avatarUrl means a picked file must be uploaded first; otherwise the profile is
        // saved directly.
        if (isRegister) {
            if (avatarUrl.isEmpty()) {
                uploadImage(nickName)
            } else {
                updateUserInfo(nickName, sex, avatarUrl, true)
            }
            return
        }

        if (TextUtils.isEmpty(randToken)) {
            UserController.instance()
                .requestPhoneRegister(
                    phone,
                    pwd,
                    code,
                    identifyToken
                ) { rsp: UuRegister.UU_PhoneLoginNativeAppRsp? ->
                    if (rsp != null
                        && rsp.baseRsp != null
                        && rsp.baseRsp.ret == 0
                    ) {
                        UserController.instance().setHadShowAgreement()
                    } else {
                        isRegistering = false
                        hideloading()
                        return@requestPhoneRegister
                    }

                    // Without user info in the response, the screen returns to LoginActivity and
                    // finishes.
                    if (rsp.getUUUserInfo() == null) {
                        ToastUtils.showToast("返回用户信息为空")
                        LoginActivity.launcher.launch(this, 2)
                        finish()
                        return@requestPhoneRegister
                    }

                    // Marking the account as created makes a retry after a failed upload or
                    // profile save take the profile-only path instead of registering again.
                    isRegister = true

                    bindInviteCode(rsp.getUUUserInfo().uid)

                    uploadImage(nickName)
                }
        } else {
            // The window is 20 * 60 * 1000 = 1,200,000 ms. Example: a tap 21 minutes after
            // onCreate shows the toast and finishes without sending the request.
            if (System.currentTimeMillis() - startTime <
                20 * 60 * 1000
            ) {
                UserController.instance().requestOneKeyRegister(
                    phone,
                    randToken
                ) {
                    if (it != null
                        && it.baseRsp != null
                        && it.baseRsp.ret == 0
                    ) {
                        UserController.instance().setHadShowAgreement()
                    } else {
                        isRegistering = false
                        hideloading()
                        return@requestOneKeyRegister
                    }

                    if (it.uuUserInfo == null) {
                        ToastUtils.showToast("返回用户信息为空")
                        LoginActivity.launcher.launch(this, 2)
                        finish()
                        return@requestOneKeyRegister
                    }

                    isRegister = true

                    bindInviteCode(it.uuUserInfo.uid)

                    uploadImage(nickName)
                }
            } else {
                ToastUtils.showToast("哎呀掉线了~返回重新试试吧")
                LogUtil2.logInfo("哎呀掉线了~返回重新试试吧")
                finish()
            }
        }
    }

    /**
     * Copies the current user message by serializing and merging it, so fields not set here keep
     * their stored values. It then overrides the nickname, sex, age and image. On success
     * isRegistering stays set and goToMain runs when isNeedStartMain is true; on failure the
     * attempt is reset and the server message is shown.
     */
    fun updateUserInfo(
        nickName: String,
        sex: Int,
        imgUrl: String,
        isNeedStartMain: Boolean
    ) {

        val userInfo = UserController.instance().getUserInfo()
        val info = UuRegister.UU_UserInfo()
        if (userInfo != null) {
            try {
                MessageNano.mergeFrom(
                    info,
                    MessageNano.toByteArray(userInfo)
                )
            } catch (e: InvalidProtocolBufferNanoException) {
                e.printStackTrace()
                isRegistering = false
                hideloading()
            }
        }

        info.nickName = nickName
        info.sex = sex
        // Without a picked birth date, the stored ageTime is kept, or "" when there is no stored
        // user.
        info.ageTime = if (birthDate == null) {
            UserController.instance()?.getUserInfo()?.ageTime ?: ""
        } else {
            TimeUtils.formatDate(birthDate?.time ?: 0L)
        }
        // Keeps only the path from "user_icon/" on, for example "x/user_icon/12.png" becomes
        // "user_icon/12.png"; a URL without that segment is sent unchanged.
        var index = imgUrl.indexOf("user_icon/")
        if (index != -1) {
            info.imgUrl = imgUrl.substring(index)
        } else {
            info.imgUrl = imgUrl
        }
        UserController.instance()
            .reqSetUserInfoReq(
                info,
                1
            ) { lRet: Int, retMsg: String ->
                if (lRet == 0) {
                    LogUtil2.logInfo("reqSetUserInfoReq 成功")
                    ToastUtils.showDebugMessage("头像上传成功")
                    if (isNeedStartMain) {
                        goToMain()
                    }
                    return@reqSetUserInfoReq
                }
                isRegistering = false
                hideloading()
                ToastUtils.showToast(retMsg)
            }
    }

    /**
     * Opens MainActivity, announces RegisterSuccess on the bus, and closes this screen.
     */
    private fun goToMain() {
        Log.i(logTag, "onRegisterSuccess")
        startActivity(Intent(this, MainActivity::class.java))
        EventBus2.post(OP.RegisterSuccess())
        finish()
    }

    /**
     * Handles a bus event by posting RegisterSuccess and finishing; unlike goToMain it does not
     * start MainActivity.
     */
    @Subscribe
    fun onRegisterProgressComplete(op: OP.RegisterProgressComplete) {
        Log.i(logTag, "onRegisterProgressComplete")
        EventBus2.post(OP.RegisterSuccess())
        finish()
    }
}
