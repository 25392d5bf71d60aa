package com.rennonix.youyou.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * UU Common proto define
 */
public interface UuCommon {

 //平台定义
  public static final int UU_Platform_MiniApp = 0;
  public static final int UU_Platform_Android = 1;
  public static final int UU_Platform_PC = 2;
  public static final int UU_Platform_Native_Android = 3;
  public static final int UU_Platform_Native_IOS = 4;
  public static final int UU_Platform_QQMiniApp = 5;
  /**
   * Lies outside the 0 to 5 run of the other platform values.
   */
  public static final int UU_Platform_Unknown = 9999;

  
  
  //性别
  public static final int Free = 0;
  public static final int Male = 1;
  public static final int Female = 2;
  
  
  //Admin权限
  public static final int NotPermisson = 0;
  public static final int Owner = 1;
  public static final int Admin = 2;
  
  //绑定状态
  public static final int Bind_Unkonw_Info= 0; //未知状态
  public static final int Bind_Phone_Info=1; //绑定了手机
  public static final int Bind_Wechat_Info= 2; //绑定了微信
  
  
  //程序状态
  public static final int Program_Resource = 0;         //资源的相关操作
  public static final int Program_Log = 1;              //日志的相关操作
  public static final int Program_Data_Img = 2;            //图片资源的相关操作
  
  
  
 //频道的相关的权限定义
  public static final int SetChannelAdmin = 2;
  public static final int SetChannelWelSign = 3;
  public static final int SetChannelNotice = 4;
  public static final int SetChannelLock = 5;
  public static final int SetChannelName = 6;
  public static final int SetChannelImg = 7;
  public static final int DrawUserIntoOtherChannel = 8;
  public static final int JoinMic = 9;
  public static final int QuitMic =10;
  public static final int SetMicStatus =11;
  public static final int SetMicNumber=12;
  
  
  public static final int SecondGuideInviteUser= 151;
  public static final int SecondGuide= 202;
  public static final int TopGuideEmployMember= 101 ;
  public static final int TopGuideInviteUser= 102 ;
  public static final int TopGuide=201;

  
  
  //频道的状态
  public static final int  Freeze_Status = 1;
  public static final int  Normal_Status = 0;
  
  
  
  
  
  public static final int NORMALSTATUS = 0;
  public static final int RELEASESTATUS = 1;
  public static final int FORBIDSTATUS = 2;
  
  
  
 // BANNER类型
  public static final int UU_BannerType_Play = 0;
  public static final int UU_BannerType_Slog = 1;
  
 //邻居
  public static final int  My_Neighbor = 3;
  
  public static final int UU_ChatMsgType_normal = 0;
  public static final int UU_ChatMsgType_img = 1;
  
  
  //充值来源
  public static final int  UU_RechargeSource_Official = 0;//官方充值
  public static final int  UU_RechargeSource_UnionPayNet = 1;

  
  //充值类型
  public static final int  UU_RechargeType_Unknow = 0;  //未知充值方式
  public static final int  UU_RechargeType_WX =1;  //微信充值
  public static final int  UU_RechargeType_ZFB = 2;  //支付宝充值

 //IMIMG
  public static final int UU_ImgMsgImgType_unknow = 0; //默认为未知类型
  public static final int UU_ImgMsgImgType_src = 1;
  public static final int UU_ImgMsgImgType_thumb = 2;

  
  //公聊和私聊的区分
  public static final int UU_CHATTYPE_PUB = 0; //公聊
  public static final int UU_CHATTYPE_PRIVATE =1; //私聊

  
  //AB实验 类型
  public static final int UU_ABTestType_Unknow = 0; //默认未知类型
  public static final int UU_ABTestType_AudioShow = 1; //语音秀

  
  //动态表情的播放类型
  public static final int UU_DynamicEmotionType_Repeated_Num = 0; //重复播放
  
  
  // 触发事件类型
  public static final int UU_TriggerEventType_NOT_EVENT = 0; //无任何事件
  public static final int UU_TriggerEventType_JOIN_CHANNEL = 1;//加入频道
  
//Channel label defaults

  
public static final int Channel_Static_Label_Default= 0;

public static final int Channel_Dynamic_Label_Default = 0;

public static final int Channel_Class_Label_Default = 0;
  
  
  //Pay Type
  public static final int UU_PayType_Unknown = 0;
  public static final int UU_PayType_GC = 11;
  public static final int UU_PayType_CC = 12;

  
  
  //Agora 音频配置
  public static final int AgoraAudioProfileDefault = 0;
  public static final int AgoraAudioProfileSpeechStandard = 1;
  public static final int AgoraAudioProfileMusicStandard = 2;
  public static final int AgoraAudioProfileMusicStandardStereo = 3;
  public static final int AgoraAudioProfileMusicHighQuality = 4;
  public static final int AgoraAudioProfileMusicHighQualityStereo = 5;

  //Agora 音频场景
  public static final int AgoraAudioScenarioDefault = 0;
  public static final int AgoraAudioScenarioChatRoomEntertainment = 1;
  public static final int AgoraAudioScenarioEducation = 2;
  public static final int AgoraAudioScenarioGameStreaming = 3;
  public static final int AgoraAudioScenarioShowRoom = 4;
  public static final int AgoraAudioScenarioChatRoomGaming = 5;
  
  
  
  
  public static final int OrganizationBoss = 100;
  

  
  //记录类型
  public static final int UnkownRecord = 0;
  public static final int UserControlRecord = 1;
  public static final int GuideControlRecord = 3;
  public static final int BigDealRecord = 4;
  public static final int BannerRecord = 5;
  public static final int MultiChannelAuthRecord = 6;
  public static final int CoinGrantRecord = 7;
  public static final int CcFreezeUserRecord = 8;
  public static final int VoiceRecord = 9;
  public static final int CullTopicRecord = 10;
  public static final int RecommendPageChannelRecord = 11;
  public static final int BbsInfoRecord = 12;
  public static final int TaskInfoRecord = 13;
  public static final int GuildInfoRecord = 14;
  public static final int ProgrammeInfoRecord = 15;
  public static final int ItemSourceRecord = 16;
  public static final int BbsCircleRecord = 17;
  public static final int TemplateWhiteListRecord = 18; 
  public static final int MpPacketRecord = 19;
  public static final int ThemeActivityRecord = 20;
  public static final int McActivityRecord = 21;
  public static final int CirclePlayRecord = 22;
  public static final int OfficialWhiteListRecord = 23;




  
  
  
  //频道验证枚举
  public static final int VerifyUnkown = 0;
  public static final int VerifyUserRecord = 1;
  public static final int VerifyChannelRecord = 2;
  /**
   * Shares value 2 with VerifyChannelRecord, so the two cannot both be case labels in one switch.
   * A stored 2 cannot tell them apart.
   */
  public static final int ChannelControlRecord = 2;
  public static final int ChannelAdmin = 15;
  public static final int ChannelOwner = 50;
  public static final int CircleAdmin = 300;





  
  public static final int Unknown = 0;
  /**
   * Same value as Unknown, so either name reads back as 0.
   */
  public static final int UnKnow = 0;

  
  
  
  //频道状态枚举
  public static final int ForBid_Status = 2;

  
  
  //频道权限的枚举
  public static final int White_List = 1;
  public static final int Black_List = 0;
  /**
   * Same value as White_List, so a switch cannot list both.
   */
  public static final int ControlBanList = 1;
  public static final int Slog_Star = 2;
  
  
  //推送类型
  public static final int UU_PushType_Channel= 0;
  public static final int UU_PushType_All= 1;




  /**
   * A class nested in an interface is implicitly static, so it is created without any outer
   * instance.
   */
  public  final class UU_MagicGiftAwardPoolInfo extends ExtendableMessageNano<UU_MagicGiftAwardPoolInfo> {

  private static volatile UU_MagicGiftAwardPoolInfo[] _emptyArray;
  /**
   * Double-checked lazy init: the volatile field plus the shared lock give every caller the same
   * zero-length array.
   */
  public static UU_MagicGiftAwardPoolInfo[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new UU_MagicGiftAwardPoolInfo[0];
        }
      }
    }
    return _emptyArray;
  }

  public int awardPoolId;

  private int[] awardIdList;
  /**
   * Returns a fresh empty array when the field is null, so callers never get null. The setter
   * accepts null, and writeTo, computeSerializedSize and mergeFrom all treat null as empty.
   */
  public int[] getAwardIdList() {
  return this.awardIdList == null ? new int[0] : this.awardIdList;
}

  public void setAwardIdList(int[] awardIdList) {
  this.awardIdList = awardIdList;
}

  public int beginTime;

  public int type;

  public int status;

  public UU_MagicGiftAwardPoolInfo() {
    clear();
  }

  /**
   * Resets every field to its default and drops any stored unknown fields. The constructor relies
   * on this for its initial state.
   */
  public UU_MagicGiftAwardPoolInfo clear() {
    awardPoolId = 0;
    awardIdList = WireFormatNano.EMPTY_INT_ARRAY;
    beginTime = 0;
    type = 0;
    status = 0;
    unknownFieldData = null;
    // -1 marks the serialized size as not yet computed, so it is worked out again after the reset.
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    // Fields still at 0 are omitted, so a zero value and an absent field read back the same.
    if (awardPoolId != 0) {
      output.c(1, awardPoolId);
    }
    // The list is written unpacked, one field-2 entry per element. A null or empty list writes
    // nothing.
    if (awardIdList != null && awardIdList.length > 0) {
      for (int i_awardIdList = 0; i_awardIdList < awardIdList.length; i_awardIdList++) {
        output.c(2, awardIdList[i_awardIdList]);
      }
    }
    if (beginTime != 0) {
      output.c(3, beginTime);
    }
    if (type != 0) {
      output.c(4, type);
    }
    if (status != 0) {
      output.c(5, status);
    }
    // Unknown fields held from parsing are written after the known fields.
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (awardPoolId != 0) {
      size += CodedOutputByteBufferNano.i(1, awardPoolId);
    }
    if (awardIdList != null && awardIdList.length > 0) {
      int dataSize = 0;
      for (int i_awardIdList = 0; i_awardIdList < awardIdList.length; i_awardIdList++) {
        dataSize += CodedOutputByteBufferNano
            .i(awardIdList[i_awardIdList]);
      }
      size += dataSize;
      // Each element carries its own tag, and tag 16 fits in one varint byte, so this adds one
      // byte per element. Three ids add 3 bytes on top of their data. This sum must match what
      // writeTo emits.
      size += 1 * awardIdList.length;
    }
    if (beginTime != 0) {
      size += CodedOutputByteBufferNano.i(3, beginTime);
    }
    if (type != 0) {
      size += CodedOutputByteBufferNano.i(4, type);
    }
    if (status != 0) {
      size += CodedOutputByteBufferNano.i(5, status);
    }
    return size;
  }

  @Override
  public UU_MagicGiftAwardPoolInfo mergeFrom(CodedInputByteBufferNano input)
      throws IOException {
    // A tag value is the field number times 8 plus the wire type, so 8, 24, 32 and 40 are fields
    // 1, 3, 4 and 5 as varints. Tag 0 is never a valid field tag and ends the loop.
    while (true) {
      int tag = input.a();
      switch (tag) {
        case 0:
          return this;
        default: {
          // Unrecognised tags are kept as unknown field data so that super.writeTo emits them
          // again. A false return ends parsing with the fields read so far.
          if (!storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          awardPoolId = input.m();
          break;
        }
        // Wire tag 16 is field 2 as a plain varint. The array grows by the count of consecutive
        // field-2 entries and keeps earlier values: 2 held plus 3 new gives a length of 5.
        case 16: {
          int arrayLength = WireFormatNano
              .getRepeatedFieldArrayLength(input, 16);
          int i = awardIdList == null ? 0 : awardIdList.length;
          int[] newAwardIdList = new int[i + arrayLength];
          if (i != 0) {
            System.arraycopy(awardIdList, 0, newAwardIdList,
                0, i);
          }
          // The loop stops one short of the new length and the last value is read after it. This
          // takes exactly arrayLength values and nothing past the final entry.
          for (; i < newAwardIdList.length - 1; i++) {
            newAwardIdList[i] = input.m();
            input.a();
          }
          newAwardIdList[i] = input.m();
          awardIdList = newAwardIdList;
          break;
        }
        // Wire tag 18 is field 2 as length-delimited data, the packed form of awardIdList. Values
        // are appended after any already held, so packed and unpacked chunks merge into one list.
        case 18: {
          // packed form: count the values first, then read them
          int length = input.pushLimit(input.s());
          // The counting pass runs inside the limit pushed above, so it stops at the end of the
          // packed bytes. The position saved here is returned to before the values are read a
          // second time into the array.
          int limit = input.y();
          int arrayLength = 0;
          while (input.w() > 0) {
            input.m();
            arrayLength++;
          }
          input.f(limit);
          int i = awardIdList == null ? 0 : awardIdList.length;
          int[] newAwardIdList = new int[i + arrayLength];
          if (i != 0) {
            System.arraycopy(awardIdList, 0, newAwardIdList, 0, i);
          }
          for (; i < newAwardIdList.length; i++) {
            newAwardIdList[i] = input.m();
          }
          awardIdList = newAwardIdList;
          // The outer limit is restored only after every packed value has been read. Restoring it
          // earlier would let the reads run past the packed payload.
          input.e(length);
          break;
        }
        case 24: {
          beginTime = input.m();
          break;
        }
        case 32: {
          type = input.m();
          break;
        }
        case 40: {
          status = input.m();
          break;
        }
      }
    }
  }

  /**
   * Declared to throw InvalidProtocolBufferNanoException when the bytes cannot be parsed.
   */
  public static UU_MagicGiftAwardPoolInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new UU_MagicGiftAwardPoolInfo(), data);
  }

  public static UU_MagicGiftAwardPoolInfo parseFrom(CodedInputByteBufferNano input)
      throws IOException {
    return new UU_MagicGiftAwardPoolInfo().mergeFrom(input);
  }
}



public  final class UU_MagicGiftAwardInfo extends ExtendableMessageNano<UU_MagicGiftAwardInfo> {

  private static volatile UU_MagicGiftAwardInfo[] _emptyArray;
  public static UU_MagicGiftAwardInfo[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new UU_MagicGiftAwardInfo[0];
        }
      }
    }
    return _emptyArray;
  }

  public int awardId;

  public String name;

  public String iconUrl;

  public int price;

  public int probability;

  public int seq;

  public int relatedType;

  public int relatedId;

  public int genNum;

  public int type;

  public UU_MagicGiftAwardInfo() {
    clear();
  }

  public UU_MagicGiftAwardInfo clear() {
    awardId = 0;
    name = "";
    iconUrl = "";
    price = 0;
    probability = 0;
    seq = 0;
    relatedType = 0;
    relatedId = 0;
    genNum = 0;
    type = 0;
    unknownFieldData = null;
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (awardId != 0) {
      output.c(1, awardId);
    }
    // Empty strings are omitted like zero ints. name and iconUrl must be non-null here because
    // equals is called on them; clear sets both to "".
    if (!name.equals("")) {
      output.writeString(2, name);
    }
    if (!iconUrl.equals("")) {
      output.writeString(3, iconUrl);
    }
    if (price != 0) {
      output.c(4, price);
    }
    if (probability != 0) {
      output.c(5, probability);
    }
    if (seq != 0) {
      output.c(6, seq);
    }
    if (relatedType != 0) {
      output.c(7, relatedType);
    }
    if (relatedId != 0) {
      output.c(8, relatedId);
    }
    if (genNum != 0) {
      output.c(9, genNum);
    }
    if (type != 0) {
      output.c(10, type);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (awardId != 0) {
      size += CodedOutputByteBufferNano.i(1, awardId);
    }
    if (!name.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, name);
    }
    if (!iconUrl.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(3, iconUrl);
    }
    if (price != 0) {
      size += CodedOutputByteBufferNano.i(4, price);
    }
    if (probability != 0) {
      size += CodedOutputByteBufferNano.i(5, probability);
    }
    if (seq != 0) {
      size += CodedOutputByteBufferNano.i(6, seq);
    }
    if (relatedType != 0) {
      size += CodedOutputByteBufferNano.i(7, relatedType);
    }
    if (relatedId != 0) {
      size += CodedOutputByteBufferNano.i(8, relatedId);
    }
    if (genNum != 0) {
      size += CodedOutputByteBufferNano.i(9, genNum);
    }
    if (type != 0) {
      size += CodedOutputByteBufferNano.i(10, type);
    }
    return size;
  }

  @Override
  public UU_MagicGiftAwardInfo mergeFrom(CodedInputByteBufferNano input)
      throws IOException {
    while (true) {
      int tag = input.a();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          awardId = input.m();
          break;
        }
        case 18: {
          name = input.readString();
          break;
        }
        case 26: {
          iconUrl = input.readString();
          break;
        }
        case 32: {
          price = input.m();
          break;
        }
        case 40: {
          probability = input.m();
          break;
        }
        case 48: {
          seq = input.m();
          break;
        }
        case 56: {
          relatedType = input.m();
          break;
        }
        case 64: {
          relatedId = input.m();
          break;
        }
        case 72: {
          genNum = input.m();
          break;
        }
        // Tag 80 is field 10 as a varint, 10 times 8 plus 0.
        case 80: {
          type = input.m();
          break;
        }
      }
    }
  }

  public static UU_MagicGiftAwardInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new UU_MagicGiftAwardInfo(), data);
  }

  public static UU_MagicGiftAwardInfo parseFrom(CodedInputByteBufferNano input)
      throws IOException {
    return new UU_MagicGiftAwardInfo().mergeFrom(input);
  }
}



public  final class UU_BbsCircleOnlineUserStatus extends ExtendableMessageNano<UU_BbsCircleOnlineUserStatus> {

  private static volatile UU_BbsCircleOnlineUserStatus[] _emptyArray;
  public static UU_BbsCircleOnlineUserStatus[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new UU_BbsCircleOnlineUserStatus[0];
        }
      }
    }
    return _emptyArray;
  }

  // 用户标识
  public int uid;

  // 用户状态
  public int statusType;

  public UU_BbsCircleOnlineUserStatus() {
    clear();
  }

  public UU_BbsCircleOnlineUserStatus clear() {
    uid = 0;
    statusType = 0;
    unknownFieldData = null;
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (uid != 0) {
      output.c(1, uid);
    }
    if (statusType != 0) {
      output.c(2, statusType);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (uid != 0) {
      size += CodedOutputByteBufferNano.i(1, uid);
    }
    if (statusType != 0) {
      size += CodedOutputByteBufferNano.i(2, statusType);
    }
    return size;
  }

  @Override
  public UU_BbsCircleOnlineUserStatus mergeFrom(CodedInputByteBufferNano input)
      throws IOException {
    while (true) {
      int tag = input.a();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          uid = input.m();
          break;
        }
        case 16: {
          statusType = input.m();
          break;
        }
      }
    }
  }

  public static UU_BbsCircleOnlineUserStatus parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new UU_BbsCircleOnlineUserStatus(), data);
  }

  public static UU_BbsCircleOnlineUserStatus parseFrom(CodedInputByteBufferNano input)
      throws IOException {
    return new UU_BbsCircleOnlineUserStatus().mergeFrom(input);
  }
}



//圈子成员加入信息
public  final class UU_CircleMemberJoinInfo extends ExtendableMessageNano<UU_CircleMemberJoinInfo> {

  private static volatile UU_CircleMemberJoinInfo[] _emptyArray;
  public static UU_CircleMemberJoinInfo[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new UU_CircleMemberJoinInfo[0];
        }
      }
    }
    return _emptyArray;
  }

  // 用户标识
  public int uid;

  // 加入时间
  public int joinTime;

  public UU_CircleMemberJoinInfo() {
    clear();
  }

  public UU_CircleMemberJoinInfo clear() {
    uid = 0;
    joinTime = 0;
    unknownFieldData = null;
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (uid != 0) {
      output.c(1, uid);
    }
    if (joinTime != 0) {
      output.c(2, joinTime);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (uid != 0) {
      size += CodedOutputByteBufferNano.i(1, uid);
    }
    if (joinTime != 0) {
      size += CodedOutputByteBufferNano.i(2, joinTime);
    }
    return size;
  }

  @Override
  public UU_CircleMemberJoinInfo mergeFrom(CodedInputByteBufferNano input)
      throws IOException {
    while (true) {
      int tag = input.a();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          uid = input.m();
          break;
        }
        case 16: {
          joinTime = input.m();
          break;
        }
      }
    }
  }

  public static UU_CircleMemberJoinInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new UU_CircleMemberJoinInfo(), data);
  }

  public static UU_CircleMemberJoinInfo parseFrom(CodedInputByteBufferNano input)
      throws IOException {
    return new UU_CircleMemberJoinInfo().mergeFrom(input);
  }
}



}
