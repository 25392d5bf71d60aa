package com.rennonix.youyou.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Map;
import com.google.protobuf.nano.MapFactories;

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
      output.writeInt32(1, awardPoolId);
    }
    // The list is written unpacked, one field-2 entry per element. A null or empty list writes
    // nothing.
    if (awardIdList != null && awardIdList.length > 0) {
      for (int i_awardIdList = 0; i_awardIdList < awardIdList.length; i_awardIdList++) {
        output.writeInt32(2, awardIdList[i_awardIdList]);
      }
    }
    if (beginTime != 0) {
      output.writeInt32(3, beginTime);
    }
    if (type != 0) {
      output.writeInt32(4, type);
    }
    if (status != 0) {
      output.writeInt32(5, status);
    }
    // Unknown fields held from parsing are written after the known fields.
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (awardPoolId != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, awardPoolId);
    }
    if (awardIdList != null && awardIdList.length > 0) {
      int dataSize = 0;
      for (int i_awardIdList = 0; i_awardIdList < awardIdList.length; i_awardIdList++) {
        dataSize += CodedOutputByteBufferNano
            .computeInt32SizeNoTag(awardIdList[i_awardIdList]);
      }
      size += dataSize;
      // Each element carries its own tag, and tag 16 fits in one varint byte, so this adds one
      // byte per element. Three ids add 3 bytes on top of their data. This sum must match what
      // writeTo emits.
      size += 1 * awardIdList.length;
    }
    if (beginTime != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, beginTime);
    }
    if (type != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, type);
    }
    if (status != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(5, status);
    }
    return size;
  }

  @Override
  public UU_MagicGiftAwardPoolInfo mergeFrom(CodedInputByteBufferNano input)
      throws IOException {
    // A tag value is the field number times 8 plus the wire type, so 8, 24, 32 and 40 are fields
    // 1, 3, 4 and 5 as varints. Tag 0 is never a valid field tag and ends the loop.
    while (true) {
      int tag = input.readTag();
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
          awardPoolId = input.readInt32();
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
            newAwardIdList[i] = input.readInt32();
            input.readTag();
          }
          newAwardIdList[i] = input.readInt32();
          awardIdList = newAwardIdList;
          break;
        }
        // Wire tag 18 is field 2 as length-delimited data, the packed form of awardIdList. Values
        // are appended after any already held, so packed and unpacked chunks merge into one list.
        case 18: {
          // packed form: count the values first, then read them
          int length = input.pushLimit(input.readRawVarint32());
          // The counting pass runs inside the limit pushed above, so it stops at the end of the
          // packed bytes. The position saved here is returned to before the values are read a
          // second time into the array.
          int limit = input.getPosition();
          int arrayLength = 0;
          while (input.getBytesUntilLimit() > 0) {
            input.readInt32();
            arrayLength++;
          }
          input.rewindToPosition(limit);
          int i = awardIdList == null ? 0 : awardIdList.length;
          int[] newAwardIdList = new int[i + arrayLength];
          if (i != 0) {
            System.arraycopy(awardIdList, 0, newAwardIdList, 0, i);
          }
          for (; i < newAwardIdList.length; i++) {
            newAwardIdList[i] = input.readInt32();
          }
          awardIdList = newAwardIdList;
          // The outer limit is restored only after every packed value has been read. Restoring it
          // earlier would let the reads run past the packed payload.
          input.popLimit(length);
          break;
        }
        case 24: {
          beginTime = input.readInt32();
          break;
        }
        case 32: {
          type = input.readInt32();
          break;
        }
        case 40: {
          status = input.readInt32();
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
      output.writeInt32(1, awardId);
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
      output.writeInt32(4, price);
    }
    if (probability != 0) {
      output.writeInt32(5, probability);
    }
    if (seq != 0) {
      output.writeInt32(6, seq);
    }
    if (relatedType != 0) {
      output.writeInt32(7, relatedType);
    }
    if (relatedId != 0) {
      output.writeInt32(8, relatedId);
    }
    if (genNum != 0) {
      output.writeInt32(9, genNum);
    }
    if (type != 0) {
      output.writeInt32(10, type);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (awardId != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, awardId);
    }
    if (!name.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, name);
    }
    if (!iconUrl.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(3, iconUrl);
    }
    if (price != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, price);
    }
    if (probability != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(5, probability);
    }
    if (seq != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(6, seq);
    }
    if (relatedType != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(7, relatedType);
    }
    if (relatedId != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(8, relatedId);
    }
    if (genNum != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(9, genNum);
    }
    if (type != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(10, type);
    }
    return size;
  }

  @Override
  public UU_MagicGiftAwardInfo mergeFrom(CodedInputByteBufferNano input)
      throws IOException {
    while (true) {
      int tag = input.readTag();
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
          awardId = input.readInt32();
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
          price = input.readInt32();
          break;
        }
        case 40: {
          probability = input.readInt32();
          break;
        }
        case 48: {
          seq = input.readInt32();
          break;
        }
        case 56: {
          relatedType = input.readInt32();
          break;
        }
        case 64: {
          relatedId = input.readInt32();
          break;
        }
        case 72: {
          genNum = input.readInt32();
          break;
        }
        // Tag 80 is field 10 as a varint, 10 times 8 plus 0.
        case 80: {
          type = input.readInt32();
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
      output.writeInt32(1, uid);
    }
    if (statusType != 0) {
      output.writeInt32(2, statusType);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (uid != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, uid);
    }
    if (statusType != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, statusType);
    }
    return size;
  }

  @Override
  public UU_BbsCircleOnlineUserStatus mergeFrom(CodedInputByteBufferNano input)
      throws IOException {
    while (true) {
      int tag = input.readTag();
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
          uid = input.readInt32();
          break;
        }
        case 16: {
          statusType = input.readInt32();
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
      output.writeInt32(1, uid);
    }
    if (joinTime != 0) {
      output.writeInt32(2, joinTime);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (uid != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, uid);
    }
    if (joinTime != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, joinTime);
    }
    return size;
  }

  @Override
  public UU_CircleMemberJoinInfo mergeFrom(CodedInputByteBufferNano input)
      throws IOException {
    while (true) {
      int tag = input.readTag();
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
          uid = input.readInt32();
          break;
        }
        case 16: {
          joinTime = input.readInt32();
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
/**
 * Protobuf nano messages. Each message writes only fields that differ from their defaults (0, ""
 * or null), so a field set to its default is absent on the wire and reads back as that default.
 */


    /* 小组帖子信息 */
    public final class UU_BbsCircleTopic extends ExtendableMessageNano<UU_BbsCircleTopic> {
        /**
         * volatile is needed by the double-checked locking in emptyArray(), so other threads see a
         * fully published array reference.
         */
        private static volatile UU_BbsCircleTopic[] _emptyArray;
        private UU_BbsTopic topicInfo;
        public int showSeq;
        public int type;
        public int totalNum;

        /**
         * Never returns null. When no topic was set or parsed, each call returns a fresh
         * UU_BbsTopic that is not stored, so changes made to it are lost and field 1 stays
         * unwritten. Use setTopicInfo to attach one.
         */
        public UU_BbsTopic getTopicInfo() {
            return this.topicInfo == null ? new UU_BbsTopic() : this.topicInfo;
        }

        public void setTopicInfo(UU_BbsTopic value) {
            this.topicInfo = value;
        }

        /**
         * One shared zero-length array, created at most once under the library's lazy-init lock.
         * All callers get the same instance, which works because it has no elements to change.
         */
        public static UU_BbsCircleTopic[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BbsCircleTopic[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BbsCircleTopic() {
            clear();
        }

        /**
         * Resets every field to its default and drops any unknown fields kept from parsing.
         * cachedSize -1 marks the serialized size as not yet computed, so the next size query
         * recomputes it. Returns this for chaining.
         */
        public UU_BbsCircleTopic clear() {
            this.topicInfo = null;
            this.showSeq = 0;
            this.type = 0;
            this.totalNum = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.topicInfo != null) {
                output.writeMessage(1, this.topicInfo);
            }
            if (this.showSeq != 0) {
                output.writeInt32(2, this.showSeq);
            }
            if (this.type != 0) {
                output.writeInt32(3, this.type);
            }
            if (this.totalNum != 0) {
                output.writeInt32(4, this.totalNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the size of the kept unknown fields. Each field adds its tag and value
            // size only under the same condition writeTo uses to emit it. Returning early on the
            // last field is the same as adding it and falling through.
            int size = super.computeSerializedSize();
            if (this.topicInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.topicInfo);
            }
            if (this.showSeq != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.showSeq);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.type);
            }
            if (this.totalNum != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(4, this.totalNum);
            }
            return size;
        }

        @Override
        public UU_BbsCircleTopic mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (tag != 16) {
                        if (tag == 24) {
                            this.type = input.readInt32();
                        } else if (tag == 32) {
                            this.totalNum = input.readInt32();
                        } else if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.showSeq = input.readInt32();
                    }
                } else {
                    // An existing topicInfo is merged into rather than replaced, so repeated
                    // occurrences of field 1 combine under protobuf merge rules.
                    if (this.topicInfo == null) {
                        this.topicInfo = new UU_BbsTopic();
                    }
                    input.readMessage(this.topicInfo);
                }
            }
        }

        /**
         * Always parses into a fresh message. Malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static UU_BbsCircleTopic parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BbsCircleTopic(), data);
        }

        /**
         * Reads from the current position until tag 0 or an end-group tag.
         */
        public static UU_BbsCircleTopic parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BbsCircleTopic().mergeFrom(input);
        }
    }

    /* 小组ID分类 */
    public final class UU_BbsCircleIdTypeInfo extends ExtendableMessageNano<UU_BbsCircleIdTypeInfo> {
        private static volatile UU_BbsCircleIdTypeInfo[] _emptyArray;
        public int circleId;
        public int circleTypeId;
        public int typeWeight;

        public static UU_BbsCircleIdTypeInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BbsCircleIdTypeInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BbsCircleIdTypeInfo() {
            clear();
        }

        /**
         * On the wire circleTypeId is field 1 and circleId is field 2, which is not their
         * declaration order. Keep writeTo, computeSerializedSize and mergeFrom on this numbering.
         */
        public UU_BbsCircleIdTypeInfo clear() {
            this.circleTypeId = 0;
            this.circleId = 0;
            this.typeWeight = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.circleTypeId != 0) {
                output.writeInt32(1, this.circleTypeId);
            }
            if (this.circleId != 0) {
                output.writeInt32(2, this.circleId);
            }
            if (this.typeWeight != 0) {
                output.writeInt32(3, this.typeWeight);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.circleTypeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.circleTypeId);
            }
            if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.circleId);
            }
            if (this.typeWeight != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(3, this.typeWeight);
            }
            return size;
        }

        @Override
        public UU_BbsCircleIdTypeInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tags 8, 16 and 24 are fields 1, 2 and 3 as varints: circleTypeId, circleId and
            // typeWeight.
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag == 24) {
                            this.typeWeight = input.readInt32();
                        } else if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.circleId = input.readInt32();
                    }
                } else {
                    this.circleTypeId = input.readInt32();
                }
            }
        }

        public static UU_BbsCircleIdTypeInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BbsCircleIdTypeInfo(), data);
        }

        public static UU_BbsCircleIdTypeInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BbsCircleIdTypeInfo().mergeFrom(input);
        }
    }

    /* Wiki信息 */
    public final class UU_BbsCircleWikiInfo extends ExtendableMessageNano<UU_BbsCircleWikiInfo> {
        private static volatile UU_BbsCircleWikiInfo[] _emptyArray;
        public int circleId;
        public int circleWikiId;
        public String imageUrl;
        public int lastEditUid;
        public String lastPublishImageUrl;
        public String lastPublishTextUrl;
        public int mtime;
        public int status;
        public String textUrl;
        public int ctime;

        public static UU_BbsCircleWikiInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BbsCircleWikiInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BbsCircleWikiInfo() {
            clear();
        }

        /**
         * String fields default to "" rather than null. writeTo and computeSerializedSize call
         * equals on them, so none may be null when the message is written or sized.
         */
        public UU_BbsCircleWikiInfo clear() {
            this.circleWikiId = 0;
            this.circleId = 0;
            this.status = 0;
            this.imageUrl = "";
            this.textUrl = "";
            this.lastEditUid = 0;
            this.lastPublishImageUrl = "";
            this.lastPublishTextUrl = "";
            this.ctime = 0;
            this.mtime = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.circleWikiId != 0) {
                output.writeInt32(1, this.circleWikiId);
            }
            if (this.circleId != 0) {
                output.writeInt32(2, this.circleId);
            }
            if (this.status != 0) {
                output.writeInt32(3, this.status);
            }
            if (!this.imageUrl.equals("")) {
                output.writeString(4, this.imageUrl);
            }
            if (!this.textUrl.equals("")) {
                output.writeString(5, this.textUrl);
            }
            if (this.lastEditUid != 0) {
                output.writeInt32(6, this.lastEditUid);
            }
            if (!this.lastPublishImageUrl.equals("")) {
                output.writeString(7, this.lastPublishImageUrl);
            }
            if (!this.lastPublishTextUrl.equals("")) {
                output.writeString(8, this.lastPublishTextUrl);
            }
            if (this.ctime != 0) {
                output.writeInt32(9, this.ctime);
            }
            if (this.mtime != 0) {
                output.writeInt32(10, this.mtime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.circleWikiId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.circleWikiId);
            }
            if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.circleId);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.status);
            }
            if (!this.imageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.imageUrl);
            }
            if (!this.textUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.textUrl);
            }
            if (this.lastEditUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.lastEditUid);
            }
            if (!this.lastPublishImageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.lastPublishImageUrl);
            }
            if (!this.lastPublishTextUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.lastPublishTextUrl);
            }
            if (this.ctime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.ctime);
            }
            if (this.mtime != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(10, this.mtime);
            }
            return size;
        }

        @Override
        public UU_BbsCircleWikiInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.circleWikiId = input.readInt32();
                        break;
                    case 16:
                        this.circleId = input.readInt32();
                        break;
                    case 24:
                        this.status = input.readInt32();
                        break;
                    case 34:
                        this.imageUrl = input.readString();
                        break;
                    case 42:
                        this.textUrl = input.readString();
                        break;
                    case 48:
                        this.lastEditUid = input.readInt32();
                        break;
                    case 58:
                        this.lastPublishImageUrl = input.readString();
                        break;
                    case 66:
                        this.lastPublishTextUrl = input.readString();
                        break;
                    case 72:
                        this.ctime = input.readInt32();
                        break;
                    case 80:
                        this.mtime = input.readInt32();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_BbsCircleWikiInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BbsCircleWikiInfo(), data);
        }

        public static UU_BbsCircleWikiInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BbsCircleWikiInfo().mergeFrom(input);
        }

    }

    /* 物品组信息 */
    public final class UU_ItemGroupInfo extends ExtendableMessageNano<UU_ItemGroupInfo> {
        private static volatile UU_ItemGroupInfo[] _emptyArray;
        public int itemGroupId;
        public String itemGroupName;

        public static UU_ItemGroupInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ItemGroupInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * itemGroupName must be non-null before writing, because writeTo and computeSerializedSize
         * call equals on it.
         */
        public UU_ItemGroupInfo() {
            this.itemGroupName = "";
            clear();
        }

        public UU_ItemGroupInfo clear() {
            this.itemGroupId = 0;
            this.itemGroupName = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.itemGroupId != 0) {
                output.writeInt32(1, this.itemGroupId);
            }
            if (!this.itemGroupName.equals("")) {
                output.writeString(2, this.itemGroupName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.itemGroupId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.itemGroupId);
            }
            if (!this.itemGroupName.equals("")) {
                return size + CodedOutputByteBufferNano.computeStringSize(2, this.itemGroupName);
            }
            return size;
        }

        @Override
        public UU_ItemGroupInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 8) {
                    if (tag == 18) {
                        this.itemGroupName = input.readString();
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.itemGroupId = input.readInt32();
                }
            }
        }

        public static UU_ItemGroupInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ItemGroupInfo(), data);
        }

        public static UU_ItemGroupInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ItemGroupInfo().mergeFrom(input);
        }
    }

    /**
     * ctime and mtime are long here, unlike the int times in UU_BbsCircleWikiInfo. platform, ctime
     * and mtime use different writer, size and reader calls from the other int fields, so changing
     * a field's type or encoding means changing writeTo, computeSerializedSize and mergeFrom
     * together.
     */
    public final class UU_MpPacketInfo extends ExtendableMessageNano<UU_MpPacketInfo> {
        private static volatile UU_MpPacketInfo[] _emptyArray;
        public String buildId;
        public long ctime;
        public int mpPacketId;
        public long mtime;
        public String packetCdnUrl;
        public int platform;
        public int status;
        public String version;

        public static UU_MpPacketInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MpPacketInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_MpPacketInfo() {
            clear();
        }

        /**
         * The string fields default to "" and must stay non-null for writeTo and
         * computeSerializedSize.
         */
        public UU_MpPacketInfo clear() {
            this.mpPacketId = 0;
            this.platform = 0;
            this.version = "";
            this.mtime = 0;
            this.packetCdnUrl = "";
            this.buildId = "";
            this.status = 0;
            this.ctime = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.mpPacketId != 0) {
                output.writeInt32(1, this.mpPacketId);
            }
            if (this.platform != 0) {
                output.writeEnum(2, this.platform);
            }
            if (!this.version.equals("")) {
                output.writeString(3, this.version);
            }
            if (this.mtime != 0) {
                output.writeInt64(4, this.mtime);
            }
            if (!this.packetCdnUrl.equals("")) {
                output.writeString(5, this.packetCdnUrl);
            }
            if (!this.buildId.equals("")) {
                output.writeString(6, this.buildId);
            }
            if (this.status != 0) {
                output.writeInt32(7, this.status);
            }
            if (this.ctime != 0) {
                output.writeInt64(8, this.ctime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.mpPacketId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.mpPacketId);
            }
            if (this.platform != 0) {
                size += CodedOutputByteBufferNano.computeEnumSize(2, this.platform);
            }
            if (!this.version.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.version);
            }
            if (this.mtime != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.mtime);
            }
            if (!this.packetCdnUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.packetCdnUrl);
            }
            if (!this.buildId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.buildId);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.status);
            }
            if (this.ctime != 0) {
                return size + CodedOutputByteBufferNano.computeInt64Size(8, this.ctime);
            }
            return size;
        }

        @Override
        public UU_MpPacketInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.mpPacketId = input.readInt32();
                } else if (tag == 16) {
                    this.platform = input.readEnum();
                } else if (tag == 26) {
                    this.version = input.readString();
                } else if (tag == 32) {
                    this.mtime = input.readInt64();
                } else if (tag == 42) {
                    this.packetCdnUrl = input.readString();
                } else if (tag == 50) {
                    this.buildId = input.readString();
                } else if (tag == 56) {
                    this.status = input.readInt32();
                } else if (tag != 64) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.ctime = input.readInt64();
                }
            }
        }

        public static UU_MpPacketInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MpPacketInfo(), data);
        }

        public static UU_MpPacketInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_MpPacketInfo().mergeFrom(input);
        }
    }

    /**
     * Message with fields 1 to 4 and a repeated field 5 holding UU_UserRatioPath entries.
     */
    final class UU_UserPathInfo extends ExtendableMessageNano<UU_UserPathInfo> {
        public int versionId;
        public int platform;
        public String version = "";

        public long mtime;

        private UU_UserRatioPath[] userPatioPathList;

        private static volatile UU_UserPathInfo[] _emptyArray;

        /**
         * Created once under the library's lazy-init lock. The volatile field lets later callers
         * skip the lock. A zero-length array has no elements to change, so one instance serves
         * every caller.
         */
        public static UU_UserPathInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserPathInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_UserPathInfo() {
            clear();
        }

        /**
         * A null list reads as the shared empty array, so callers can loop without a null check.
         * The returned array is the field itself, not a copy.
         */
        public UU_UserRatioPath[] getUserPatioPathList() {
            if (userPatioPathList == null) {
                return UU_UserRatioPath.emptyArray();
            }
            return userPatioPathList;
        }

        /**
         * Accepts null. writeTo then writes no field-5 entries.
         */
        public void setUserPatioPathList(UU_UserRatioPath[] value) {
            userPatioPathList = value;
        }

        /**
         * Resets every field to its default so the same instance can be parsed into again. Returns
         * this for chaining.
         */
        public UU_UserPathInfo clear() {
            versionId = 0;
            platform = 0;
            version = "";

            mtime = 0;

            // Uses the shared zero-length array rather than null, which mergeFrom treats as zero
            // existing entries.
            userPatioPathList = UU_UserRatioPath.emptyArray();

            unknownFieldData = null;
            // -1 marks the size as not yet computed, so a stale value from earlier contents is not
            // reused.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {

            // Fields equal to 0 or "" are not written. A reader sees them as those same defaults,
            // so zero and absent cannot be told apart.
            if (versionId != 0) {
                output.writeInt32(1, versionId);
            }
            if (platform != 0) {
                output.writeEnum(2, platform);
            }
            if (!version.equals("")) {
                output.writeString(3, version);
            }

            if (mtime != 0) {
                output.writeInt64(4, mtime);
            }
            // Null elements are skipped here and in computeSerializedSize alike. Keep both loops
            // matching, or the cached size will not agree with the bytes written.
            if (userPatioPathList != null
                    && userPatioPathList.length > 0) {
                for (int i = 0; i < userPatioPathList.length; i++) {
                    UU_UserRatioPath element =
                            userPatioPathList[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }

            // Unknown fields kept from parsing are written after all known fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must count exactly the fields that writeTo emits, under the same conditions.
            int size = super.computeSerializedSize();

            if (versionId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, versionId);
            }
            if (platform != 0) {
                size += CodedOutputByteBufferNano.computeEnumSize(2, platform);
            }
            if (!version.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, version);
            }
            if (mtime != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, mtime);
            }
            if (userPatioPathList != null
                    && userPatioPathList.length > 0) {
                for (int i = 0; i < userPatioPathList.length; i++) {
                    UU_UserRatioPath element =
                            userPatioPathList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_UserPathInfo mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            // Reads tags until 0, which marks the end of the input. Each case tag is field number
            // << 3 | wire type, e.g. 26 is field 3 with wire type 2.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        versionId = input.readInt32();
                        break;
                    case 16:
                        platform = input.readEnum();
                        break;
                    case 26:
                        version = input.readString();
                        break;
                    case 32:
                        mtime = input.readInt64();
                        break;
                    // Tag 42 is field 5 with wire type 2 (5 << 3 | 2), one element of the repeated
                    // path list. Each batch is appended to what is already held, so merging
                    // several inputs adds up the entries instead of replacing them.
                    case 42:
                        // The result is used as the number of field-5 elements read in this batch,
                        // starting with the one whose tag was just consumed.
                        int arrayLength =
                                WireFormatNano.getRepeatedFieldArrayLength(
                                        input, 42);
                        // Existing entries are kept in front. After clear() the list is the shared
                        // zero-length array, so a fresh parse starts at 0.
                        int i =
                                userPatioPathList == null ? 0
                                        : userPatioPathList.length;
                        // Example: 2 entries held and arrayLength 3 give a new array of 5. Indexes
                        // 0 and 1 are copied, 2 and 3 are filled in the loop, and 4 is filled
                        // after it.
                        UU_UserRatioPath[] newArray =
                                new UU_UserRatioPath[i
                                        + arrayLength];
                        if (i != 0) {
                            System.arraycopy(userPatioPathList, 0, newArray, 0, i);
                        }
                        // The loop stops one short so that the trailing input.readTag() call runs only
                        // between elements. The last element is read outside the loop with no call
                        // after it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_UserRatioPath();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_UserRatioPath();
                        input.readMessage(newArray[i]);
                        // The list is swapped only after every element has been read. If a read
                        // throws, the previous array stays in place.
                        userPatioPathList = newArray;
                        break;
                    // Unrecognised tags are kept through storeUnknownField and written back by
                    // super.writeTo. A false result ends this message.
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_UserPathInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a whole byte array into a new instance. Malformed input surfaces as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new UU_UserPathInfo(), data);
        }

        public static UU_UserPathInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_UserPathInfo().mergeFrom(input);
        }
    }


    /**
     * Message with two fields, flagId (1) and ratio (2). Each is left out of the output when 0.
     */
    final class UU_UserRatioPath extends ExtendableMessageNano<UU_UserRatioPath> {
        public int flagId;
        public int ratio;

        private static volatile UU_UserRatioPath[] _emptyArray;

        public static UU_UserRatioPath[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserRatioPath[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_UserRatioPath() {
            clear();
        }

        public UU_UserRatioPath clear() {
            flagId = 0;
            ratio = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {

            if (flagId != 0) {
                output.writeInt32(1, flagId);
            }
            if (ratio != 0) {
                output.writeInt32(2, ratio);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (flagId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, flagId);
            }
            if (ratio != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, ratio);
            }

            return size;
        }

        @Override
        public UU_UserRatioPath mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        flagId = input.readInt32();
                        break;
                    case 16:
                        ratio = input.readInt32();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_UserRatioPath parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserRatioPath(), data);
        }

        public static UU_UserRatioPath parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_UserRatioPath().mergeFrom(input);
        }
    }

    /**
     * 视频配置
     */
    final class UU_VideoConfig extends ExtendableMessageNano<UU_VideoConfig> {
        /**
         * width is field 1, height field 2, and bitrate field 3. bitrate is a string, and "" is
         * not written.
         */
        public int width;
        public int height;
        public String bitrate = "";

        private static volatile UU_VideoConfig[] _emptyArray;

        public static UU_VideoConfig[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_VideoConfig[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_VideoConfig() {
            clear();
        }

        public UU_VideoConfig clear() {
            width = 0;
            height = 0;
            bitrate = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.width != 0) {
                output.writeInt32(1, this.width);
            }
            if (this.height != 0) {
                output.writeInt32(2, this.height);
            }
            if (!this.bitrate.equals("")) {
                output.writeString(3, this.bitrate);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.width != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.width);
            }
            if (this.height != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.height);
            }
            if (!this.bitrate.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.bitrate);
            }
            return size;
        }

        @Override
        public UU_VideoConfig mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.width = input.readInt32();
                        break;
                    case 16:
                        this.height = input.readInt32();
                        break;
                    case 26:
                        this.bitrate = input.readString();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_VideoConfig parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_VideoConfig(), data);
        }

        public static UU_VideoConfig parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_VideoConfig().mergeFrom(input);
        }
    }

    /**
     * 喜欢频道
     */
    final class UU_LikeChannelLite extends ExtendableMessageNano<UU_LikeChannelLite> {
        /**
         * Field 1. It stays null until set or parsed, and writeTo leaves it out while null.
         */
        private UU_ChannelLite channelLite;
        public int onlineCount;
        public int micUserCount;

        private static volatile UU_LikeChannelLite[] _emptyArray;

        public static UU_LikeChannelLite[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LikeChannelLite[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * When unset, this returns a new instance that is not stored. Changes made to it are lost
         * unless passed to setChannelLite.
         */
        public UU_ChannelLite getChannelLite() {
            if (channelLite == null) {
                return new UU_ChannelLite();
            }
            return channelLite;
        }

        public void setChannelLite(UU_ChannelLite value) {
            channelLite = value;
        }

        public UU_LikeChannelLite() {
            clear();
        }

        public UU_LikeChannelLite clear() {
            channelLite = null;
            onlineCount = 0;
            micUserCount = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (channelLite != null) {
                output.writeMessage(1, channelLite);
            }
            if (onlineCount != 0) {
                output.writeInt32(2, onlineCount);
            }
            if (micUserCount != 0) {
                output.writeInt32(3, micUserCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (channelLite != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, channelLite);
            }
            if (onlineCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, onlineCount);
            }
            if (micUserCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, micUserCount);
            }
            return size;
        }

        @Override
        public UU_LikeChannelLite mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // A repeated field 1 merges into the same instance rather than replacing
                        // it.
                        if (channelLite == null) {
                            channelLite = new UU_ChannelLite();
                        }
                        input.readMessage(channelLite);
                        break;
                    case 16:
                        onlineCount = input.readInt32();
                        break;
                    case 24:
                        micUserCount = input.readInt32();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_LikeChannelLite parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LikeChannelLite(), data);
        }

        public static UU_LikeChannelLite parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_LikeChannelLite().mergeFrom(input);
        }
    }
/**
 * Nested classes declared in an interface are implicitly public and static, so each message can be
 * built without an enclosing instance.
 */

    /**
     * Message with fields 1 to 23. Fields 22 and 23 are repeated ints and are reached only through
     * their accessors.
     */
    final class UU_CircleInfo extends ExtendableMessageNano<UU_CircleInfo> {
        private static volatile UU_CircleInfo[] _emptyArray;
        /**
         * This can be null after setCircleTypesIdList(null). Every reader in this class checks for
         * null before use.
         */
        private int[] circleTypesIdList;
        private int[] circleTypesWeightList;
        public int score;
        public long ctime;
        public long lastestBbsId;
        public int ownerUid;
        public boolean hasOwner;
        public int circleId;
        public int createUid;
        public String circleName;
        public String introduction;
        public long memberNum;
        public long slogNum;
        public String iconUrl;
        public boolean isHot;
        public boolean isPublic;
        public int urlModifyNum;
        public String notice;
        public long noticeMtime;
        public long adminNumMax;
        public long channelNumMax;
        public boolean hasChannelRule;
        public int createChannelNum;

        /**
         * Double-checked lazy init. The field is volatile so that no thread can see the array
         * reference before the array itself is visible. The lock is the one InternalNano shares
         * across messages.
         */
        public static UU_CircleInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CircleInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_CircleInfo() {
            this.clear();
        }

        /**
         * Never returns null. When the field is null a new zero-length array is returned, so
         * writing into it does not change this message.
         */
        public int[] getCircleTypesIdList() {
            return this.circleTypesIdList == null ? new int[0] : this.circleTypesIdList;
        }

        /**
         * Stores the caller's array reference as is, and accepts null.
         */
        public void setCircleTypesIdList(int[] value) {
            this.circleTypesIdList = value;
        }

        public int[] getCircleTypesWeightList() {
            return this.circleTypesWeightList == null ? new int[0] : this.circleTypesWeightList;
        }

        public void setCircleTypesWeightList(int[] value) {
            this.circleTypesWeightList = value;
        }

        /**
         * Resets every field to the value writeTo skips. A cleared message therefore writes no
         * field of its own.
         */
        public UU_CircleInfo clear() {
            this.circleId = 0;
            this.createUid = 0;
            this.circleName = "";
            this.introduction = "";
            this.memberNum = 0L;
            this.slogNum = 0L;
            this.iconUrl = "";
            this.isHot = false;
            this.score = 0;
            this.ctime = 0L;
            this.lastestBbsId = 0L;
            this.ownerUid = 0;
            this.hasOwner = false;
            this.isPublic = false;
            this.urlModifyNum = 0;
            this.notice = "";
            this.noticeMtime = 0L;
            this.adminNumMax = 0L;
            this.channelNumMax = 0L;
            this.hasChannelRule = false;
            this.createChannelNum = 0;
            this.circleTypesIdList = WireFormatNano.EMPTY_INT_ARRAY;
            this.circleTypesWeightList = WireFormatNano.EMPTY_INT_ARRAY;
            // Drops any unknown fields kept by earlier merges.
            this.unknownFieldData = null;
            // -1 marks the cached size as not computed, so the size is measured again after later
            // edits.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.circleId != 0) {
                output.writeInt32(1, this.circleId);
            }
            if (this.createUid != 0) {
                output.writeInt32(2, this.createUid);
            }
            if (!this.circleName.equals("")) {
                output.writeString(3, this.circleName);
            }
            if (!this.introduction.equals("")) {
                output.writeString(4, this.introduction);
            }
            if (this.memberNum != 0L) {
                output.writeInt64(5, this.memberNum);
            }
            if (this.slogNum != 0L) {
                output.writeInt64(6, this.slogNum);
            }
            if (!this.iconUrl.equals("")) {
                output.writeString(7, this.iconUrl);
            }
            if (this.isHot) {
                output.writeBool(8, this.isHot);
            }
            if (this.score != 0) {
                output.writeInt32(9, this.score);
            }
            if (this.ctime != 0L) {
                output.writeInt64(10, this.ctime);
            }
            if (this.lastestBbsId != 0L) {
                output.writeInt64(11, this.lastestBbsId);
            }
            if (this.ownerUid != 0) {
                output.writeInt32(12, this.ownerUid);
            }
            if (this.hasOwner) {
                output.writeBool(13, this.hasOwner);
            }
            if (this.isPublic) {
                output.writeBool(14, this.isPublic);
            }
            if (this.urlModifyNum != 0) {
                output.writeInt32(15, this.urlModifyNum);
            }
            if (!this.notice.equals("")) {
                output.writeString(16, this.notice);
            }
            if (this.noticeMtime != 0L) {
                output.writeInt64(17, this.noticeMtime);
            }
            if (this.adminNumMax != 0L) {
                output.writeInt64(18, this.adminNumMax);
            }
            if (this.channelNumMax != 0L) {
                output.writeInt64(19, this.channelNumMax);
            }
            if (this.hasChannelRule) {
                output.writeBool(20, this.hasChannelRule);
            }
            if (this.createChannelNum != 0) {
                output.writeInt32(21, this.createChannelNum);
            }
            // Each element is written under its own field-22 tag rather than in one packed block.
            // mergeFrom accepts both forms.
            if (this.circleTypesIdList != null && this.circleTypesIdList.length > 0) {
                for (int i = 0; i < this.circleTypesIdList.length; ++i) {
                    output.writeInt32(22, this.circleTypesIdList[i]);
                }
            }
            if (this.circleTypesWeightList != null && this.circleTypesWeightList.length > 0) {
                for (int i = 0; i < this.circleTypesWeightList.length; ++i) {
                    output.writeInt32(23, this.circleTypesWeightList[i]);
                }
            }
            // Unknown fields kept by mergeFrom are written after all known fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.circleId);
            }
            if (this.createUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.createUid);
            }
            if (!this.circleName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.circleName);
            }
            if (!this.introduction.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.introduction);
            }
            if (this.memberNum != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.memberNum);
            }
            if (this.slogNum != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.slogNum);
            }
            if (!this.iconUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.iconUrl);
            }
            if (this.isHot) {
                size += CodedOutputByteBufferNano.computeBoolSize(8, this.isHot);
            }
            if (this.score != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.score);
            }
            if (this.ctime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(10, this.ctime);
            }
            if (this.lastestBbsId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(11, this.lastestBbsId);
            }
            if (this.ownerUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, this.ownerUid);
            }
            if (this.hasOwner) {
                size += CodedOutputByteBufferNano.computeBoolSize(13, this.hasOwner);
            }
            if (this.isPublic) {
                size += CodedOutputByteBufferNano.computeBoolSize(14, this.isPublic);
            }
            if (this.urlModifyNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(15, this.urlModifyNum);
            }
            if (!this.notice.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(16, this.notice);
            }
            if (this.noticeMtime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(17, this.noticeMtime);
            }
            if (this.adminNumMax != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(18, this.adminNumMax);
            }
            if (this.channelNumMax != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(19, this.channelNumMax);
            }
            if (this.hasChannelRule) {
                size += CodedOutputByteBufferNano.computeBoolSize(20, this.hasChannelRule);
            }
            if (this.createChannelNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(21, this.createChannelNum);
            }
            if (this.circleTypesIdList != null && this.circleTypesIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.circleTypesIdList.length; ++i) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.circleTypesIdList[i]);
                }
                size += dataSize;
                // Each element carries its own tag. The field-22 tag is 22 << 3 | 0 = 176, which
                // is at least 128, so its varint takes two bytes. For example, 3 elements add 6
                // tag bytes.
                size += 2 * this.circleTypesIdList.length;
            }
            if (this.circleTypesWeightList != null && this.circleTypesWeightList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.circleTypesWeightList.length; ++i) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.circleTypesWeightList[i]);
                }
                size += dataSize;
                // The field-23 tag is 184, which also takes two varint bytes per element.
                size += 2 * this.circleTypesWeightList.length;
            }
            return size;
        }

        @Override
        public UU_CircleInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads tags until tag 0 marks the end of input.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Each tag is the field number shifted left by 3, OR'd with the wire type.
                    // Here 8 = 1 << 3 | 0 (varint), and 26 below is 3 << 3 | 2 (length-delimited).
                    case 8: {
                        this.circleId = input.readInt32();
                        continue;
                    }
                    case 16: {
                        this.createUid = input.readInt32();
                        continue;
                    }
                    case 26: {
                        this.circleName = input.readString();
                        continue;
                    }
                    case 34: {
                        this.introduction = input.readString();
                        continue;
                    }
                    case 40: {
                        this.memberNum = input.readInt64();
                        continue;
                    }
                    case 48: {
                        this.slogNum = input.readInt64();
                        continue;
                    }
                    case 58: {
                        this.iconUrl = input.readString();
                        continue;
                    }
                    // break only leaves the switch, so the while loop reads the next tag just as
                    // continue does.
                    case 64: {
                        this.isHot = input.readBool();
                        break;
                    }
                    case 72: {
                        this.score = input.readInt32();
                        break;
                    }
                    case 80: {
                        this.ctime = input.readInt64();
                        break;
                    }
                    case 88: {
                        this.lastestBbsId = input.readInt64();
                        break;
                    }
                    case 96: {
                        this.ownerUid = input.readInt32();
                        break;
                    }
                    case 104: {
                        this.hasOwner = input.readBool();
                        break;
                    }
                    case 112: {
                        this.isPublic = input.readBool();
                        break;
                    }
                    case 120: {
                        this.urlModifyNum = input.readInt32();
                        break;
                    }
                    // Field 16 is the first with a tag of 128 or more: 16 << 3 | 2 = 130.
                    case 130: {
                        this.notice = input.readString();
                        break;
                    }
                    case 136: {
                        this.noticeMtime = input.readInt64();
                        break;
                    }
                    case 144: {
                        this.adminNumMax = input.readInt64();
                        break;
                    }
                    case 152: {
                        this.channelNumMax = input.readInt64();
                        break;
                    }
                    case 160: {
                        this.hasChannelRule = input.readBool();
                        break;
                    }
                    case 168: {
                        this.createChannelNum = input.readInt32();
                        break;
                    }
                    // Unpacked form of field 22, tag 176. New values are appended to the existing
                    // ones, never replacing them.
                    case 176: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 176);
                        int i = this.circleTypesIdList == null ? 0 : this.circleTypesIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.circleTypesIdList, 0, newArray, 0, i);
                        }
                        // Reads every element but the last. After each one it consumes the next
                        // repeated tag with the same call the loop head uses. Example: with 2 old
                        // and 3 new values the array has length 5, and indices 2 and 3 are read
                        // here.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            ++i;
                        }
                        // The last element is read without consuming a tag, so the loop head reads
                        // whatever tag follows. arrayLength is at least 1 because tag 176 has just
                        // been seen, so index i is in range.
                        newArray[i] = input.readInt32();
                        this.circleTypesIdList = newArray;
                        break;
                    }
                    // Packed form of field 22, tag 22 << 3 | 2 = 178. It also appends, so a stream
                    // that mixes packed and unpacked entries yields all of them in order.
                    case 178: {
                        int length = input.pushLimit(input.readRawVarint32());
                        int pos = input.getPosition();
                        int arrayLength = 0;
                        // Count the packed values, then rewind and read them
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            ++arrayLength;
                        }
                        // Returns to the start of the packed data so the values counted above can
                        // be read into the sized array.
                        input.rewindToPosition(pos);
                        int i = this.circleTypesIdList == null ? 0 : this.circleTypesIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.circleTypesIdList, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            ++i;
                        }
                        this.circleTypesIdList = newArray;
                        input.popLimit(length);
                        break;
                    }
                    // Unpacked form of field 23 (tag 184). It follows the same append rules as tag
                    // 176.
                    case 184: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 184);
                        int i = this.circleTypesWeightList == null ? 0 : this.circleTypesWeightList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.circleTypesWeightList, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = input.readInt32();
                        this.circleTypesWeightList = newArray;
                        break;
                    }
                    // Packed form of field 23 (tag 186). It follows the same counting and rewind
                    // steps as tag 178.
                    case 186: {
                        int length = input.pushLimit(input.readRawVarint32());
                        int pos = input.getPosition();
                        int arrayLength = 0;
                        // Count the packed values, then rewind and read them
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            ++arrayLength;
                        }
                        input.rewindToPosition(pos);
                        int i = this.circleTypesWeightList == null ? 0 : this.circleTypesWeightList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.circleTypesWeightList, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            ++i;
                        }
                        this.circleTypesWeightList = newArray;
                        input.popLimit(length);
                        break;
                    }
                    // Unrecognised tags are kept so that writeTo can emit them again. Parsing
                    // stops when storeUnknownField returns false.
                    default: {
                        if (!this.storeUnknownField(input, tag))
                            return this;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new message.
         */
        public static UU_CircleInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.<UU_CircleInfo>mergeFrom(new UU_CircleInfo(), data);
        }

        /**
         * Merges into a fresh instance, so no values from another message carry over.
         */
        public static UU_CircleInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CircleInfo().mergeFrom(input);
        }
    }
    /**
     * Message with three int fields, numbered 1 to 3. Zero values are skipped on write and read
     * back as zero.
     */
    final class UU_RecommendItem extends ExtendableMessageNano<UU_RecommendItem> {
        private static volatile UU_RecommendItem[] _emptyArray;
        public int itemId;
        public int fromModelId;
        public int fromStrategyId;

        public static UU_RecommendItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RecommendItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_RecommendItem() {
            this.clear();
        }

        public UU_RecommendItem clear() {
            this.itemId = 0;
            this.fromModelId = 0;
            this.fromStrategyId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Ascending field order, and zeros are skipped. computeSerializedSize must test the
            // same conditions.
            if (this.itemId != 0) {
                output.writeInt32(1, this.itemId);
            }
            if (this.fromModelId != 0) {
                output.writeInt32(2, this.fromModelId);
            }
            if (this.fromStrategyId != 0) {
                output.writeInt32(3, this.fromStrategyId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.itemId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.itemId);
            }
            if (this.fromModelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.fromModelId);
            }
            if (this.fromStrategyId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.fromStrategyId);
            }
            return size;
        }

        @Override
        public UU_RecommendItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags 8, 16 and 24 are fields 1, 2 and 3, each with wire type 0.
                    case 8: {
                        this.itemId = input.readInt32();
                        continue;
                    }
                    case 16: {
                        this.fromModelId = input.readInt32();
                        continue;
                    }
                    case 24: {
                        this.fromStrategyId = input.readInt32();
                        continue;
                    }
                    default: {
                        if (!this.storeUnknownField(input, tag))
                            return this;
                    }
                }
            }
        }

        public static UU_RecommendItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.<UU_RecommendItem>mergeFrom(new UU_RecommendItem(), data);
        }

        public static UU_RecommendItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_RecommendItem().mergeFrom(input);
        }
    }
    /**
     * Message with four int fields, numbered 1 to 4. Serialization follows the same zero-skipping
     * rules as the other messages.
     */
    final class UU_ImFriendData extends ExtendableMessageNano<UU_ImFriendData> {
        private static volatile UU_ImFriendData[] _emptyArray;
        public int withUid;
        public int status;
        public int score;
        public int maxScore;

        public static UU_ImFriendData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ImFriendData[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_ImFriendData() {
            this.clear();
        }

        public UU_ImFriendData clear() {
            this.withUid = 0;
            this.status = 0;
            this.score = 0;
            this.maxScore = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.withUid != 0) {
                output.writeInt32(1, this.withUid);
            }
            if (this.status != 0) {
                output.writeInt32(2, this.status);
            }
            if (this.score != 0) {
                output.writeInt32(3, this.score);
            }
            if (this.maxScore != 0) {
                output.writeInt32(4, this.maxScore);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.withUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.withUid);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
            }
            if (this.score != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.score);
            }
            if (this.maxScore != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.maxScore);
            }
            return size;
        }

        @Override
        public UU_ImFriendData mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.withUid = input.readInt32();
                        continue;
                    }
                    case 16: {
                        this.status = input.readInt32();
                        continue;
                    }
                    case 24: {
                        this.score = input.readInt32();
                        continue;
                    }
                    // 32 = 4 << 3 | 0, which is field 4 as a varint.
                    case 32: {
                        maxScore = input.readInt32();
                        continue;
                    }
                    default: {
                        if (!this.storeUnknownField(input, tag))
                            return this;
                    }
                }
            }
        }

        public static UU_ImFriendData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.<UU_ImFriendData>mergeFrom(new UU_ImFriendData(), data);
        }

        public static UU_ImFriendData parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ImFriendData().mergeFrom(input);
        }
    }
    /**
     * Holds two optional sub-messages: field 1 is a UU_ChatMsg and field 2 a UU_SendEmotionInfo. A
     * null field means absent, and absent fields are not written.
     */
    final class UU_ChannelChatHistoryInfo extends ExtendableMessageNano<UU_ChannelChatHistoryInfo> {

        private static volatile UU_ChannelChatHistoryInfo[] _emptyArray;

        public static UU_ChannelChatHistoryInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The second check under the shared lock makes every caller get the same array,
                // even when several threads arrive while it is still null.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChannelChatHistoryInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UU_ChatMsg chatMsg_ = null;

        /**
         * When unset, this returns a fresh default instance that is not stored. Changes made to it
         * never reach this message, and writeTo still omits field 1. Use setChatMsg to attach a
         * value.
         */
        public UU_ChatMsg getChatMsg() {
            if (chatMsg_ == null) {
                return new UU_ChatMsg();
            }
            return chatMsg_;
        }

        public void setChatMsg(UU_ChatMsg value) {
            chatMsg_ = value;
        }

        private UU_SendEmotionInfo sendEmotionInfo_ = null;

        /**
         * Same rule as getChatMsg: the returned default is detached, and field 2 stays absent.
         */
        public UU_SendEmotionInfo getSendEmotionInfo() {
            if (sendEmotionInfo_ == null) {
                return new UU_SendEmotionInfo();
            }
            return sendEmotionInfo_;
        }

        public void setSendEmotionInfo(UU_SendEmotionInfo value) {
            sendEmotionInfo_ = value;
        }

        /**
         * Starts from the same state clear() produces, so a new instance and a cleared one write
         * no fields of their own.
         */
        public UU_ChannelChatHistoryInfo() {
            clear();
        }

        public UU_ChannelChatHistoryInfo clear() {
            chatMsg_ = null;
            sendEmotionInfo_ = null;
            unknownFieldData = null;
            // -1 marks the cached size as not yet computed, so a size from before clearing is
            // never reused.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (chatMsg_ != null) {
                output.writeMessage(1, chatMsg_);
            }
            if (sendEmotionInfo_ != null) {
                output.writeMessage(2, sendEmotionInfo_);
            }
            // Extensions and unknown fields kept from parsing are written after the known fields,
            // which go out in ascending field-number order.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must apply exactly the same conditions and field numbers as writeTo. A field added
            // to one and not the other makes the computed size disagree with the bytes actually
            // written.
            int size = super.computeSerializedSize();
            if (chatMsg_ != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, chatMsg_);
            }
            if (sendEmotionInfo_ != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, sendEmotionInfo_);
            }
            return size;
        }

        @Override
        public UU_ChannelChatHistoryInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 is never a valid field tag in the protobuf encoding, so it ends
                    // parsing and returns the merged message.
                    case 0:
                        return this;
                    // Listed first, but Java matches the explicit case labels regardless of their
                    // position, so this branch only sees tags not listed below. When
                    // storeUnknownField returns false, parsing stops and the fields read so far
                    // are kept.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // An existing sub-message is merged into rather than replaced, so a
                        // repeated occurrence of field 1 combines with the earlier one.
                        if (chatMsg_ == null) {
                            chatMsg_ = new UU_ChatMsg();
                        }
                        input.readMessage(chatMsg_);
                        break;
                    }
                    case 18: {
                        if (sendEmotionInfo_ == null) {
                            sendEmotionInfo_ = new UU_SendEmotionInfo();
                        }
                        input.readMessage(sendEmotionInfo_);
                        break;
                    }
                }
            }
        }

        /**
         * Parses the whole array into a fresh instance. Malformed data is reported as
         * InvalidProtocolBufferNanoException.
         */
        public static UU_ChannelChatHistoryInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChannelChatHistoryInfo(), data);
        }

        /**
         * Uses a new instance, so nothing from earlier parses carries over. Reading goes on until
         * tag 0 or until the default branch stops it.
         */
        public static UU_ChannelChatHistoryInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_ChannelChatHistoryInfo().mergeFrom(input);
        }
    }

    /**
     * Covers fields 1 to 5 and 12. A null result_ or fromUser_ means absent, while the strings and
     * numbers use "" and 0 for absent.
     */
    final class UU_SendEmotionInfo extends ExtendableMessageNano<UU_SendEmotionInfo> {

        private static volatile UU_SendEmotionInfo[] _emptyArray;

        public static UU_SendEmotionInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendEmotionInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String cdnUrl = "";

        public String acCommonServiceHost = "";

        public int emotionId = 0;

        private UU_DynamicEmotionResult result_ = null;

        /**
         * The returned default is detached from this message; only setResult makes field 4
         * present.
         */
        public UU_DynamicEmotionResult getResult() {
            if (result_ == null) {
                return new UU_DynamicEmotionResult();
            }
            return result_;
        }

        public void setResult(UU_DynamicEmotionResult value) {
            result_ = value;
        }

        private UU_ChannelUserInfo fromUser_ = null;

        /**
         * The returned default is detached from this message; only setFromUser makes field 5
         * present.
         */
        public UU_ChannelUserInfo getFromUser() {
            if (fromUser_ == null) {
                return new UU_ChannelUserInfo();
            }
            return fromUser_;
        }

        public void setFromUser(UU_ChannelUserInfo value) {
            fromUser_ = value;
        }

        public long svrMsgMstime = 0L;

        public UU_SendEmotionInfo() {
            clear();
        }

        public UU_SendEmotionInfo clear() {
            cdnUrl = "";
            acCommonServiceHost = "";
            emotionId = 0;
            result_ = null;
            fromUser_ = null;
            svrMsgMstime = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Empty strings and zero numbers are not written. After a round trip, a field set to
            // "" or 0 cannot be told apart from one never set.
            if (!cdnUrl.equals("")) {
                output.writeString(1, cdnUrl);
            }
            if (!acCommonServiceHost.equals("")) {
                output.writeString(2, acCommonServiceHost);
            }
            if (emotionId != 0) {
                output.writeInt32(3, emotionId);
            }
            if (result_ != null) {
                output.writeMessage(4, result_);
            }
            if (fromUser_ != null) {
                output.writeMessage(5, fromUser_);
            }
            if (svrMsgMstime != 0L) {
                output.writeInt64(12, svrMsgMstime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!cdnUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, cdnUrl);
            }
            if (!acCommonServiceHost.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, acCommonServiceHost);
            }
            if (emotionId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, emotionId);
            }
            if (result_ != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, result_);
            }
            if (fromUser_ != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, fromUser_);
            }
            if (svrMsgMstime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(12, svrMsgMstime);
            }
            return size;
        }

        @Override
        public UU_SendEmotionInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Scalar and string fields are overwritten, so the last occurrence in the
                    // input wins.
                    case 10: {
                        cdnUrl = input.readString();
                        break;
                    }
                    case 18: {
                        acCommonServiceHost = input.readString();
                        break;
                    }
                    case 24: {
                        emotionId = input.readInt32();
                        break;
                    }
                    case 34: {
                        if (result_ == null) {
                            result_ = new UU_DynamicEmotionResult();
                        }
                        input.readMessage(result_);
                        break;
                    }
                    case 42: {
                        if (fromUser_ == null) {
                            fromUser_ = new UU_ChannelUserInfo();
                        }
                        input.readMessage(fromUser_);
                        break;
                    }
                    // Tag 96 is field 12 with wire type 0: (12 << 3) | 0 = 96. Fields 6 to 11 have
                    // no case here and go through the default branch.
                    case 96: {
                        svrMsgMstime = input.readInt64();
                        break;
                    }
                }
            }
        }

        public static UU_SendEmotionInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendEmotionInfo(), data);
        }

        public static UU_SendEmotionInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_SendEmotionInfo().mergeFrom(input);
        }
    }

    /**
     * Two optional strings in fields 1 and 2; an empty string is treated as absent.
     */
    final class UU_HttpPersonalLoginMetaData extends ExtendableMessageNano<UU_HttpPersonalLoginMetaData> {

        private static volatile UU_HttpPersonalLoginMetaData[] _emptyArray;

        public static UU_HttpPersonalLoginMetaData[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_HttpPersonalLoginMetaData[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String cdnUrl = "";

        public String acCommonServiceHost = "";

        public UU_HttpPersonalLoginMetaData() {
            clear();
        }

        public UU_HttpPersonalLoginMetaData clear() {
            cdnUrl = "";
            acCommonServiceHost = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!cdnUrl.equals("")) {
                output.writeString(1, cdnUrl);
            }
            if (!acCommonServiceHost.equals("")) {
                output.writeString(2, acCommonServiceHost);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!cdnUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, cdnUrl);
            }
            if (!acCommonServiceHost.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, acCommonServiceHost);
            }
            return size;
        }

        @Override
        public UU_HttpPersonalLoginMetaData mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        cdnUrl = input.readString();
                        break;
                    }
                    case 18: {
                        acCommonServiceHost = input.readString();
                        break;
                    }
                }
            }
        }

        public static UU_HttpPersonalLoginMetaData parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_HttpPersonalLoginMetaData(), data);
        }

        public static UU_HttpPersonalLoginMetaData parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_HttpPersonalLoginMetaData().mergeFrom(input);
        }
    }

    /**
     * UU_RankLiteInfo_V2 排行轻资料
     */
    final class UU_RankLiteInfo_V2 extends ExtendableMessageNano<UU_RankLiteInfo_V2> {

        private static volatile UU_RankLiteInfo_V2[] _emptyArray;

        public static UU_RankLiteInfo_V2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RankLiteInfo_V2[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts as the shared empty array. Input may deliver field 1 in packed or unpacked form,
         * and both append here.
         */
        private int[] uidList = WireFormatNano.EMPTY_INT_ARRAY;

        /**
         * setUidList(null) is accepted. The getter then returns a new empty array, and writeTo and
         * computeSerializedSize both skip field 1.
         */
        public int[] getUidList() {
            if (uidList == null) {
                return new int[0];
            }
            return uidList;
        }

        public void setUidList(int[] value) {
            uidList = value;
        }

        public int score = 0;

        public int rank = 0;

        public UU_RankLiteInfo_V2() {
            clear();
        }

        public UU_RankLiteInfo_V2 clear() {
            uidList = WireFormatNano.EMPTY_INT_ARRAY;
            score = 0;
            rank = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (uidList != null && uidList.length > 0) {
                for (int i = 0; i < uidList.length; i++) {
                    output.writeInt32(1, uidList[i]);
                }
            }
            if (score != 0) {
                output.writeInt32(2, score);
            }
            if (rank != 0) {
                output.writeInt32(3, rank);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (uidList != null && uidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < uidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(uidList[i]);
                }
                size += dataSize;
                // Each element carries its own one-byte tag 8, so the tags add one byte per
                // element on top of dataSize; three elements add 3 bytes. This must stay in step
                // with the per-element loop in writeTo.
                size += 1 * uidList.length;
            }
            if (score != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, score);
            }
            if (rank != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, rank);
            }
            return size;
        }

        @Override
        public UU_RankLiteInfo_V2 mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0: (1 << 3) | 0 = 8. Tag 10 below is the
                    // same field in packed, length-delimited form: (1 << 3) | 2 = 10.
                    case 8: {
                        // Unpacked repeated values: one tag per element
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        // As in the packed case below, earlier elements are kept and this run is
                        // appended after them.
                        int i = uidList == null ? 0 : uidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(uidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        uidList = newArray;
                        break;
                    }
                    case 10: {
                        // Packed repeated values inside one length-delimited field
                        int length = input.pushLimit(input.readRawVarint32());
                        // First pass to compute array length
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        // Elements already in uidList are copied to the front and the new ones
                        // appended, so packed (tag 10) and unpacked (tag 8) runs of field 1
                        // accumulate in arrival order instead of replacing each other.
                        int i = uidList == null ? 0 : uidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(uidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        uidList = newArray;
                        input.popLimit(length);
                        break;
                    }
                    case 16: {
                        score = input.readInt32();
                        break;
                    }
                    case 24: {
                        rank = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static UU_RankLiteInfo_V2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RankLiteInfo_V2(), data);
        }

        public static UU_RankLiteInfo_V2 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_RankLiteInfo_V2().mergeFrom(input);
        }
    }

    /**
     * Eight optional fields. Only sex is range-checked on input; the other numbers and strings are
     * taken as read.
     */
    final class UU_UserLiteInfoV2 extends ExtendableMessageNano<UU_UserLiteInfoV2> {

        private static volatile UU_UserLiteInfoV2[] _emptyArray;

        public static UU_UserLiteInfoV2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserLiteInfoV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int sex = 0;

        public int uid = 0;

        public int imId = 0;

        public int shortImId = 0;

        public String urlImg = "";

        public String nickName = "";

        public String ageTime = "";

        public int registerTime = 0;

        public UU_UserLiteInfoV2() {
            clear();
        }

        public UU_UserLiteInfoV2 clear() {
            sex = 0;
            uid = 0;
            imId = 0;
            shortImId = 0;
            urlImg = "";
            nickName = "";
            ageTime = "";
            registerTime = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (sex != 0) {
                output.writeEnum(1, sex);
            }
            if (uid != 0) {
                output.writeInt32(2, uid);
            }
            if (imId != 0) {
                output.writeInt32(3, imId);
            }
            if (shortImId != 0) {
                output.writeInt32(4, shortImId);
            }
            if (!urlImg.equals("")) {
                output.writeString(5, urlImg);
            }
            if (!nickName.equals("")) {
                output.writeString(6, nickName);
            }
            if (!ageTime.equals("")) {
                output.writeString(7, ageTime);
            }
            if (registerTime != 0) {
                output.writeInt32(8, registerTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (sex != 0) {
                size += CodedOutputByteBufferNano.computeEnumSize(1, sex);
            }
            if (uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, uid);
            }
            if (imId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, imId);
            }
            if (shortImId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, shortImId);
            }
            if (!urlImg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, urlImg);
            }
            if (!nickName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, nickName);
            }
            if (!ageTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, ageTime);
            }
            if (registerTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, registerTime);
            }
            return size;
        }

        @Override
        public UU_UserLiteInfoV2 mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1, sex, with wire type 0.
                    case 8: {
                        // Only the known values 0, 1 and 2 are accepted
                        int value = input.readEnum();
                        // Any other value is dropped. sex keeps its previous value, and the number
                        // is not stored among the unknown fields, so it is lost when the message
                        // is written again.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                sex = value;
                                break;
                        }
                        break;
                    }
                    case 16: {
                        uid = input.readInt32();
                        break;
                    }
                    case 24: {
                        imId = input.readInt32();
                        break;
                    }
                    case 32: {
                        shortImId = input.readInt32();
                        break;
                    }
                    case 42: {
                        urlImg = input.readString();
                        break;
                    }
                    case 50: {
                        nickName = input.readString();
                        break;
                    }
                    case 58: {
                        ageTime = input.readString();
                        break;
                    }
                    case 64: {
                        registerTime = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static UU_UserLiteInfoV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserLiteInfoV2(), data);
        }

        public static UU_UserLiteInfoV2 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_UserLiteInfoV2().mergeFrom(input);
        }
    }
/**
 * Groups the message classes that share this file. Each class clears itself to its default values
 * on construction and reads and writes the protobuf wire format.
 */

    /**
     * Uses field numbers 1 to 15, so every tag fits in one byte. The largest is 15<<3|0 = 120,
     * which is below 128.
     */
    public static final class UU_ProgrammeInfo
            extends ExtendableMessageNano<UU_ProgrammeInfo> {
        /**
         * Declared volatile so that the double-checked creation in emptyArray() publishes a fully
         * built array to other threads.
         */
        private static volatile UU_ProgrammeInfo[] _emptyArray;
        public int programmeId;
        public int channelId;
        public String channelName;
        public int classLabelId;
        public int programmeStatus;
        public String theme;
        public int beginTime;
        public int endTime;
        public String poster;
        public boolean isPush;
        public String pushTitle;
        public String pushContent;
        public int pushTime;
        public int pushStatus;
        public int weight;

        /**
         * Returns one zero-length array per class, created on first use and shared by every caller
         * afterward. Sharing it is harmless because an empty array has no slots to change.
         */
        public static UU_ProgrammeInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ProgrammeInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_ProgrammeInfo() {
            this.clear();
        }

        /**
         * Puts every field back to the value that writeTo treats as absent. A cleared message
         * therefore writes zero bytes. Setting cachedSize to -1 marks the size as not yet
         * computed, so a size from before the reset is not reused.
         */
        public UU_ProgrammeInfo clear() {
            this.programmeId = 0;
            this.channelId = 0;
            this.channelName = "";
            this.classLabelId = 0;
            this.programmeStatus = 0;
            this.theme = "";
            this.beginTime = 0;
            this.endTime = 0;
            this.poster = "";
            this.isPush = false;
            this.pushTitle = "";
            this.pushContent = "";
            this.pushTime = 0;
            this.pushStatus = 0;
            this.weight = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.programmeId != 0) {
                output.writeInt32(1, this.programmeId);
            }
            if (this.channelId != 0) {
                output.writeInt32(2, this.channelId);
            }
            if (!this.channelName.equals("")) {
                output.writeString(3, this.channelName);
            }
            if (this.classLabelId != 0) {
                output.writeInt32(4, this.classLabelId);
            }
            if (this.programmeStatus != 0) {
                output.writeInt32(5, this.programmeStatus);
            }
            if (!this.theme.equals("")) {
                output.writeString(6, this.theme);
            }
            if (this.beginTime != 0) {
                output.writeInt32(7, this.beginTime);
            }
            if (this.endTime != 0) {
                output.writeInt32(8, this.endTime);
            }
            if (!this.poster.equals("")) {
                output.writeString(9, this.poster);
            }
            if (this.isPush) {
                output.writeBool(10, this.isPush);
            }
            if (!this.pushTitle.equals("")) {
                output.writeString(11, this.pushTitle);
            }
            if (!this.pushContent.equals("")) {
                output.writeString(12, this.pushContent);
            }
            if (this.pushTime != 0) {
                output.writeInt32(13, this.pushTime);
            }
            if (this.pushStatus != 0) {
                output.writeInt32(14, this.pushStatus);
            }
            if (this.weight != 0) {
                output.writeInt32(15, this.weight);
            }
            // Unknown fields kept from an earlier parse are appended after all the known fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.programmeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.programmeId);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.channelId);
            }
            if (!this.channelName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.channelName);
            }
            if (this.classLabelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.classLabelId);
            }
            if (this.programmeStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.programmeStatus);
            }
            if (!this.theme.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.theme);
            }
            if (this.beginTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.beginTime);
            }
            if (this.endTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.endTime);
            }
            if (!this.poster.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.poster);
            }
            if (this.isPush) {
                size += CodedOutputByteBufferNano.computeBoolSize(10, this.isPush);
            }
            if (!this.pushTitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.pushTitle);
            }
            if (!this.pushContent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.pushContent);
            }
            if (this.pushTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, this.pushTime);
            }
            if (this.pushStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(14, this.pushStatus);
            }
            if (this.weight != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(15, this.weight);
            }
            return size;
        }

        @Override
        public UU_ProgrammeInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    // Each tag is field<<3 | wire type. For example, 8 = 1<<3|0 (varint) and 26 =
                    // 3<<3|2 (length-delimited).
                    case 8: {
                        this.programmeId = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.channelId = input.readInt32();
                        break;
                    }
                    case 26: {
                        this.channelName = input.readString();
                        break;
                    }
                    case 32: {
                        this.classLabelId = input.readInt32();
                        break;
                    }
                    case 40: {
                        this.programmeStatus = input.readInt32();
                        break;
                    }
                    case 50: {
                        this.theme = input.readString();
                        break;
                    }
                    case 56: {
                        this.beginTime = input.readInt32();
                        break;
                    }
                    case 64: {
                        this.endTime = input.readInt32();
                        break;
                    }
                    case 74: {
                        this.poster = input.readString();
                        break;
                    }
                    case 80: {
                        this.isPush = input.readBool();
                        break;
                    }
                    case 90: {
                        this.pushTitle = input.readString();
                        break;
                    }
                    case 98: {
                        this.pushContent = input.readString();
                        break;
                    }
                    case 104: {
                        this.pushTime = input.readInt32();
                        break;
                    }
                    case 112: {
                        this.pushStatus = input.readInt32();
                        break;
                    }
                    case 120: {
                        this.weight = input.readInt32();
                        break;
                    }
                    // Unrecognised tags are stored so that re-serializing preserves them. A false
                    // return ends this message's parse early and returns the fields read so far.
                    default: {
                        if (this.storeUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                    }
                }
            }
            return this;
        }

        /**
         * Parses into a fresh instance, so no earlier state is merged in.
         */
        public static UU_ProgrammeInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.<UU_ProgrammeInfo>mergeFrom(new UU_ProgrammeInfo(), data);
        }

        public static UU_ProgrammeInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ProgrammeInfo().mergeFrom(input);
        }
    }

    /**
     * Uses tags 8, 18, 26 and 34 for fields 1 to 4. Here theme is field 3 and channelName is field
     * 4, while UU_ProgrammeInfo uses 6 and 3 for them. The two classes therefore do not read each
     * other's bytes correctly.
     */
    public static final class UU_ProgrammeEnterInfo
            extends ExtendableMessageNano<UU_ProgrammeEnterInfo> {
        private static volatile UU_ProgrammeEnterInfo[] _emptyArray;
        public int programmeId;
        public String channelImg;
        public String theme;
        public String channelName;

        public static UU_ProgrammeEnterInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ProgrammeEnterInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_ProgrammeEnterInfo() {
            this.channelImg = "";
            this.theme = "";
            this.channelName = "";
            this.clear();
        }

        public UU_ProgrammeEnterInfo clear() {
            this.programmeId = 0;
            this.channelImg = "";
            this.theme = "";
            this.channelName = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.programmeId != 0) {
                output.writeInt32(1, this.programmeId);
            }
            if (!this.channelImg.equals("")) {
                output.writeString(2, this.channelImg);
            }
            if (!this.theme.equals("")) {
                output.writeString(3, this.theme);
            }
            if (!this.channelName.equals("")) {
                output.writeString(4, this.channelName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.programmeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.programmeId);
            }
            if (!this.channelImg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.channelImg);
            }
            if (!this.theme.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.theme);
            }
            if (!this.channelName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.channelName);
            }
            return size;
        }

        @Override
        public UU_ProgrammeEnterInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    case 8: {
                        this.programmeId = input.readInt32();
                        break;
                    }
                    // 18 = 2<<3|2, a length-delimited string.
                    case 18: {
                        this.channelImg = input.readString();
                        break;
                    }
                    case 26: {
                        this.theme = input.readString();
                        break;
                    }
                    case 34: {
                        this.channelName = input.readString();
                        break;
                    }
                    default: {
                        if (this.storeUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                    }
                }
            }
            return this;
        }

        public static UU_ProgrammeEnterInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.<UU_ProgrammeEnterInfo>mergeFrom(new UU_ProgrammeEnterInfo(), data);
        }

        public static UU_ProgrammeEnterInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ProgrammeEnterInfo().mergeFrom(input);
        }
    }

    /**
     * Similar to UU_ProgrammeInfo, but this class carries a repeated gift list as field 11. Its
     * weight is field 12 rather than 15.
     */
    public static final class UU_ProgrammeShowInfo
            extends ExtendableMessageNano<UU_ProgrammeShowInfo> {
        private static volatile UU_ProgrammeShowInfo[] _emptyArray;
        public int programmeId;
        public int channelId;
        public String channelName;
        public int classLabelId;
        public String channelImg;
        public String theme;
        public int beginTime;
        public int endTime;
        public String poster;
        public int participateNum;
        /**
         * May hold null when set through setGiftInfoList. The getter, writeTo and
         * computeSerializedSize all treat null as empty.
         */
        private UU_SendGiftInfo[] giftInfoList;
        public int weight;

        public static UU_ProgrammeShowInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ProgrammeShowInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String programmeDesc = "";

        public UU_ProgrammeShowInfo() {
            this.channelName = "";
            this.channelImg = "";
            this.theme = "";
            this.poster = "";
            this.clear();
        }

        /**
         * Never returns null. The result is either the shared empty array or the stored array
         * itself, so writing into it changes this message.
         */
        public UU_SendGiftInfo[] getGiftInfoList() {
            if (this.giftInfoList == null) {
                return UU_SendGiftInfo.emptyArray();
            }
            return this.giftInfoList;
        }

        /**
         * Stores the reference exactly as given, so later changes the caller makes to the array
         * appear in this message. Passing null is accepted.
         */
        public void setGiftInfoList(UU_SendGiftInfo[] giftInfoList) {
            this.giftInfoList = giftInfoList;
        }

        public UU_ProgrammeShowInfo clear() {
            this.programmeId = 0;
            this.channelId = 0;
            this.channelName = "";
            this.classLabelId = 0;
            this.channelImg = "";
            this.theme = "";
            this.beginTime = 0;
            this.endTime = 0;
            this.poster = "";
            this.participateNum = 0;
            // Resets to the shared empty array instead of null.
            this.giftInfoList = UU_SendGiftInfo.emptyArray();
            this.weight = 0;
            this.unknownFieldData = null;
            programmeDesc = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.programmeId != 0) {
                output.writeInt32(1, this.programmeId);
            }
            if (this.channelId != 0) {
                output.writeInt32(2, this.channelId);
            }
            if (!this.channelName.equals("")) {
                output.writeString(3, this.channelName);
            }
            if (this.classLabelId != 0) {
                output.writeInt32(4, this.classLabelId);
            }
            if (!this.channelImg.equals("")) {
                output.writeString(5, this.channelImg);
            }
            if (!this.theme.equals("")) {
                output.writeString(6, this.theme);
            }
            if (this.beginTime != 0) {
                output.writeInt32(7, this.beginTime);
            }
            if (this.endTime != 0) {
                output.writeInt32(8, this.endTime);
            }
            if (!this.poster.equals("")) {
                output.writeString(9, this.poster);
            }
            if (this.participateNum != 0) {
                output.writeInt32(10, this.participateNum);
            }
            // Null entries are skipped without error. For example, a list [a, null, b] is written
            // as two entries and reads back with length 2.
            if (this.giftInfoList != null && this.giftInfoList.length > 0) {
                for (int i = 0; i < this.giftInfoList.length; ++i) {
                    final UU_SendGiftInfo element = this.giftInfoList[i];
                    if (element != null) {
                        output.writeMessage(11, element);
                    }
                }
            }
            if (this.weight != 0) {
                output.writeInt32(12, this.weight);
            }
            if (!this.programmeDesc.equals("")) {
                output.writeString(13, this.programmeDesc);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.programmeDesc.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, this.programmeDesc);
            }
            if (this.programmeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.programmeId);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.channelId);
            }
            if (!this.channelName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.channelName);
            }
            if (this.classLabelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.classLabelId);
            }
            if (!this.channelImg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.channelImg);
            }
            if (!this.theme.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.theme);
            }
            if (this.beginTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.beginTime);
            }
            if (this.endTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.endTime);
            }
            if (!this.poster.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.poster);
            }
            if (this.participateNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.participateNum);
            }
            // Uses the same null checks as writeTo, so the computed size matches the bytes
            // written.
            if (this.giftInfoList != null && this.giftInfoList.length > 0) {
                for (int i = 0; i < this.giftInfoList.length; ++i) {
                    final UU_SendGiftInfo element = this.giftInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(11, element);
                    }
                }
            }
            if (this.weight != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, this.weight);
            }
            return size;
        }

        @Override
        public UU_ProgrammeShowInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                if (tag == 106) {
                    this.programmeDesc = input.readString();
                    continue;
                }
                switch (tag) {
                    case 8: {
                        this.programmeId = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.channelId = input.readInt32();
                        break;
                    }
                    case 26: {
                        this.channelName = input.readString();
                        break;
                    }
                    case 32: {
                        this.classLabelId = input.readInt32();
                        break;
                    }
                    case 42: {
                        this.channelImg = input.readString();
                        break;
                    }
                    case 50: {
                        this.theme = input.readString();
                        break;
                    }
                    case 56: {
                        this.beginTime = input.readInt32();
                        break;
                    }
                    case 64: {
                        this.endTime = input.readInt32();
                        break;
                    }
                    case 74: {
                        this.poster = input.readString();
                        break;
                    }
                    case 80: {
                        this.participateNum = input.readInt32();
                        break;
                    }
                    case 90: {
                        // Repeated message: append all consecutive entries with this tag to the existing list.
                        final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
                        // Counting starts at the current length, so entries read here are appended
                        // after any that were already present. For example, with 2 existing
                        // entries and a run of 3, newArray has 5 slots and filling starts at index
                        // 2.
                        int i = (this.giftInfoList == null) ? 0 : this.giftInfoList.length;
                        final UU_SendGiftInfo[] newArray = new UU_SendGiftInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.giftInfoList, 0, newArray, 0, i);
                        }
                        // Stops one slot short of the end. When the run has a single entry, this
                        // loop does not run at all.
                        while (i < newArray.length - 1) {
                            newArray[i] = new UU_SendGiftInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }
                        // The last entry is read outside the loop, so the tag that follows the run
                        // is left for the outer while loop to read.
                        newArray[i] = new UU_SendGiftInfo();
                        input.readMessage(newArray[i]);
                        // The list is replaced only after every entry in the run has been read. If
                        // reading throws partway through, the previous list stays in place.
                        this.giftInfoList = newArray;
                        break;
                    }
                    // 96 = 12<<3|0, a varint.
                    case 96: {
                        this.weight = input.readInt32();
                        break;
                    }
                    default: {
                        if (this.storeUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                    }
                }
            }
            return this;
        }

        public static UU_ProgrammeShowInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.<UU_ProgrammeShowInfo>mergeFrom(new UU_ProgrammeShowInfo(), data);
        }

        public static UU_ProgrammeShowInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ProgrammeShowInfo().mergeFrom(input);
        }
    }

    /**
     * Holds four int fields with tags 8, 16, 24 and 32, which are fields 1 to 4 as varints. This
     * type is the element of UU_ProgrammeShowInfo field 11.
     */
    public static final class UU_SendGiftInfo
            extends ExtendableMessageNano<UU_SendGiftInfo> {
        private static volatile UU_SendGiftInfo[] _emptyArray;
        public int uid;
        public int toUid;
        public int giftId;
        public int giftAmount;

        public static UU_SendGiftInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendGiftInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SendGiftInfo() {
            this.clear();
        }

        public UU_SendGiftInfo clear() {
            this.uid = 0;
            this.toUid = 0;
            this.giftId = 0;
            this.giftAmount = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.uid != 0) {
                output.writeInt32(1, this.uid);
            }
            if (this.toUid != 0) {
                output.writeInt32(2, this.toUid);
            }
            if (this.giftId != 0) {
                output.writeInt32(3, this.giftId);
            }
            if (this.giftAmount != 0) {
                output.writeInt32(4, this.giftAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.uid);
            }
            if (this.toUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.toUid);
            }
            if (this.giftId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.giftId);
            }
            if (this.giftAmount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.giftAmount);
            }
            return size;
        }

        /**
         * Follows the same merge rules as the other classes: a repeated field overwrites the
         * earlier value, and an absent field keeps its current value.
         */
        @Override
        public UU_SendGiftInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    case 8: {
                        this.uid = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.toUid = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.giftId = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.giftAmount = input.readInt32();
                        break;
                    }
                    default: {
                        if (this.storeUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                    }
                }
            }
            return this;
        }

        public static UU_SendGiftInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.<UU_SendGiftInfo>mergeFrom(new UU_SendGiftInfo(), data);
        }

        /**
         * Reads from the stream's current position into a new instance. Parsing stops at tag 0 or
         * when an unknown field cannot be stored.
         */
        public static UU_SendGiftInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SendGiftInfo().mergeFrom(input);
        }
    }

    /**
     * Holds seven int fields on wire numbers 1 to 6 and 9. Each is written only when non-zero.
     */
    final static class UU_LoveDateMatchData extends
            ExtendableMessageNano<UU_LoveDateMatchData> {
        private static volatile UU_LoveDateMatchData[] _emptyArray;
        public int mid;
        public int uid;
        public int targetUid;
        public int matchId;
        public int time;
        public int loveVal;
        public int micItemId;

        public static UU_LoveDateMatchData[] emptyArray() {
            // This is double-checked locking. The volatile field lets the unlocked first check see
            // a fully built array, and the second check under the lock stops two threads from each
            // creating one. All callers share this one zero-length array.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LoveDateMatchData[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * clear() gives every field its default, so a new message and a cleared one serialize the
         * same way.
         */
        public UU_LoveDateMatchData() {
            clear();
        }

        public UU_LoveDateMatchData clear() {
            mid = 0;
            uid = 0;
            targetUid = 0;
            matchId = 0;
            time = 0;
            loveVal = 0;
            micItemId = 0;
            // Dropping unknownFieldData means a cleared message no longer writes out fields kept
            // from an earlier parse.
            unknownFieldData = null;
            // -1 marks the size as not yet computed, so it is worked out again after a reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Zero values are skipped, so a field set to 0 and an absent field look the same on
            // the wire. Both read back as the 0 that clear() sets.
            if (mid != 0) {
                output.writeInt32(1, mid);
            }
            if (uid != 0) {
                output.writeInt32(2, uid);
            }
            if (targetUid != 0) {
                output.writeInt32(3, targetUid);
            }
            if (matchId != 0) {
                output.writeInt32(4, matchId);
            }
            if (time != 0) {
                output.writeInt32(5, time);
            }
            if (loveVal != 0) {
                output.writeInt32(6, loveVal);
            }
            if (micItemId != 0) {
                output.writeInt32(9, micItemId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every condition and field number here must match writeTo, or the computed size will
            // disagree with the bytes actually written. Starting from super's size counts the
            // stored unknown fields.
            int size = super.computeSerializedSize();
            if (mid != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, mid);
            }
            if (uid != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, uid);
            }
            if (targetUid != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, targetUid);
            }
            if (matchId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, matchId);
            }
            if (time != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, time);
            }
            if (loveVal != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, loveVal);
            }
            if (micItemId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(9, micItemId);
            }
            return size;
        }

        @Override
        public UU_LoveDateMatchData mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // Each tag packs the field number and wire type as (field << 3) | type. So 8, 16,
                // 24, 32, 40 and 48 are fields 1 to 6 with wire type 0.
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input has ended, so the message is returned with
                    // whatever fields were read so far.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are stored so that super.writeTo writes them out again. A
                        // false result ends parsing here, and any later bytes are left unread.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        mid = input.readInt32();
                        break;
                    }
                    case 16: {
                        uid = input.readInt32();
                        break;
                    }
                    case 24: {
                        targetUid = input.readInt32();
                        break;
                    }
                    case 32: {
                        matchId = input.readInt32();
                        break;
                    }
                    case 40: {
                        time = input.readInt32();
                        break;
                    }
                    case 48: {
                        loveVal = input.readInt32();
                        break;
                    }
                    // Tag 72 is field 9 with wire type 0 (9 << 3 | 0 = 72). Fields 7 and 8 have no
                    // case, so they reach the default branch and are kept as unknown data. Leaving
                    // the switch from this last case goes back round the loop, the same as a
                    // break.
                    case 72: {
                        micItemId = input.readInt32();
                    }
                }
            }
        }

        /**
         * Parses a whole buffer into a new message. MessageNano.mergeFrom reports malformed data
         * as InvalidProtocolBufferNanoException.
         */
        public static UU_LoveDateMatchData parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_LoveDateMatchData(), data);
        }

        public static UU_LoveDateMatchData parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            // Reads until a tag of 0 or an end-group tag, so the stream must hold nothing after
            // this message except such an end.
            return new UU_LoveDateMatchData().mergeFrom(input);
        }
    }

    /**
     * @description: 爱的约会已选择信息
     */
    final static class UU_LoveDateSelectData extends
            ExtendableMessageNano<UU_LoveDateSelectData> {
        private static volatile UU_LoveDateSelectData[] _emptyArray;
        public int uid;
        public int targetUid;
        public boolean hasPub;

        public static UU_LoveDateSelectData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LoveDateSelectData[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_LoveDateSelectData() {
            clear();
        }

        public UU_LoveDateSelectData clear() {
            uid = 0;
            targetUid = 0;
            hasPub = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (uid != 0) {
                output.writeInt32(1, uid);
            }
            if (targetUid != 0) {
                output.writeInt32(2, targetUid);
            }
            // false is the default and is not written. A missing field 3 parses back as the false
            // set by clear().
            if (hasPub) {
                output.writeBool(3, hasPub);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (uid != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, uid);
            }
            if (targetUid != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, targetUid);
            }
            if (hasPub) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(3, hasPub);
            }
            return size;
        }

        @Override
        public UU_LoveDateSelectData mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        uid = input.readInt32();
                        break;
                    }
                    case 16: {
                        targetUid = input.readInt32();
                        break;
                    }
                    // Tag 24 is field 3 with wire type 0 (3 << 3 | 0 = 24).
                    case 24: {
                        hasPub = input.readBool();
                        break;
                    }
                }
            }
        }

        public static UU_LoveDateSelectData parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_LoveDateSelectData(), data);
        }

        public static UU_LoveDateSelectData parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_LoveDateSelectData().mergeFrom(input);
        }
    }

    /**
     * @description: 登录的元数据
     */
    final static class UU_HttpLoginMetaData
            extends ExtendableMessageNano<UU_HttpLoginMetaData> {
        private static volatile UU_HttpLoginMetaData[] _emptyArray;

        public int loginMetaDataVersion;

        public String host = "";

        public int minTouristUid;

        public int maxTouristUid;

        public String agoraAppid = "";

        public boolean audioSoftEncode;

        public int oldUserTabType;

        public int newUserTabType;

        public String minVersion = "";

        public int timeOutVal;

        public String iosShowStoreVersion = "";

        public String androidShowStoreVersion = "";

        public int immaturitySwitch;

        public int imFollowChannelSwitch;

        public int slogFollowChannelSwitch;

        public int homepageFollowChannelSwitch;

        /**
         * videoConfig and every array field except the String arrays are private and reached only
         * through getters that turn null into an empty value. The other fields are public and read
         * directly.
         */
        private UU_VideoConfig videoConfig;

        public static UU_HttpLoginMetaData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_HttpLoginMetaData[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int luckyStarGiftId;

        public int imVersion;

        public int levelVersion;

        public int personalLabelVersion;

        public int bindPhoneSwitch;

        public String magicWord = "";

        private int[] multiChannelUidList;

        public int multiChannelLimit;

        public String zegoAppid = "";

        public String acCommonServiceHost = "";

        private int[] recommendChannelIdList;

        private UuCommon.UU_LabelWeight[] classLabelWeightList;

        public int moodThemeVersion;

        private UuCommon.UU_LabelWeight[] staticLabelWeightList;

        private UuCommon.UU_LabelWeight[] dynamicLabelWeightList;

        public String voiceResHost = "";

        public int showCatFishGamePrestigeExp;

        public int giftVersion;

        public int slog2VideoMaxTime;

        public boolean enableMiddlePlatfromCheck;

        public int maxCartoonNumDaily;

        private int[] displayTabOrder;

        public int magicGiftPrestigeExpFloor;

        public int currencyVersion;

        public boolean enableWxLoginSetInfo;

        private int[] rechargeWayList;

        public String iosShowGiftVersion = "";

        public int partyLockCheckInterval;

        public int dayReplacedSeconds;

        public String iflyHost = "";

        public String[] voiceShareTitleList = new String[0];

        public String unkownLocationName = "";

        public String defaultTone = "";

        public String[] musicRecordTitle = new String[0];

        public String[] dialogueRecordTitle = new String[0];

        public int commissionVersion;

        public int newRecommendRankSwitch;

        public int fullSvrGiftShowInPartySwitch;

        public int fullSvrBannerShowInPartySwitch;

        public int fullSvrBannerShowInJoySwitch;

        public String bbsThumbsUrl = "";

        public int tagVersion;

        private int[] eventIdList;

        public int emotionVersion;

        public String channelBgImgUrl = "";

        private UuCommon.UU_ChannelVipConfigData[] channelVipMetaData;

        public String[] channelVipWelcomeTxt = new String[0];

        public String channelVipDescImg = "";

        public int channelVipEmojiId;

        public int interestMetaDataVersion;

        public int interestMedalNumLimit;

        public int minRobotUid;

        public int maxRobotUid;

        public int fireworkVersion;

        public String fireworkDesc = "";

        public String[] filterHostStrKey = new String[0];

        public String ageBoundary = "";

        public int userAgreementVersion;

        public int fullSvrBannerShowInGameSwitch;

        public String middlePlatfromCheckVoiceThr = "";

        public String middlePlatfromCheckSlogThr = "";

        public int openCatFishGameSwitch;

        public int miniGameMetaVersion;

        public int channelManagerLimit;

        public String androidForceUpgradeVersion = "";

        public int flowBannerVersion;

        private int[] imFriendScoreList;

        private int[] pathLoadVersionCode;

        public int submitUserAgentSwitch;

        public int interestPaperNumLimit;

        private int[] tagIdList;

        private UuCommon.UU_RechargeTypeConfig[] rechargeConfigList;

        public int templateVersion;

        public String wxCommonJumpUrl = "";

        private UuCommon.UU_EventStayChannel[] eventStayList;

        private int[] tabOrderUidModList;

        public int conveneOnceMaxNum;

        public int conveneRoundMaxNum;

        public int recommendBbsCircleSplitFlowRatio;

        public String channelBgImgUrlPerson = "";

        public String channelBgImgUrlJoy = "";

        private UuCommon.UU_ConveneSloganLabelInfo[] conveneSloganLabelInfoList;

        public int canModifyCircleIconNum;

        public String circleLevelRuleUrl = "";

        private int[] gameWhiteImidList;

        public Map<Integer, String> abTest;

        private int[] popWxSceneIdList;

        private int[] officialAccountUidList;

        public String iosShareVoiceUrl = "";

        public String androidShareVoiceUrl = "";

        public Map<String, String> configSettings;

        public int applyCircleOwnerOfficeUid;

        private int[] buyLuckyStarNumList;

        public String[] bbsWikiUrlWhietList = new String[0];

        public int showTimeReportSwitch;

        public int banMusicDataVersion;

        public int metaItemVersion;

        public int ruleCount = 0;
        public int channelFmBattleCountUpperLimit = 0;
        public int[] displayWishJoyChannelLabelIdList = WireFormatNano.EMPTY_INT_ARRAY;
        public int[] displayWishLabelTemplateIdList = WireFormatNano.EMPTY_INT_ARRAY;
        public int recommendAnchorSkillRate = 0;
        public int anchorGuardUserLabelId = 0;
        public int ccWithdrawCommissionRate = 0;
        public int companyTaxRate = 0;

        public int forceOpenMinorModelRegisterTime = 0;
        public int spaceShipGiftId = 0;
        public int[] buySpaceShipGiftList = WireFormatNano.EMPTY_INT_ARRAY;

        public int mainPageGray;

        public String happyFishingEnteranceUrl = "";

        public UU_HttpLoginMetaData() {
            clear();
        }

        // Getters for list fields return an empty value instead of null.

        public int[] getMultiChannelUidList() {
            // While the field is null, each call builds a new empty array, so two calls never
            // return the same object. Once a value is set, the stored array itself is returned,
            // and changes to it show up in the message.
            return multiChannelUidList == null ? new int[0] : multiChannelUidList;
        }

        public void setMultiChannelUidList(int[] multiChannelUidList) {
            // Stores the caller's array by reference without copying, so later changes by the
            // caller show up here. Passing null is accepted, and the getter then reports an empty
            // array.
            this.multiChannelUidList = multiChannelUidList;
        }

        public int[] getRecommendChannelIdList() {
            return recommendChannelIdList == null ? new int[0] : recommendChannelIdList;
        }

        public void setRecommendChannelIdList(int[] recommendChannelIdList) {
            this.recommendChannelIdList = recommendChannelIdList;
        }

        public UuCommon.UU_LabelWeight[] getClassLabelWeightList() {
            // The message-typed list getters return the zero-length array from emptyArray(), which
            // every caller shares, rather than a new one per call.
            return classLabelWeightList == null ? UuCommon.UU_LabelWeight.emptyArray() : classLabelWeightList;
        }

        public void setClassLabelWeightList(UuCommon.UU_LabelWeight[] classLabelWeightList) {
            this.classLabelWeightList = classLabelWeightList;
        }

        public UuCommon.UU_LabelWeight[] getStaticLabelWeightList() {
            return staticLabelWeightList == null ? UuCommon.UU_LabelWeight.emptyArray() : staticLabelWeightList;
        }

        public void setStaticLabelWeightList(UuCommon.UU_LabelWeight[] staticLabelWeightList) {
            this.staticLabelWeightList = staticLabelWeightList;
        }

        public UuCommon.UU_LabelWeight[] getDynamicLabelWeightList() {
            return dynamicLabelWeightList == null ? UuCommon.UU_LabelWeight.emptyArray() : dynamicLabelWeightList;
        }

        public void setDynamicLabelWeightList(UuCommon.UU_LabelWeight[] dynamicLabelWeightList) {
            this.dynamicLabelWeightList = dynamicLabelWeightList;
        }

        public int[] getDisplayTabOrder() {
            return displayTabOrder == null ? new int[0] : displayTabOrder;
        }

        public void setDisplayTabOrder(int[] displayTabOrder) {
            this.displayTabOrder = displayTabOrder;
        }

        public int[] getRechargeWayList() {
            return rechargeWayList == null ? new int[0] : rechargeWayList;
        }

        public void setRechargeWayList(int[] rechargeWayList) {
            this.rechargeWayList = rechargeWayList;
        }

        public int[] getEventIdList() {
            return eventIdList == null ? new int[0] : eventIdList;
        }

        public void setEventIdList(int[] eventIdList) {
            this.eventIdList = eventIdList;
        }

        public UuCommon.UU_ChannelVipConfigData[] getChannelVipMetaData() {
            return channelVipMetaData == null ? UuCommon.UU_ChannelVipConfigData.emptyArray() : channelVipMetaData;
        }

        public void setChannelVipMetaData(UuCommon.UU_ChannelVipConfigData[] channelVipMetaData) {
            this.channelVipMetaData = channelVipMetaData;
        }

        public UuCommon.UU_ConveneSloganLabelInfo[] getConveneSloganLabelInfoList() {
            return conveneSloganLabelInfoList == null ? UuCommon.UU_ConveneSloganLabelInfo.emptyArray()
                    : conveneSloganLabelInfoList;
        }

        public void setConveneSloganLabelInfoList(UuCommon.UU_ConveneSloganLabelInfo[] conveneSloganLabelInfoList) {
            this.conveneSloganLabelInfoList = conveneSloganLabelInfoList;
        }

        public int[] getTagIdList() {
            return tagIdList == null ? new int[0] : tagIdList;
        }

        public void setTagIdList(int[] tagIdList) {
            this.tagIdList = tagIdList;
        }

        public int[] getImFriendScoreList() {
            return imFriendScoreList == null ? new int[0] : imFriendScoreList;
        }

        public void setImFriendScoreList(int[] imFriendScoreList) {
            this.imFriendScoreList = imFriendScoreList;
        }

        public UuCommon.UU_RechargeTypeConfig[] getRechargeConfigList() {
            return rechargeConfigList == null ? UuCommon.UU_RechargeTypeConfig.emptyArray() : rechargeConfigList;
        }

        public void setRechargeConfigList(UuCommon.UU_RechargeTypeConfig[] rechargeConfigList) {
            this.rechargeConfigList = rechargeConfigList;
        }

        public int[] getTabOrderUidModList() {
            return tabOrderUidModList == null ? new int[0] : tabOrderUidModList;
        }

        public void setTabOrderUidModList(int[] tabOrderUidModList) {
            this.tabOrderUidModList = tabOrderUidModList;
        }

        public UuCommon.UU_EventStayChannel[] getEventStayList() {
            return eventStayList == null ? UuCommon.UU_EventStayChannel.emptyArray() : eventStayList;
        }

        public void setEventStayList(UuCommon.UU_EventStayChannel[] eventStayList) {
            this.eventStayList = eventStayList;
        }

        public int[] getGameWhiteImidList() {
            return gameWhiteImidList == null ? new int[0] : gameWhiteImidList;
        }

        public void setGameWhiteImidList(int[] gameWhiteImidList) {
            this.gameWhiteImidList = gameWhiteImidList;
        }

        public UU_VideoConfig getVideoConfig() {
            // While the field is null, a fresh UU_VideoConfig is made on each call and never
            // stored, so edits to it are lost. Call setVideoConfig to keep a config on this
            // message.
            return videoConfig == null ? new UU_VideoConfig() : videoConfig;
        }

        public void setVideoConfig(UU_VideoConfig videoConfig) {
            this.videoConfig = videoConfig;
        }

        public int[] getPathLoadVersionCode() {
            return pathLoadVersionCode == null ? new int[0] : pathLoadVersionCode;
        }

        public void setPathLoadVersionCode(int[] pathLoadVersionCode) {
            this.pathLoadVersionCode = pathLoadVersionCode;
        }

        public int[] getPopWxSceneIdList() {
            return popWxSceneIdList == null ? new int[0] : popWxSceneIdList;
        }

        public void setPopWxSceneIdList(int[] popWxSceneIdList) {
            this.popWxSceneIdList = popWxSceneIdList;
        }

        public int[] getOfficialAccountUidList() {
            return officialAccountUidList == null ? new int[0] : officialAccountUidList;
        }

        public void setOfficialAccountUidList(int[] officialAccountUidList) {
            this.officialAccountUidList = officialAccountUidList;
        }

        public int[] getBuyLuckyStarNumList() {
            return buyLuckyStarNumList == null ? new int[0] : buyLuckyStarNumList;
        }

        public void setBuyLuckyStarNumList(int[] buyLuckyStarNumList) {
            this.buyLuckyStarNumList = buyLuckyStarNumList;
        }
    /*
     * Login metadata message; clear() resets every field to its default value.
     */
        /**
         * The private array fields have no initializer, unlike the public String arrays below;
         * clear() is what assigns their reset values.
         */
        /**
         * Set to null by clear(), not to an empty instance, so it must be null-checked before use.
         */
        /**
         * Starts as a zero-length array, not null, so it can be iterated before any assignment.
         */

        /**
         * Reset to null by clear(), not to an empty map, so callers must check for null before any
         * lookup.
         */
        /**
         * Like configSettings, this is null after clear(); keys are integers, not strings.
         */


        /**
         * Resets every field to its default in place and returns this instance, so one message
         * object can be reused and calls can chain. Any field added to the class needs a matching
         * line here, or its old value survives reuse; the assignments do not follow declaration
         * order, and their order has no effect.
         */
        public UU_HttpLoginMetaData clear() {
            giftVersion = 0;
            currencyVersion = 0;
            templateVersion = 0;
            emotionVersion = 0;
            // String fields reset to "" rather than null, so after clear() they can be read and
            // compared without a null check.
            host = "";
            commissionVersion = 0;
            maxRobotUid = 0;
            minRobotUid = 0;
            multiChannelUidList = WireFormatNano.EMPTY_INT_ARRAY;
            levelVersion = 0;
            channelManagerLimit = 0;
            multiChannelLimit = 0;
            recommendChannelIdList = WireFormatNano.EMPTY_INT_ARRAY;
            agoraAppid = "";
            minVersion = "";
            iosShowStoreVersion = "";
            androidShowStoreVersion = "";
            configSettings = null;
            iosShowGiftVersion = "";
            magicWord = "";
            classLabelWeightList = UU_LabelWeight.emptyArray();
            staticLabelWeightList = UU_LabelWeight.emptyArray();
            dynamicLabelWeightList = UU_LabelWeight.emptyArray();
            flowBannerVersion = 0;
            imVersion = 0;
            zegoAppid = "";
            acCommonServiceHost = "";
            abTest = null;
            tagVersion = 0;
            moodThemeVersion = 0;
            voiceResHost = "";
            iflyHost = "";
            voiceShareTitleList = WireFormatNano.EMPTY_STRING_ARRAY;
            partyLockCheckInterval = 0;
            unkownLocationName = "";
            defaultTone = "";
            musicRecordTitle = WireFormatNano.EMPTY_STRING_ARRAY;
            dialogueRecordTitle = WireFormatNano.EMPTY_STRING_ARRAY;
            bindPhoneSwitch = 0;
            userAgreementVersion = 0;
            timeOutVal = 0;
            conveneRoundMaxNum = 0;
            conveneOnceMaxNum = 0;
            metaItemVersion = 0;
            displayTabOrder = WireFormatNano.EMPTY_INT_ARRAY;
            rechargeWayList = WireFormatNano.EMPTY_INT_ARRAY;
            eventIdList = WireFormatNano.EMPTY_INT_ARRAY;
            bbsThumbsUrl = "";
            channelBgImgUrl = "";
            channelVipMetaData = UU_ChannelVipConfigData.emptyArray();
            channelVipWelcomeTxt = WireFormatNano.EMPTY_STRING_ARRAY;
            channelVipEmojiId = 0;
            channelVipDescImg = "";
            conveneSloganLabelInfoList = UU_ConveneSloganLabelInfo.emptyArray();
            miniGameMetaVersion = 0;
            loginMetaDataVersion = 0;
            immaturitySwitch = 0;
            newRecommendRankSwitch = 0;
            imFollowChannelSwitch = 0;
            homepageFollowChannelSwitch = 0;
            slogFollowChannelSwitch = 0;
            fireworkVersion = 0;
            fireworkDesc = "";
            tagIdList = WireFormatNano.EMPTY_INT_ARRAY;
            newUserTabType = 0;
            oldUserTabType = 0;
            filterHostStrKey = WireFormatNano.EMPTY_STRING_ARRAY;
            maxTouristUid = 0;
            minTouristUid = 0;
            personalLabelVersion = 0;
            imFriendScoreList = WireFormatNano.EMPTY_INT_ARRAY;
            ageBoundary = "";
            slog2VideoMaxTime = 0;
            fullSvrGiftShowInPartySwitch = 0;
            fullSvrBannerShowInJoySwitch = 0;
            fullSvrBannerShowInPartySwitch = 0;
            fullSvrBannerShowInGameSwitch = 0;
            enableWxLoginSetInfo = false;
            maxCartoonNumDaily = 0;
            rechargeConfigList = UU_RechargeTypeConfig.emptyArray();
            openCatFishGameSwitch = 0;
            showCatFishGamePrestigeExp = 0;
            showTimeReportSwitch = 0;
            tabOrderUidModList = WireFormatNano.EMPTY_INT_ARRAY;
            enableMiddlePlatfromCheck = false;
            eventStayList = UU_EventStayChannel.emptyArray();
            gameWhiteImidList = WireFormatNano.EMPTY_INT_ARRAY;
            videoConfig = null;
            middlePlatfromCheckVoiceThr = "";
            middlePlatfromCheckSlogThr = "";
            pathLoadVersionCode = WireFormatNano.EMPTY_INT_ARRAY;
            androidForceUpgradeVersion = "";
            canModifyCircleIconNum = 0;
            applyCircleOwnerOfficeUid = 0;
            wxCommonJumpUrl = "";
            popWxSceneIdList = WireFormatNano.EMPTY_INT_ARRAY;
            audioSoftEncode = false;
            dayReplacedSeconds = 0;
            submitUserAgentSwitch = 0;
            bbsWikiUrlWhietList = WireFormatNano.EMPTY_STRING_ARRAY;
            channelBgImgUrlPerson = "";
            channelBgImgUrlJoy = "";
            circleLevelRuleUrl = "";
            officialAccountUidList = WireFormatNano.EMPTY_INT_ARRAY;
            iosShareVoiceUrl = "";
            androidShareVoiceUrl = "";
            banMusicDataVersion = 0;
            recommendBbsCircleSplitFlowRatio = 0;
            interestMetaDataVersion = 0;
            interestPaperNumLimit = 0;
            interestMedalNumLimit = 0;
            luckyStarGiftId = 0;
            buyLuckyStarNumList = WireFormatNano.EMPTY_INT_ARRAY;
            magicGiftPrestigeExpFloor = 0;
            // Drops unrecognised fields kept from an earlier parse, so they do not carry over into
            // the reused message.
            unknownFieldData = null;
            // -1 marks the serialized size as not yet computed, so the next size query recomputes
            // it instead of reporting the size of the contents before the reset.
            ruleCount = 0;
            channelFmBattleCountUpperLimit = 0;
            displayWishJoyChannelLabelIdList = WireFormatNano.EMPTY_INT_ARRAY;
            displayWishLabelTemplateIdList = WireFormatNano.EMPTY_INT_ARRAY;
            recommendAnchorSkillRate = 0;
            anchorGuardUserLabelId = 0;
            ccWithdrawCommissionRate = 0;
            companyTaxRate = 0;
            forceOpenMinorModelRegisterTime = 0;
            spaceShipGiftId = 0;
            buySpaceShipGiftList = WireFormatNano.EMPTY_INT_ARRAY;
            mainPageGray = 0;
            happyFishingEnteranceUrl = "";
            cachedSize = -1;
            return this;
        }
    /**
     * Login metadata message. Each field's Java default (0, false, "", null or an empty array)
     * also counts as "absent" and is skipped by writeTo. A receiver therefore cannot tell an
     * explicit 0, false or "" from a field that was never set.
     */
        /**
         * Scalar string fields start as "" and must never be set to null. writeTo calls equals on
         * them with no null check, so a null here throws NullPointerException while serializing.
         */
        /**
         * Private repeated fields may be null or empty, and writeTo treats both the same: nothing
         * is written. The public String[] lists start as empty arrays instead of null.
         */
        /**
         * String-to-string map sent as field 18. Null means the field is omitted entirely.
         */
        /**
         * Map keyed by Integer and sent as field 28. Null means the field is omitted entirely.
         */
        /**
         * Null entries inside this array are skipped when writing, so fewer values than its length
         * may be sent.
         */
        /**
         * Single nested message, written as field 92 only when non-null.
         */


        // Writes every field that differs from its default, tagged with its field number.
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Locals shared by every block below and reused across the repeated-field loops.
            int i;
            UU_LabelWeight labelWeight;
            UU_ChannelVipConfigData channelVipConfigData;
            String str;
            UU_ConveneSloganLabelInfo sloganLabelInfo;
            UU_RechargeTypeConfig rechargeTypeConfig;
            UU_EventStayChannel eventStayChannel;
            // Fields are emitted in ascending field-number order, and new fields should keep that
            // order. An int field equal to 0 is never sent; any other value, including a negative
            // one, is.
            if (this.giftVersion != 0) {
                output.writeInt32(1, this.giftVersion);
            }
            if (this.currencyVersion != 0) {
                output.writeInt32(2, this.currencyVersion);
            }
            if (this.templateVersion != 0) {
                output.writeInt32(3, this.templateVersion);
            }
            if (this.emotionVersion != 0) {
                output.writeInt32(4, this.emotionVersion);
            }
            if (!this.host.equals("")) {
                output.writeString(5, this.host);
            }
            if (this.commissionVersion != 0) {
                output.writeInt32(6, this.commissionVersion);
            }
            if (this.maxRobotUid != 0) {
                output.writeInt32(7, this.maxRobotUid);
            }
            if (this.minRobotUid != 0) {
                output.writeInt32(8, this.minRobotUid);
            }
            // Each element goes out as its own entry under field 9, in array order, so the tag
            // repeats once per element. Zeros inside the array are still written, unlike the
            // scalar int fields.
            if (!(this.multiChannelUidList == null || this.multiChannelUidList.length <= 0)) {
                for (i = 0; i < this.multiChannelUidList.length; i++) {
                    output.writeInt32(9, this.multiChannelUidList[i]);
                }
            }
            if (this.levelVersion != 0) {
                output.writeInt32(10, this.levelVersion);
            }
            if (this.channelManagerLimit != 0) {
                output.writeInt32(11, this.channelManagerLimit);
            }
            if (this.multiChannelLimit != 0) {
                output.writeInt32(12, this.multiChannelLimit);
            }
            if (!(this.recommendChannelIdList == null || this.recommendChannelIdList.length <= 0)) {
                for (i = 0; i < this.recommendChannelIdList.length; i++) {
                    output.writeInt32(13, this.recommendChannelIdList[i]);
                }
            }
            if (!this.agoraAppid.equals("")) {
                output.writeString(14, this.agoraAppid);
            }
            if (!this.minVersion.equals("")) {
                output.writeString(15, this.minVersion);
            }
            if (!this.iosShowStoreVersion.equals("")) {
                output.writeString(16, this.iosShowStoreVersion);
            }
            if (!this.androidShowStoreVersion.equals("")) {
                output.writeString(17, this.androidShowStoreVersion);
            }
            // In InternalNano.serializeMapField the last two arguments are the key and value types
            // in protobuf descriptor numbering. 9 is string, so keys and values of field 18 are
            // both written as strings.
            if (this.configSettings != null) {
                InternalNano.serializeMapField(output, this.configSettings, 18, 9, 9);
            }
            if (!this.iosShowGiftVersion.equals("")) {
                output.writeString(19, this.iosShowGiftVersion);
            }
            if (!this.magicWord.equals("")) {
                output.writeString(20, this.magicWord);
            }
            // Null elements are skipped rather than written as empty messages. The receiver can
            // see fewer entries than the array's length, with the remaining ones shifted forward.
            if (!(this.classLabelWeightList == null || this.classLabelWeightList.length <= 0)) {
                for (i = 0; i < this.classLabelWeightList.length; i++) {
                    labelWeight = this.classLabelWeightList[i];
                    if (labelWeight != null) {
                        output.writeMessage(21, labelWeight);
                    }
                }
            }
            if (!(this.staticLabelWeightList == null || this.staticLabelWeightList.length <= 0)) {
                for (i = 0; i < this.staticLabelWeightList.length; i++) {
                    labelWeight = this.staticLabelWeightList[i];
                    if (labelWeight != null) {
                        output.writeMessage(22, labelWeight);
                    }
                }
            }
            if (!(this.dynamicLabelWeightList == null || this.dynamicLabelWeightList.length <= 0)) {
                for (i = 0; i < this.dynamicLabelWeightList.length; i++) {
                    labelWeight = this.dynamicLabelWeightList[i];
                    if (labelWeight != null) {
                        output.writeMessage(23, labelWeight);
                    }
                }
            }
            if (this.flowBannerVersion != 0) {
                output.writeInt32(24, this.flowBannerVersion);
            }
            if (this.imVersion != 0) {
                output.writeInt32(25, this.imVersion);
            }
            if (!this.zegoAppid.equals("")) {
                output.writeString(26, this.zegoAppid);
            }
            if (!this.acCommonServiceHost.equals("")) {
                output.writeString(27, this.acCommonServiceHost);
            }
            // Key type 13 is uint32 and value type 9 is string in descriptor numbering. Changing
            // the Integer key type of abTest means changing 13 here to match.
            if (this.abTest != null) {
                InternalNano.serializeMapField(output, this.abTest, 28, 13, 9);
            }
            if (this.tagVersion != 0) {
                output.writeInt32(29, this.tagVersion);
            }
            if (this.moodThemeVersion != 0) {
                output.writeInt32(30, this.moodThemeVersion);
            }
            if (!this.voiceResHost.equals("")) {
                output.writeString(31, this.voiceResHost);
            }
            if (!this.iflyHost.equals("")) {
                output.writeString(32, this.iflyHost);
            }
            if (!(this.voiceShareTitleList == null || this.voiceShareTitleList.length <= 0)) {
                for (i = 0; i < this.voiceShareTitleList.length; i++) {
                    str = this.voiceShareTitleList[i];
                    // Only null elements are skipped. An element equal to "" is still written,
                    // unlike the scalar string fields, which are dropped when empty.
                    if (str != null) {
                        output.writeString(33, str);
                    }
                }
            }
            // Field numbers jump from 33 to 35, so 34 is never written by this class. The same
            // holds for 37, 41 and 60.
            if (this.partyLockCheckInterval != 0) {
                output.writeInt32(35, this.partyLockCheckInterval);
            }
            if (!this.unkownLocationName.equals("")) {
                output.writeString(36, this.unkownLocationName);
            }
            if (!this.defaultTone.equals("")) {
                output.writeString(38, this.defaultTone);
            }
            if (!(this.musicRecordTitle == null || this.musicRecordTitle.length <= 0)) {
                for (i = 0; i < this.musicRecordTitle.length; i++) {
                    str = this.musicRecordTitle[i];
                    if (str != null) {
                        output.writeString(39, str);
                    }
                }
            }
            if (!(this.dialogueRecordTitle == null || this.dialogueRecordTitle.length <= 0)) {
                for (i = 0; i < this.dialogueRecordTitle.length; i++) {
                    str = this.dialogueRecordTitle[i];
                    if (str != null) {
                        output.writeString(40, str);
                    }
                }
            }
            if (this.bindPhoneSwitch != 0) {
                output.writeInt32(42, this.bindPhoneSwitch);
            }
            if (this.userAgreementVersion != 0) {
                output.writeInt32(43, this.userAgreementVersion);
            }
            if (this.timeOutVal != 0) {
                output.writeInt32(44, this.timeOutVal);
            }
            if (this.conveneRoundMaxNum != 0) {
                output.writeInt32(45, this.conveneRoundMaxNum);
            }
            if (this.conveneOnceMaxNum != 0) {
                output.writeInt32(46, this.conveneOnceMaxNum);
            }
            if (this.metaItemVersion != 0) {
                output.writeInt32(47, this.metaItemVersion);
            }
            if (!(this.displayTabOrder == null || this.displayTabOrder.length <= 0)) {
                for (i = 0; i < this.displayTabOrder.length; i++) {
                    output.writeInt32(48, this.displayTabOrder[i]);
                }
            }
            if (!(this.rechargeWayList == null || this.rechargeWayList.length <= 0)) {
                for (i = 0; i < this.rechargeWayList.length; i++) {
                    // Unlike every other int list in this method, field 49 goes through output.writeEnum
                    // rather than output.writeInt32. Switching it to match the others would change how this
                    // field is emitted.
                    output.writeEnum(49, this.rechargeWayList[i]);
                }
            }
            if (!(this.eventIdList == null || this.eventIdList.length <= 0)) {
                for (i = 0; i < this.eventIdList.length; i++) {
                    output.writeInt32(50, this.eventIdList[i]);
                }
            }
            if (!this.bbsThumbsUrl.equals("")) {
                output.writeString(51, this.bbsThumbsUrl);
            }
            if (!this.channelBgImgUrl.equals("")) {
                output.writeString(52, this.channelBgImgUrl);
            }
            if (!(this.channelVipMetaData == null || this.channelVipMetaData.length <= 0)) {
                for (i = 0; i < this.channelVipMetaData.length; i++) {
                    channelVipConfigData = this.channelVipMetaData[i];
                    if (channelVipConfigData != null) {
                        output.writeMessage(53, channelVipConfigData);
                    }
                }
            }
            if (!(this.channelVipWelcomeTxt == null || this.channelVipWelcomeTxt.length <= 0)) {
                for (i = 0; i < this.channelVipWelcomeTxt.length; i++) {
                    str = this.channelVipWelcomeTxt[i];
                    if (str != null) {
                        output.writeString(54, str);
                    }
                }
            }
            if (this.channelVipEmojiId != 0) {
                output.writeInt32(55, this.channelVipEmojiId);
            }
            if (!this.channelVipDescImg.equals("")) {
                output.writeString(56, this.channelVipDescImg);
            }
            if (!(this.conveneSloganLabelInfoList == null || this.conveneSloganLabelInfoList.length <= 0)) {
                for (i = 0; i < this.conveneSloganLabelInfoList.length; i++) {
                    sloganLabelInfo = this.conveneSloganLabelInfoList[i];
                    if (sloganLabelInfo != null) {
                        output.writeMessage(57, sloganLabelInfo);
                    }
                }
            }
            if (this.miniGameMetaVersion != 0) {
                output.writeInt32(58, this.miniGameMetaVersion);
            }
            if (this.loginMetaDataVersion != 0) {
                output.writeInt32(59, this.loginMetaDataVersion);
            }
            if (this.immaturitySwitch != 0) {
                output.writeInt32(61, this.immaturitySwitch);
            }
            if (this.newRecommendRankSwitch != 0) {
                output.writeInt32(62, this.newRecommendRankSwitch);
            }
            if (this.imFollowChannelSwitch != 0) {
                output.writeInt32(63, this.imFollowChannelSwitch);
            }
            if (this.homepageFollowChannelSwitch != 0) {
                output.writeInt32(64, this.homepageFollowChannelSwitch);
            }
            if (this.slogFollowChannelSwitch != 0) {
                output.writeInt32(65, this.slogFollowChannelSwitch);
            }
            if (this.fireworkVersion != 0) {
                output.writeInt32(66, this.fireworkVersion);
            }
            if (!this.fireworkDesc.equals("")) {
                output.writeString(67, this.fireworkDesc);
            }
            if (!(this.tagIdList == null || this.tagIdList.length <= 0)) {
                for (i = 0; i < this.tagIdList.length; i++) {
                    output.writeInt32(68, this.tagIdList[i]);
                }
            }
            if (this.newUserTabType != 0) {
                output.writeInt32(69, this.newUserTabType);
            }
            if (this.oldUserTabType != 0) {
                output.writeInt32(70, this.oldUserTabType);
            }
            if (!(this.filterHostStrKey == null || this.filterHostStrKey.length <= 0)) {
                for (i = 0; i < this.filterHostStrKey.length; i++) {
                    str = this.filterHostStrKey[i];
                    if (str != null) {
                        output.writeString(71, str);
                    }
                }
            }
            if (this.maxTouristUid != 0) {
                output.writeInt32(72, this.maxTouristUid);
            }
            if (this.minTouristUid != 0) {
                output.writeInt32(73, this.minTouristUid);
            }
            if (this.personalLabelVersion != 0) {
                output.writeInt32(74, this.personalLabelVersion);
            }
            if (!(this.imFriendScoreList == null || this.imFriendScoreList.length <= 0)) {
                for (i = 0; i < this.imFriendScoreList.length; i++) {
                    output.writeInt32(75, this.imFriendScoreList[i]);
                }
            }
            if (!this.ageBoundary.equals("")) {
                output.writeString(76, this.ageBoundary);
            }
            if (this.slog2VideoMaxTime != 0) {
                output.writeInt32(77, this.slog2VideoMaxTime);
            }
            if (this.fullSvrGiftShowInPartySwitch != 0) {
                output.writeInt32(78, this.fullSvrGiftShowInPartySwitch);
            }
            if (this.fullSvrBannerShowInJoySwitch != 0) {
                output.writeInt32(79, this.fullSvrBannerShowInJoySwitch);
            }
            if (this.fullSvrBannerShowInPartySwitch != 0) {
                output.writeInt32(80, this.fullSvrBannerShowInPartySwitch);
            }
            if (this.fullSvrBannerShowInGameSwitch != 0) {
                output.writeInt32(81, this.fullSvrBannerShowInGameSwitch);
            }
            // Booleans are written only when true. False is the default, so nothing is sent for
            // it.
            if (this.enableWxLoginSetInfo) {
                output.writeBool(82, this.enableWxLoginSetInfo);
            }
            if (this.maxCartoonNumDaily != 0) {
                output.writeInt32(83, this.maxCartoonNumDaily);
            }
            if (!(this.rechargeConfigList == null || this.rechargeConfigList.length <= 0)) {
                for (i = 0; i < this.rechargeConfigList.length; i++) {
                    rechargeTypeConfig = this.rechargeConfigList[i];
                    if (rechargeTypeConfig != null) {
                        output.writeMessage(84, rechargeTypeConfig);
                    }
                }
            }
            if (this.openCatFishGameSwitch != 0) {
                output.writeInt32(85, this.openCatFishGameSwitch);
            }
            if (this.showCatFishGamePrestigeExp != 0) {
                output.writeInt32(86, this.showCatFishGamePrestigeExp);
            }
            if (this.showTimeReportSwitch != 0) {
                output.writeInt32(87, this.showTimeReportSwitch);
            }
            if (!(this.tabOrderUidModList == null || this.tabOrderUidModList.length <= 0)) {
                for (i = 0; i < this.tabOrderUidModList.length; i++) {
                    output.writeInt32(88, this.tabOrderUidModList[i]);
                }
            }
            if (this.enableMiddlePlatfromCheck) {
                output.writeBool(89, this.enableMiddlePlatfromCheck);
            }
            if (!(this.eventStayList == null || this.eventStayList.length <= 0)) {
                for (i = 0; i < this.eventStayList.length; i++) {
                    eventStayChannel = this.eventStayList[i];
                    if (eventStayChannel != null) {
                        output.writeMessage(90, eventStayChannel);
                    }
                }
            }
            if (!(this.gameWhiteImidList == null || this.gameWhiteImidList.length <= 0)) {
                for (i = 0; i < this.gameWhiteImidList.length; i++) {
                    output.writeInt32(91, this.gameWhiteImidList[i]);
                }
            }
            if (this.videoConfig != null) {
                output.writeMessage(92, this.videoConfig);
            }
            if (!this.middlePlatfromCheckVoiceThr.equals("")) {
                output.writeString(93, this.middlePlatfromCheckVoiceThr);
            }
            if (!this.middlePlatfromCheckSlogThr.equals("")) {
                output.writeString(94, this.middlePlatfromCheckSlogThr);
            }
            if (!(this.pathLoadVersionCode == null || this.pathLoadVersionCode.length <= 0)) {
                for (i = 0; i < this.pathLoadVersionCode.length; i++) {
                    output.writeInt32(95, this.pathLoadVersionCode[i]);
                }
            }
            if (!this.androidForceUpgradeVersion.equals("")) {
                output.writeString(96, this.androidForceUpgradeVersion);
            }
            if (this.canModifyCircleIconNum != 0) {
                output.writeInt32(97, this.canModifyCircleIconNum);
            }
            if (this.applyCircleOwnerOfficeUid != 0) {
                output.writeInt32(98, this.applyCircleOwnerOfficeUid);
            }
            if (!this.wxCommonJumpUrl.equals("")) {
                output.writeString(99, this.wxCommonJumpUrl);
            }
            if (!(this.popWxSceneIdList == null || this.popWxSceneIdList.length <= 0)) {
                for (i = 0; i < this.popWxSceneIdList.length; i++) {
                    output.writeInt32(100, this.popWxSceneIdList[i]);
                }
            }
            if (this.audioSoftEncode) {
                output.writeBool(101, this.audioSoftEncode);
            }
            if (this.dayReplacedSeconds != 0) {
                output.writeInt32(102, this.dayReplacedSeconds);
            }
            if (this.submitUserAgentSwitch != 0) {
                output.writeInt32(103, this.submitUserAgentSwitch);
            }
            if (!(this.bbsWikiUrlWhietList == null || this.bbsWikiUrlWhietList.length <= 0)) {
                for (i = 0; i < this.bbsWikiUrlWhietList.length; i++) {
                    str = this.bbsWikiUrlWhietList[i];
                    if (str != null) {
                        output.writeString(104, str);
                    }
                }
            }
            if (!this.channelBgImgUrlPerson.equals("")) {
                output.writeString(105, this.channelBgImgUrlPerson);
            }
            if (!this.channelBgImgUrlJoy.equals("")) {
                output.writeString(106, this.channelBgImgUrlJoy);
            }
            if (!this.circleLevelRuleUrl.equals("")) {
                output.writeString(107, this.circleLevelRuleUrl);
            }
            if (!(this.officialAccountUidList == null || this.officialAccountUidList.length <= 0)) {
                for (i = 0; i < this.officialAccountUidList.length; i++) {
                    output.writeInt32(108, this.officialAccountUidList[i]);
                }
            }
            if (!this.iosShareVoiceUrl.equals("")) {
                output.writeString(109, this.iosShareVoiceUrl);
            }
            if (!this.androidShareVoiceUrl.equals("")) {
                output.writeString(110, this.androidShareVoiceUrl);
            }
            if (this.banMusicDataVersion != 0) {
                output.writeInt32(111, this.banMusicDataVersion);
            }
            if (this.recommendBbsCircleSplitFlowRatio != 0) {
                output.writeInt32(112, this.recommendBbsCircleSplitFlowRatio);
            }
            if (this.interestMetaDataVersion != 0) {
                output.writeInt32(113, this.interestMetaDataVersion);
            }
            if (this.interestPaperNumLimit != 0) {
                output.writeInt32(114, this.interestPaperNumLimit);
            }
            if (this.interestMedalNumLimit != 0) {
                output.writeInt32(115, this.interestMedalNumLimit);
            }
            if (this.luckyStarGiftId != 0) {
                output.writeInt32(116, this.luckyStarGiftId);
            }
            if (!(this.buyLuckyStarNumList == null || this.buyLuckyStarNumList.length <= 0)) {
                for (i = 0; i < this.buyLuckyStarNumList.length; i++) {
                    output.writeInt32(117, this.buyLuckyStarNumList[i]);
                }
            }
            if (this.magicGiftPrestigeExpFloor != 0) {
                output.writeInt32(118, this.magicGiftPrestigeExpFloor);
            }
            if (this.ruleCount != 0) {
                output.writeInt32(119, this.ruleCount);
            }
            if (this.channelFmBattleCountUpperLimit != 0) {
                output.writeInt32(120, this.channelFmBattleCountUpperLimit);
            }
            if (this.displayWishJoyChannelLabelIdList != null) {
                for (int k = 0; k < this.displayWishJoyChannelLabelIdList.length; k++) {
                    output.writeInt32(121, this.displayWishJoyChannelLabelIdList[k]);
                }
            }
            if (this.displayWishLabelTemplateIdList != null) {
                for (int k = 0; k < this.displayWishLabelTemplateIdList.length; k++) {
                    output.writeInt32(122, this.displayWishLabelTemplateIdList[k]);
                }
            }
            if (this.recommendAnchorSkillRate != 0) {
                output.writeInt32(123, this.recommendAnchorSkillRate);
            }
            if (this.anchorGuardUserLabelId != 0) {
                output.writeInt32(124, this.anchorGuardUserLabelId);
            }
            if (this.ccWithdrawCommissionRate != 0) {
                output.writeInt32(125, this.ccWithdrawCommissionRate);
            }
            if (this.companyTaxRate != 0) {
                output.writeInt32(126, this.companyTaxRate);
            }
            // The base class writes last, emitting any unknown or extension field data this
            // message holds. Removing this call drops fields that were read but have no member in
            // this class.
            if (this.forceOpenMinorModelRegisterTime != 0) {
                output.writeInt32(127, this.forceOpenMinorModelRegisterTime);
            }
            if (this.spaceShipGiftId != 0) {
                output.writeInt32(128, this.spaceShipGiftId);
            }
            if (this.buySpaceShipGiftList != null) {
                for (int k = 0; k < this.buySpaceShipGiftList.length; k++) {
                    output.writeInt32(129, this.buySpaceShipGiftList[k]);
                }
            }
            if (this.mainPageGray != 0) {
                output.writeInt32(130, this.mainPageGray);
            }
            if (!this.happyFishingEnteranceUrl.equals("")) {
                output.writeString(131, this.happyFishingEnteranceUrl);
            }
            super.writeTo(output);
        }
    /**
     * Login-time configuration carried as a protobuf nano message. Each field is identified on the
     * wire by the number passed to it below, not by its Java name. Renaming a field is harmless;
     * giving it another number breaks readers that use the old one.
     */
        /**
         * String fields start as "" so the equality checks in computeSerializedSize never meet
         * null. Assigning null to any of them makes size computation throw.
         */
        /**
         * Repeated string fields start as empty arrays. The size code accepts null arrays and null
         * entries as well and counts neither.
         */


        @Override
        protected int computeSerializedSize() {
            // Starts from the base class size, which covers extension and unknown-field data held
            // by ExtendableMessageNano. That data would otherwise be lost from the count.
            int size = super.computeSerializedSize();
            if (this.forceOpenMinorModelRegisterTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(127, this.forceOpenMinorModelRegisterTime);
            }
            if (this.spaceShipGiftId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(128, this.spaceShipGiftId);
            }
            if (this.buySpaceShipGiftList != null && this.buySpaceShipGiftList.length > 0) {
                for (int i = 0; i < this.buySpaceShipGiftList.length; i++) {
                    size += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.buySpaceShipGiftList[i]);
                }
                size += CodedOutputByteBufferNano.computeTagSize(129) * this.buySpaceShipGiftList.length;
            }
            if (this.ruleCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(119, this.ruleCount);
            }
            if (this.channelFmBattleCountUpperLimit != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(120, this.channelFmBattleCountUpperLimit);
            }
            if (this.displayWishJoyChannelLabelIdList != null && this.displayWishJoyChannelLabelIdList.length > 0) {
                for (int i = 0; i < this.displayWishJoyChannelLabelIdList.length; i++) {
                    size += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.displayWishJoyChannelLabelIdList[i]);
                }
                size += CodedOutputByteBufferNano.computeTagSize(121) * this.displayWishJoyChannelLabelIdList.length;
            }
            if (this.displayWishLabelTemplateIdList != null && this.displayWishLabelTemplateIdList.length > 0) {
                for (int i = 0; i < this.displayWishLabelTemplateIdList.length; i++) {
                    size += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.displayWishLabelTemplateIdList[i]);
                }
                size += CodedOutputByteBufferNano.computeTagSize(122) * this.displayWishLabelTemplateIdList.length;
            }
            if (this.recommendAnchorSkillRate != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(123, this.recommendAnchorSkillRate);
            }
            if (this.anchorGuardUserLabelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(124, this.anchorGuardUserLabelId);
            }
            if (this.ccWithdrawCommissionRate != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(125, this.ccWithdrawCommissionRate);
            }
            if (this.companyTaxRate != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(126, this.companyTaxRate);
            }
            int value = this.giftVersion;
            // Zero equals the default and is left out entirely. A reader therefore cannot tell a
            // zero version, limit or switch from one that was never set.
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, value);
            }
            value = this.currencyVersion;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, value);
            }
            value = this.templateVersion;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, value);
            }
            value = this.emotionVersion;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, value);
            }
            // Only a non-empty string is counted, so "" and absent mean the same on the wire. All
            // string fields must stay non-null, because a null here throws NullPointerException
            // from equals.
            if (!this.host.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.host);
            }
            value = this.commissionVersion;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, value);
            }
            value = this.maxRobotUid;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, value);
            }
            value = this.minRobotUid;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, value);
            }
            // Null and empty arrays are treated alike and add no bytes, so the two cannot be told
            // apart after a round trip.
            if (this.multiChannelUidList != null && this.multiChannelUidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.multiChannelUidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.multiChannelUidList[i]);
                }
                // Each element carries its own tag, with no packed length prefix, so tag bytes
                // grow with the array length. This field sits between 8 and 10, and any field
                // number below 16 fits its tag in one byte. For example, 9 << 3 = 72, and adding a
                // wire type of at most 7 stays under 128. Hence * 1. Three uids add 3 tag bytes on
                // top of their values.
                size = (size + dataSize) + (this.multiChannelUidList.length * 1);
            }
            value = this.levelVersion;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, value);
            }
            value = this.channelManagerLimit;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, value);
            }
            value = this.multiChannelLimit;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, value);
            }
            if (this.recommendChannelIdList != null && this.recommendChannelIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.recommendChannelIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.recommendChannelIdList[i]);
                }
                // Same one-byte tag rule as the uid list above. The field number here lies between
                // 12 and 14, so it is below 16, and each id adds exactly 1 tag byte.
                size = (size + dataSize) + (this.recommendChannelIdList.length * 1);
            }
            if (!this.agoraAppid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, this.agoraAppid);
            }
            if (!this.minVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(15, this.minVersion);
            }
            if (!this.iosShowStoreVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(16, this.iosShowStoreVersion);
            }
            if (!this.androidShowStoreVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(17, this.androidShowStoreVersion);
            }
            if (this.configSettings != null) {
                // A null map adds nothing. The two 9s are the protobuf descriptor type code for
                // string, used for both key and value. They have to match the declared Map<String,
                // String>, or the computed size will not match the encoding.
                size += InternalNano.computeMapFieldSize(this.configSettings, 18, 9, 9);
            }
            if (!this.iosShowGiftVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(19, this.iosShowGiftVersion);
            }
            if (!this.magicWord.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(20, this.magicWord);
            }
            if (this.classLabelWeightList != null && this.classLabelWeightList.length > 0) {
                for (int i = 0; i < this.classLabelWeightList.length; i++) {
                    UU_LabelWeight element = this.classLabelWeightList[i];
                    if (element != null) {
                        // Null entries in a message array are skipped instead of failing. An array
                        // with gaps serializes as the shorter list of its non-null elements, and
                        // indexes shift on the reading side.
                        size += CodedOutputByteBufferNano.computeMessageSize(21, element);
                    }
                }
            }
            if (this.staticLabelWeightList != null && this.staticLabelWeightList.length > 0) {
                for (int i = 0; i < this.staticLabelWeightList.length; i++) {
                    UU_LabelWeight element2 = this.staticLabelWeightList[i];
                    if (element2 != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(22, element2);
                    }
                }
            }
            if (this.dynamicLabelWeightList != null && this.dynamicLabelWeightList.length > 0) {
                for (int i = 0; i < this.dynamicLabelWeightList.length; i++) {
                    UU_LabelWeight element3 = this.dynamicLabelWeightList[i];
                    if (element3 != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(23, element3);
                    }
                }
            }
            value = this.flowBannerVersion;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(24, value);
            }
            value = this.imVersion;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(25, value);
            }
            if (!this.zegoAppid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(26, this.zegoAppid);
            }
            if (!this.acCommonServiceHost.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(27, this.acCommonServiceHost);
            }
            if (this.abTest != null) {
                // Key type 13 is the descriptor code for uint32 and value type 9 is the code for
                // string. The Integer keys are therefore sized as unsigned 32-bit numbers, not as
                // signed ones.
                size += InternalNano.computeMapFieldSize(this.abTest, 28, 13, 9);
            }
            value = this.tagVersion;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(29, value);
            }
            value = this.moodThemeVersion;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(30, value);
            }
            if (!this.voiceResHost.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(31, this.voiceResHost);
            }
            if (!this.iflyHost.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(32, this.iflyHost);
            }
            if (this.voiceShareTitleList != null && this.voiceShareTitleList.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < this.voiceShareTitleList.length; i++) {
                    String element4 = this.voiceShareTitleList[i];
                    if (element4 != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element4);
                    }
                }
                // Only non-null entries are counted, both in the payload and in the 2 tag bytes
                // each. A null entry is dropped rather than sent as an empty string, so the reader
                // sees a shorter list. Field numbers from 16 up need a two-byte tag: 16 << 3 = 128
                // already overflows one varint byte, and two bytes cover up to 2047 << 3 | 7 =
                // 16383.
                size = (size + dataSize) + (dataCount * 2);
            }
            value = this.partyLockCheckInterval;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(35, value);
            }
            if (!this.unkownLocationName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(36, this.unkownLocationName);
            }
            if (!this.defaultTone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(38, this.defaultTone);
            }
            if (this.musicRecordTitle != null && this.musicRecordTitle.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < this.musicRecordTitle.length; i++) {
                    String element5 = this.musicRecordTitle[i];
                    if (element5 != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element5);
                    }
                }
                size = (size + dataSize) + (dataCount * 2);
            }
            if (this.dialogueRecordTitle != null && this.dialogueRecordTitle.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < this.dialogueRecordTitle.length; i++) {
                    String element6 = this.dialogueRecordTitle[i];
                    if (element6 != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element6);
                    }
                }
                size = (size + dataSize) + (dataCount * 2);
            }
            value = this.bindPhoneSwitch;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(42, value);
            }
            value = this.userAgreementVersion;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(43, value);
            }
            value = this.timeOutVal;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(44, value);
            }
            value = this.conveneRoundMaxNum;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(45, value);
            }
            value = this.conveneOnceMaxNum;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(46, value);
            }
            value = this.metaItemVersion;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(47, value);
            }
            if (this.displayTabOrder != null && this.displayTabOrder.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.displayTabOrder.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.displayTabOrder[i]);
                }
                // An int[] cannot hold nulls, so the full length is used for the tag count. From
                // field 16 up each element costs 2 tag bytes, so 3 entries add 6 bytes of tags
                // plus their values.
                size = (size + dataSize) + (this.displayTabOrder.length * 2);
            }
            if (this.rechargeWayList != null && this.rechargeWayList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.rechargeWayList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeEnumSizeNoTag(this.rechargeWayList[i]);
                }
                size = (size + dataSize) + (this.rechargeWayList.length * 2);
            }
            if (this.eventIdList != null && this.eventIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.eventIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.eventIdList[i]);
                }
                size = (size + dataSize) + (this.eventIdList.length * 2);
            }
            if (!this.bbsThumbsUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(51, this.bbsThumbsUrl);
            }
            if (!this.channelBgImgUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(52, this.channelBgImgUrl);
            }
            if (this.channelVipMetaData != null && this.channelVipMetaData.length > 0) {
                for (int i = 0; i < this.channelVipMetaData.length; i++) {
                    UU_ChannelVipConfigData element7 = this.channelVipMetaData[i];
                    if (element7 != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(53, element7);
                    }
                }
            }
            // Welcome texts follow the same rules as the other string arrays: null entries are
            // skipped, and each remaining entry adds 2 tag bytes plus its length-prefixed bytes.
            if (this.channelVipWelcomeTxt != null && this.channelVipWelcomeTxt.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < this.channelVipWelcomeTxt.length; i++) {
                    String element8 = this.channelVipWelcomeTxt[i];
                    if (element8 != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element8);
                    }
                }
                size = (size + dataSize) + (dataCount * 2);
            }
            value = this.channelVipEmojiId;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(55, value);
            }
            if (!this.channelVipDescImg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(56, this.channelVipDescImg);
            }
            if (this.conveneSloganLabelInfoList != null && this.conveneSloganLabelInfoList.length > 0) {
                for (int i = 0; i < this.conveneSloganLabelInfoList.length; i++) {
                    UU_ConveneSloganLabelInfo element9 = this.conveneSloganLabelInfoList[i];
                    if (element9 != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(57, element9);
                    }
                }
            }
            value = this.miniGameMetaVersion;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(58, value);
            }
            value = this.loginMetaDataVersion;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(59, value);
            }
            value = this.immaturitySwitch;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(61, value);
            }
            value = this.newRecommendRankSwitch;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(62, value);
            }
            value = this.imFollowChannelSwitch;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(63, value);
            }
            value = this.homepageFollowChannelSwitch;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(64, value);
            }
            value = this.slogFollowChannelSwitch;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(65, value);
            }
            value = this.fireworkVersion;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(66, value);
            }
            if (!this.fireworkDesc.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(67, this.fireworkDesc);
            }
            // This field number lies between 67 and 69, so each tag id costs 2 tag bytes in
            // addition to its value.
            if (this.tagIdList != null && this.tagIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.tagIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.tagIdList[i]);
                }
                size = (size + dataSize) + (this.tagIdList.length * 2);
            }
            value = this.newUserTabType;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(69, value);
            }
            value = this.oldUserTabType;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(70, value);
            }
            // Null host keys are not counted and not sent. An array of only nulls adds 0 bytes
            // even though its length is greater than zero.
            if (this.filterHostStrKey != null && this.filterHostStrKey.length > 0) {
                int dataSize = 0;
                int dataCount2 = 0;
                for (int i = 0; i < this.filterHostStrKey.length; i++) {
                    String element10 = this.filterHostStrKey[i];
                    if (element10 != null) {
                        dataCount2++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element10);
                    }
                }
                size = (size + dataSize) + (dataCount2 * 2);
            }
            value = this.maxTouristUid;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(72, value);
            }
            value = this.minTouristUid;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(73, value);
            }
            value = this.personalLabelVersion;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(74, value);
            }
            if (this.imFriendScoreList != null && this.imFriendScoreList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.imFriendScoreList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.imFriendScoreList[i]);
                }
                size = (size + dataSize) + (this.imFriendScoreList.length * 2);
            }
            if (!this.ageBoundary.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(76, this.ageBoundary);
            }
            value = this.slog2VideoMaxTime;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(77, value);
            }
            value = this.fullSvrGiftShowInPartySwitch;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(78, value);
            }
            value = this.fullSvrBannerShowInJoySwitch;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(79, value);
            }
            value = this.fullSvrBannerShowInPartySwitch;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(80, value);
            }
            value = this.fullSvrBannerShowInGameSwitch;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(81, value);
            }
            // Only true is counted. False is the default and takes no bytes, so an explicit false
            // and an unset flag look the same to a reader.
            if (this.enableWxLoginSetInfo) {
                size += CodedOutputByteBufferNano.computeBoolSize(82, this.enableWxLoginSetInfo);
            }
            value = this.maxCartoonNumDaily;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(83, value);
            }
            // Same null-skipping rule as the other message arrays. Each non-null config is sized
            // together with its own tag under field 84.
            if (this.rechargeConfigList != null && this.rechargeConfigList.length > 0) {
                for (int i = 0; i < this.rechargeConfigList.length; i++) {
                    UU_RechargeTypeConfig element11 = this.rechargeConfigList[i];
                    if (element11 != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(84, element11);
                    }
                }
            }
            value = this.openCatFishGameSwitch;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(85, value);
            }
            value = this.showCatFishGamePrestigeExp;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(86, value);
            }
            value = this.showTimeReportSwitch;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(87, value);
            }
            // An empty array adds nothing at all, not even a tag, because the length check guards
            // the whole block.
            if (this.tabOrderUidModList != null && this.tabOrderUidModList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.tabOrderUidModList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.tabOrderUidModList[i]);
                }
                size = (size + dataSize) + (this.tabOrderUidModList.length * 2);
            }
            if (this.enableMiddlePlatfromCheck) {
                size += CodedOutputByteBufferNano.computeBoolSize(89, this.enableMiddlePlatfromCheck);
            }
            if (this.eventStayList != null && this.eventStayList.length > 0) {
                for (int i = 0; i < this.eventStayList.length; i++) {
                    UU_EventStayChannel element12 = this.eventStayList[i];
                    if (element12 != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(90, element12);
                    }
                }
            }
            if (this.gameWhiteImidList != null && this.gameWhiteImidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.gameWhiteImidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.gameWhiteImidList[i]);
                }
                size = (size + dataSize) + (this.gameWhiteImidList.length * 2);
            }
            // A null sub-message contributes nothing and reaches the reader as absent.
            if (this.videoConfig != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(92, this.videoConfig);
            }
            if (!this.middlePlatfromCheckVoiceThr.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(93, this.middlePlatfromCheckVoiceThr);
            }
            if (!this.middlePlatfromCheckSlogThr.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(94, this.middlePlatfromCheckSlogThr);
            }
            // Each version code is counted individually with a 2-byte tag. Five codes add 10 tag
            // bytes on top of the values.
            if (this.pathLoadVersionCode != null && this.pathLoadVersionCode.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.pathLoadVersionCode.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.pathLoadVersionCode[i]);
                }
                size = (size + dataSize) + (this.pathLoadVersionCode.length * 2);
            }
            if (!this.androidForceUpgradeVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(96, this.androidForceUpgradeVersion);
            }
            value = this.canModifyCircleIconNum;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(97, value);
            }
            value = this.applyCircleOwnerOfficeUid;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(98, value);
            }
            if (!this.wxCommonJumpUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(99, this.wxCommonJumpUrl);
            }
            if (this.popWxSceneIdList != null && this.popWxSceneIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.popWxSceneIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.popWxSceneIdList[i]);
                }
                size = (size + dataSize) + (this.popWxSceneIdList.length * 2);
            }
            if (this.audioSoftEncode) {
                size += CodedOutputByteBufferNano.computeBoolSize(101, this.audioSoftEncode);
            }
            value = this.dayReplacedSeconds;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(102, value);
            }
            value = this.submitUserAgentSwitch;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(103, value);
            }
            // Null entries are excluded from both dataCount and dataSize, which keeps the tag
            // bytes in step with the strings actually sent.
            if (this.bbsWikiUrlWhietList != null && this.bbsWikiUrlWhietList.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < this.bbsWikiUrlWhietList.length; i++) {
                    String element13 = this.bbsWikiUrlWhietList[i];
                    if (element13 != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element13);
                    }
                }
                size = (size + dataSize) + (dataCount * 2);
            }
            if (!this.channelBgImgUrlPerson.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(105, this.channelBgImgUrlPerson);
            }
            if (!this.channelBgImgUrlJoy.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(106, this.channelBgImgUrlJoy);
            }
            if (!this.circleLevelRuleUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(107, this.circleLevelRuleUrl);
            }
            // Same rule as the other int lists above 15: the full array length times 2 tag bytes,
            // plus each value.
            if (this.officialAccountUidList != null && this.officialAccountUidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.officialAccountUidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.officialAccountUidList[i]);
                }
                size = (size + dataSize) + (this.officialAccountUidList.length * 2);
            }
            if (!this.iosShareVoiceUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(109, this.iosShareVoiceUrl);
            }
            if (!this.androidShareVoiceUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(110, this.androidShareVoiceUrl);
            }
            value = this.banMusicDataVersion;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(111, value);
            }
            value = this.recommendBbsCircleSplitFlowRatio;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(112, value);
            }
            value = this.interestMetaDataVersion;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(113, value);
            }
            value = this.interestPaperNumLimit;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(114, value);
            }
            value = this.interestMedalNumLimit;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(115, value);
            }
            value = this.luckyStarGiftId;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(116, value);
            }
            // Each purchase count is sized separately, with 2 tag bytes per entry. A list of 4
            // adds 8 tag bytes.
            if (this.buyLuckyStarNumList != null && this.buyLuckyStarNumList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.buyLuckyStarNumList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.buyLuckyStarNumList[i]);
                }
                size = (size + dataSize) + (this.buyLuckyStarNumList.length * 2);
            }
            if (this.mainPageGray != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(130, this.mainPageGray);
            }
            if (!this.happyFishingEnteranceUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(131, this.happyFishingEnteranceUrl);
            }
            value = this.magicGiftPrestigeExpFloor;
            // The last field is folded into the return. When it is zero, size comes back
            // unchanged.
            return value != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(118, value) : size;
        }
    // HTTP登录后获取到的配置数据(HTTP)
        /**
         * abTest and configSettings have no initializer and start out null. The merge below always
         * passes in the current map, so entries from earlier merges are kept.
         */
        /**
         * The private int and message lists have no initializer and stay null until their field is
         * first merged. Every merge case treats null as an empty list.
         */
        /**
         * videoConfig stays null until tag 738 is read.
         */
        /**
         * Strings start as the empty string and string lists as an empty array, so unlike the
         * private lists they are non-null until a caller sets them otherwise.
         */


        /**
         * Reads tags until it meets a tag of 0 or an unknown field that storeUnknownField
         * declines. Scalars and strings are overwritten by their last occurrence. Repeated fields
         * are appended to what the object already holds, map entries are added to the existing
         * maps, and videoConfig is merged into rather than replaced. Calling it twice on the same
         * object therefore doubles every list. Returns this.
         */
        @Override
        public UU_HttpLoginMetaData mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // One factory is fetched before the loop and shared by both map fields, tags 146 and
            // 226.
            MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
            while (true) {
                int tag = input.readTag();
                if (tag == 1040) {
                    this.mainPageGray = input.readInt32();
                    continue;
                }
                if (tag == 1050) {
                    this.happyFishingEnteranceUrl = input.readString();
                    continue;
                }
                if (tag == 1016) {
                    this.forceOpenMinorModelRegisterTime = input.readInt32();
                    continue;
                }
                if (tag == 1024) {
                    this.spaceShipGiftId = input.readInt32();
                    continue;
                }
                if (tag == 1032) {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 1032);
                    int i = this.buySpaceShipGiftList == null ? 0 : this.buySpaceShipGiftList.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.buySpaceShipGiftList, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                    }
                    newArray[i] = input.readInt32();
                    this.buySpaceShipGiftList = newArray;
                    continue;
                }
                if (tag == 1034) {
                    int limit = input.pushLimit(input.readRawVarint32());
                    int arrayLength = 0;
                    int startPos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength++;
                    }
                    input.rewindToPosition(startPos);
                    int i = this.buySpaceShipGiftList == null ? 0 : this.buySpaceShipGiftList.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.buySpaceShipGiftList, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length; i++) {
                        newArray[i] = input.readInt32();
                    }
                    this.buySpaceShipGiftList = newArray;
                    input.popLimit(limit);
                    continue;
                }
                if (tag == 952) {
                    this.ruleCount = input.readInt32();
                    continue;
                }
                if (tag == 960) {
                    this.channelFmBattleCountUpperLimit = input.readInt32();
                    continue;
                }
                if (tag == 968) {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 968);
                    int i = this.displayWishJoyChannelLabelIdList == null ? 0 : this.displayWishJoyChannelLabelIdList.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.displayWishJoyChannelLabelIdList, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                    }
                    newArray[i] = input.readInt32();
                    this.displayWishJoyChannelLabelIdList = newArray;
                    continue;
                }
                if (tag == 970) {
                    int limit = input.pushLimit(input.readRawVarint32());
                    int arrayLength = 0;
                    int startPos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength++;
                    }
                    input.rewindToPosition(startPos);
                    int i = this.displayWishJoyChannelLabelIdList == null ? 0 : this.displayWishJoyChannelLabelIdList.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.displayWishJoyChannelLabelIdList, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length; i++) {
                        newArray[i] = input.readInt32();
                    }
                    this.displayWishJoyChannelLabelIdList = newArray;
                    input.popLimit(limit);
                    continue;
                }
                if (tag == 976) {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 976);
                    int i = this.displayWishLabelTemplateIdList == null ? 0 : this.displayWishLabelTemplateIdList.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.displayWishLabelTemplateIdList, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                    }
                    newArray[i] = input.readInt32();
                    this.displayWishLabelTemplateIdList = newArray;
                    continue;
                }
                if (tag == 978) {
                    int limit = input.pushLimit(input.readRawVarint32());
                    int arrayLength = 0;
                    int startPos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength++;
                    }
                    input.rewindToPosition(startPos);
                    int i = this.displayWishLabelTemplateIdList == null ? 0 : this.displayWishLabelTemplateIdList.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.displayWishLabelTemplateIdList, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length; i++) {
                        newArray[i] = input.readInt32();
                    }
                    this.displayWishLabelTemplateIdList = newArray;
                    input.popLimit(limit);
                    continue;
                }
                if (tag == 984) {
                    this.recommendAnchorSkillRate = input.readInt32();
                    continue;
                }
                if (tag == 992) {
                    this.anchorGuardUserLabelId = input.readInt32();
                    continue;
                }
                if (tag == 1000) {
                    this.ccWithdrawCommissionRate = input.readInt32();
                    continue;
                }
                if (tag == 1008) {
                    this.companyTaxRate = input.readInt32();
                    continue;
                }
                switch (tag) {
                    // A tag of 0 ends the merge; field number 0 is never valid in protobuf.
                    case 0:
                        return this;
                    // Each tag is the field number times 8 plus the wire type. For example, 8 is
                    // field 1 with type 0 (varint), and 42 is field 5 with type 2
                    // (length-delimited).
                    case 8: {
                            // A later occurrence of the same scalar field overwrites the earlier
                            // value.
                            this.giftVersion = input.readInt32();
                            break;
                        }
                    case 16: {
                            this.currencyVersion = input.readInt32();
                            break;
                        }
                    case 24: {
                            this.templateVersion = input.readInt32();
                            break;
                        }
                    case 32: {
                            this.emotionVersion = input.readInt32();
                            break;
                        }
                    case 42: {
                            // A repeated occurrence of a string field replaces the earlier string;
                            // it is not concatenated.
                            this.host = input.readString();
                            break;
                        }
                    case 48: {
                            this.commissionVersion = input.readInt32();
                            break;
                        }
                    case 56: {
                            this.maxRobotUid = input.readInt32();
                            break;
                        }
                    case 64: {
                            this.minRobotUid = input.readInt32();
                            break;
                        }
                    // Field 9 comes in two forms: tag 72 is 9 << 3 | 0, one varint per tag, and
                    // tag 74 is 9 << 3 | 2, a packed run. Both append to multiChannelUidList, so a
                    // mix of the two forms is kept in arrival order.
                    case 72: {
                            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 72);
                            int i = this.multiChannelUidList == null ? 0 : this.multiChannelUidList.length;
                            // Merging never shrinks or replaces the list. Old entries are copied
                            // first and new ones follow, so a field split over several runs
                            // accumulates. Example: 3 old ids and a run of 2 give an array of 5,
                            // with the new ids at indexes 3 and 4.
                            int[] newArray = new int[(i + length)];
                            if (i != 0) {
                                System.arraycopy(this.multiChannelUidList, 0, newArray, 0, i);
                            }
                            // The loop stops one element short and the last element is read after
                            // it. This way the extra call in the loop body runs only between
                            // elements, never after the last one.
                            while (i < newArray.length - 1) {
                                newArray[i] = input.readInt32();
                                input.readTag();
                                i++;
                            }
                            newArray[i] = input.readInt32();
                            // The field is switched to the new array only after every value is
                            // read. If a read throws, the list keeps its old contents.
                            this.multiChannelUidList = newArray;
                            break;
                        }
                    case 74: {
                            // packed encoding: count the values first, then read them
                            int limit = input.pushLimit(input.readRawVarint32());
                            int startPos = input.getPosition();
                            int count = 0;
                            while (input.getBytesUntilLimit() > 0) {
                                input.readInt32();
                                count++;
                            }
                            // The second pass must see the same values the first pass counted,
                            // because it fills exactly count slots after the old entries.
                            input.rewindToPosition(startPos);
                            int i = this.multiChannelUidList == null ? 0 : this.multiChannelUidList.length;
                            // Example: 2 old ids and a packed run of 3 values give 5 slots, with
                            // the new ids at indexes 2 to 4.
                            int[] newArray = new int[(i + count)];
                            if (i != 0) {
                                System.arraycopy(this.multiChannelUidList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length) {
                                newArray[i] = input.readInt32();
                                i++;
                            }
                            this.multiChannelUidList = newArray;
                            input.popLimit(limit);
                            break;
                        }
                    case 80: {
                            this.levelVersion = input.readInt32();
                            break;
                        }
                    case 88: {
                            this.channelManagerLimit = input.readInt32();
                            break;
                        }
                    case 96: {
                            this.multiChannelLimit = input.readInt32();
                            break;
                        }
                    case 104: {
                            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 104);
                            int i = this.recommendChannelIdList == null ? 0 : this.recommendChannelIdList.length;
                            int[] newArray = new int[(i + length)];
                            if (i != 0) {
                                System.arraycopy(this.recommendChannelIdList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = input.readInt32();
                                input.readTag();
                                i++;
                            }
                            newArray[i] = input.readInt32();
                            this.recommendChannelIdList = newArray;
                            break;
                        }
                    case 106: {
                            int limit = input.pushLimit(input.readRawVarint32());
                            int startPos = input.getPosition();
                            int count = 0;
                            while (input.getBytesUntilLimit() > 0) {
                                input.readInt32();
                                count++;
                            }
                            input.rewindToPosition(startPos);
                            int i = this.recommendChannelIdList == null ? 0 : this.recommendChannelIdList.length;
                            int[] newArray = new int[(i + count)];
                            if (i != 0) {
                                System.arraycopy(this.recommendChannelIdList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length) {
                                newArray[i] = input.readInt32();
                                i++;
                            }
                            this.recommendChannelIdList = newArray;
                            input.popLimit(limit);
                            break;
                        }
                    case 114: {
                            this.agoraAppid = input.readString();
                            break;
                        }
                    case 122: {
                            this.minVersion = input.readString();
                            break;
                        }
                    // 130 is field 16 with type 2. From field 16 on, tags are 128 or more and take
                    // two bytes on the wire.
                    case 130: {
                            this.iosShowStoreVersion = input.readString();
                            break;
                        }
                    case 138: {
                            this.androidShowStoreVersion = input.readString();
                            break;
                        }
                    case 146: {
                            // configSettings maps strings to strings, with key and value both of
                            // type 9. The key tag is 10 here, field 1 length-delimited, because a
                            // string key is not a varint.
                            this.configSettings = InternalNano.mergeMapEntry(input, this.configSettings, mapFactory, 9, 9, null, 10, 18);
                            break;
                        }
                    case 154: {
                            this.iosShowGiftVersion = input.readString();
                            break;
                        }
                    case 162: {
                            this.magicWord = input.readString();
                            break;
                        }
                    // Tags 170, 178 and 186 are fields 21, 22 and 23. All three are
                    // length-delimited lists of UU_LabelWeight, kept in separate arrays.
                    case 170: {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 170);
                            int i = this.classLabelWeightList == null ? 0 : this.classLabelWeightList.length;
                            UU_LabelWeight[] newArray = new UU_LabelWeight[(i + arrayLength)];
                            if (i != 0) {
                                System.arraycopy(this.classLabelWeightList, 0, newArray, 0, i);
                            }
                            // Every element is a fresh UU_LabelWeight, so objects from an earlier
                            // merge keep their state and the new ones are appended after them.
                            while (i < newArray.length - 1) {
                                newArray[i] = new UU_LabelWeight();
                                input.readMessage(newArray[i]);
                                input.readTag();
                                i++;
                            }
                            newArray[i] = new UU_LabelWeight();
                            input.readMessage(newArray[i]);
                            // The list is switched over only after the last element has been read
                            // into, so a failing read leaves the old array in place.
                            this.classLabelWeightList = newArray;
                            break;
                        }
                    case 178: {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 178);
                            int i = this.staticLabelWeightList == null ? 0 : this.staticLabelWeightList.length;
                            UU_LabelWeight[] newArray = new UU_LabelWeight[(i + arrayLength)];
                            if (i != 0) {
                                System.arraycopy(this.staticLabelWeightList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = new UU_LabelWeight();
                                input.readMessage(newArray[i]);
                                input.readTag();
                                i++;
                            }
                            newArray[i] = new UU_LabelWeight();
                            input.readMessage(newArray[i]);
                            this.staticLabelWeightList = newArray;
                            break;
                        }
                    case 186: {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 186);
                            int i = this.dynamicLabelWeightList == null ? 0 : this.dynamicLabelWeightList.length;
                            UU_LabelWeight[] newArray = new UU_LabelWeight[(i + arrayLength)];
                            if (i != 0) {
                                System.arraycopy(this.dynamicLabelWeightList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = new UU_LabelWeight();
                                input.readMessage(newArray[i]);
                                input.readTag();
                                i++;
                            }
                            newArray[i] = new UU_LabelWeight();
                            input.readMessage(newArray[i]);
                            this.dynamicLabelWeightList = newArray;
                            break;
                        }
                    case 192: {
                            this.flowBannerVersion = input.readInt32();
                            break;
                        }
                    case 200: {
                            this.imVersion = input.readInt32();
                            break;
                        }
                    case 210: {
                            this.zegoAppid = input.readString();
                            break;
                        }
                    case 218: {
                            this.acCommonServiceHost = input.readString();
                            break;
                        }
                    case 226: {
                            // abTest is a map with uint32 keys (type 13) and string values (type
                            // 9). Inside each entry the key has tag 8, field 1 as a varint, and
                            // the value has tag 18, field 2 length-delimited. The null value class
                            // is passed because the values are not messages. A later entry with an
                            // equal key replaces the earlier one.
                            this.abTest = InternalNano.mergeMapEntry(input, this.abTest, mapFactory, 13, 9, null, 8, 18);
                            break;
                        }
                    case 232: {
                            this.tagVersion = input.readInt32();
                            break;
                        }
                    case 240: {
                            this.moodThemeVersion = input.readInt32();
                            break;
                        }
                    case 250: {
                            this.voiceResHost = input.readString();
                            break;
                        }
                    case 258: {
                            this.iflyHost = input.readString();
                            break;
                        }
                    case 266: {
                            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 266);
                            // voiceShareTitleList starts as an empty array, but the null check
                            // still covers a caller having set it to null.
                            int i = this.voiceShareTitleList == null ? 0 : this.voiceShareTitleList.length;
                            String[] newArray = new String[(i + length)];
                            // Tags 384 and 386 are field 48 in its unpacked and packed forms. The
                            // same pairing holds for fields 13, 50, 68, 75, 88, 91, 95, 100, 108
                            // and 117.
                            if (i != 0) {
                                System.arraycopy(this.voiceShareTitleList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = input.readString();
                                input.readTag();
                                i++;
                            }
                            // Field 49 arrives as tag 392 (49 << 3 | 0) or tag 394 (49 << 3 | 2).
                            // Values outside 0 to 2 are dropped without error, so the list can end
                            // up shorter than the input.
                            newArray[i] = input.readString();
                            this.voiceShareTitleList = newArray;
                            break;
                        }
                    // 280 is field 35. Field 34, like any other number without a case, goes to the
                    // default branch.
                    case 280: {
                            this.partyLockCheckInterval = input.readInt32();
                            break;
                        }
                    case 290: {
                            this.unkownLocationName = input.readString();
                            break;
                        }
                    case 306: {
                            this.defaultTone = input.readString();
                            break;
                        }
                    case 314: {
                            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 314);
                            int i = this.musicRecordTitle == null ? 0 : this.musicRecordTitle.length;
                            String[] newArray = new String[(i + length)];
                            if (i != 0) {
                                System.arraycopy(this.musicRecordTitle, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = input.readString();
                                input.readTag();
                                i++;
                            }
                            newArray[i] = input.readString();
                            this.musicRecordTitle = newArray;
                            break;
                        }
                    case 322: {
                            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 322);
                            // Tag 426 is field 53, a list of UU_ChannelVipConfigData. As with the
                            // other message lists, new elements are appended after any from
                            // earlier merges.
                            int i = this.dialogueRecordTitle == null ? 0 : this.dialogueRecordTitle.length;
                            String[] newArray = new String[(i + length)];
                            if (i != 0) {
                                System.arraycopy(this.dialogueRecordTitle, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = input.readString();
                                input.readTag();
                                i++;
                            }
                            newArray[i] = input.readString();
                            this.dialogueRecordTitle = newArray;
                            break;
                        }
                    case 336: {
                            this.bindPhoneSwitch = input.readInt32();
                            break;
                        }
                    case 344: {
                            this.userAgreementVersion = input.readInt32();
                            break;
                        }
                    case 352: {
                            this.timeOutVal = input.readInt32();
                            break;
                        }
                    case 360: {
                            this.conveneRoundMaxNum = input.readInt32();
                            break;
                        }
                    case 368: {
                            this.conveneOnceMaxNum = input.readInt32();
                            break;
                        }
                    case 376: {
                            this.metaItemVersion = input.readInt32();
                            break;
                        }
                    case 384: {
                            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 384);
                            int i = this.displayTabOrder == null ? 0 : this.displayTabOrder.length;
                            int[] newArray = new int[(i + length)];
                            if (i != 0) {
                                System.arraycopy(this.displayTabOrder, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = input.readInt32();
                                input.readTag();
                                i++;
                            }
                            newArray[i] = input.readInt32();
                            this.displayTabOrder = newArray;
                            break;
                        }
                    case 386: {
                            int limit = input.pushLimit(input.readRawVarint32());
                            int startPos = input.getPosition();
                            int count = 0;
                            while (input.getBytesUntilLimit() > 0) {
                                input.readInt32();
                                count++;
                            }
                            input.rewindToPosition(startPos);
                            int i = this.displayTabOrder == null ? 0 : this.displayTabOrder.length;
                            int[] newArray = new int[(i + count)];
                            if (i != 0) {
                                System.arraycopy(this.displayTabOrder, 0, newArray, 0, i);
                            }
                            while (i < newArray.length) {
                                newArray[i] = input.readInt32();
                                i++;
                            }
                            this.displayTabOrder = newArray;
                            input.popLimit(limit);
                            break;
                        }
                    case 392: {
                            // only the values 0, 1 and 2 are accepted
                            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 392);
                            // tmpArray is sized for every value read, but byteTmpArrLen counts
                            // only the kept ones, so its tail can stay unused. Only the first
                            // byteTmpArrLen slots are ever copied out.
                            int[] tmpArray = new int[length];
                            int byteTmpArrLen = 0;
                            for (int i = 0; i < length; i++) {
                                // The call is skipped for the first value, so it runs length minus
                                // one times, once between each pair of values.
                                if (i != 0) {
                                    input.readTag();
                                }
                                int readInt = input.readEnum();
                                switch (readInt) {
                                    case 0:
                                    case 1:
                                    case 2: {
                                            tmpArray[byteTmpArrLen] = readInt;
                                            byteTmpArrLen++;
                                            break;
                                        }
                                }
                            }
                            // If every value was rejected, rechargeWayList is left untouched,
                            // which can mean it stays null.
                            if (byteTmpArrLen != 0) {
                                int i = this.rechargeWayList == null ? 0 : this.rechargeWayList.length;
                                // When nothing was held before and every value passed the filter,
                                // tmpArray already has the exact size and becomes the list itself.
                                // Otherwise a new array of old length plus kept count is built.
                                // Example: 2 old entries and 4 values read with 1 rejected give an
                                // array of 5, with the 3 kept values at indexes 2 to 4.
                                if (i != 0 || byteTmpArrLen != length) {
                                    int[] newArray = new int[(i + byteTmpArrLen)];
                                    if (i != 0) {
                                        System.arraycopy(this.rechargeWayList, 0, newArray, 0, i);
                                    }
                                    System.arraycopy(tmpArray, 0, newArray, i, byteTmpArrLen);
                                    this.rechargeWayList = newArray;
                                    break;
                                } else {
                                    this.rechargeWayList = tmpArray;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    case 394: {
                            int limit = input.pushLimit(input.readRawVarint32());
                            int startPos = input.getPosition();
                            int count = 0;
                            while (input.getBytesUntilLimit() > 0) {
                                // Counting keeps exactly the same three values as the filter
                                // below, so count equals the number of slots the second pass
                                // fills. Rejected values are read and dropped in both passes.
                                switch (input.readEnum()) {
                                    case 0:
                                    case 1:
                                    case 2:
                                        count++;
                                        break;
                                }
                            }
                            // A packed run with no accepted values skips the second pass and
                            // leaves rechargeWayList as it was, possibly null.
                            if (count != 0) {
                                input.rewindToPosition(startPos);
                                int i = this.rechargeWayList == null ? 0 : this.rechargeWayList.length;
                                int[] newArray = new int[(i + count)];
                                if (i != 0) {
                                    System.arraycopy(this.rechargeWayList, 0, newArray, 0, i);
                                }
                                // Unlike the other packed cases, this pass is not bounded by
                                // count. It only fits the array because it sees the same bytes and
                                // keeps the same values as the first pass.
                                while (input.getBytesUntilLimit() > 0) {
                                    int value = input.readEnum();
                                    switch (value) {
                                        case 0:
                                        case 1:
                                        case 2:
                                            newArray[i] = value;
                                            i++;
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                this.rechargeWayList = newArray;
                            }
                            input.popLimit(limit);
                            break;
                        }
                    case 400: {
                            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 400);
                            int i = this.eventIdList == null ? 0 : this.eventIdList.length;
                            int[] newArray = new int[(i + length)];
                            if (i != 0) {
                                System.arraycopy(this.eventIdList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = input.readInt32();
                                input.readTag();
                                i++;
                            }
                            newArray[i] = input.readInt32();
                            this.eventIdList = newArray;
                            break;
                        }
                    case 402: {
                            int limit = input.pushLimit(input.readRawVarint32());
                            int startPos = input.getPosition();
                            int count = 0;
                            while (input.getBytesUntilLimit() > 0) {
                                input.readInt32();
                                count++;
                            }
                            input.rewindToPosition(startPos);
                            int i = this.eventIdList == null ? 0 : this.eventIdList.length;
                            int[] newArray = new int[(i + count)];
                            if (i != 0) {
                                System.arraycopy(this.eventIdList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length) {
                                newArray[i] = input.readInt32();
                                i++;
                            }
                            this.eventIdList = newArray;
                            input.popLimit(limit);
                            break;
                        }
                    case 410: {
                            this.bbsThumbsUrl = input.readString();
                            break;
                        }
                    case 418: {
                            this.channelBgImgUrl = input.readString();
                            break;
                        }
                    case 426: {
                            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 426);
                            int i = this.channelVipMetaData == null ? 0 : this.channelVipMetaData.length;
                            UU_ChannelVipConfigData[] newArray = new UU_ChannelVipConfigData[(i + length)];
                            if (i != 0) {
                                System.arraycopy(this.channelVipMetaData, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = new UU_ChannelVipConfigData();
                                input.readMessage(newArray[i]);
                                input.readTag();
                                i++;
                            }
                            newArray[i] = new UU_ChannelVipConfigData();
                            input.readMessage(newArray[i]);
                            this.channelVipMetaData = newArray;
                            break;
                        }
                    case 434: {
                            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 434);
                            int i = this.channelVipWelcomeTxt == null ? 0 : this.channelVipWelcomeTxt.length;
                            String[] newArray = new String[(i + length)];
                            if (i != 0) {
                                System.arraycopy(this.channelVipWelcomeTxt, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = input.readString();
                                input.readTag();
                                i++;
                            }
                            newArray[i] = input.readString();
                            this.channelVipWelcomeTxt = newArray;
                            break;
                        }
                    case 440: {
                            this.channelVipEmojiId = input.readInt32();
                            break;
                        }
                    case 450: {
                            this.channelVipDescImg = input.readString();
                            break;
                        }
                    case 458: {
                            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 458);
                            int i = this.conveneSloganLabelInfoList == null ? 0 : this.conveneSloganLabelInfoList.length;
                            UU_ConveneSloganLabelInfo[] newArray = new UU_ConveneSloganLabelInfo[(i + length)];
                            if (i != 0) {
                                System.arraycopy(this.conveneSloganLabelInfoList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                // Tag 674 is field 84. Each element gets its own
                                // UU_RechargeTypeConfig, and the list only grows across merges.
                                newArray[i] = new UU_ConveneSloganLabelInfo();
                                input.readMessage(newArray[i]);
                                input.readTag();
                                i++;
                            }
                            newArray[i] = new UU_ConveneSloganLabelInfo();
                            input.readMessage(newArray[i]);
                            this.conveneSloganLabelInfoList = newArray;
                            break;
                        }
                    case 464: {
                            this.miniGameMetaVersion = input.readInt32();
                            break;
                        }
                    case 472: {
                            this.loginMetaDataVersion = input.readInt32();
                            break;
                        }
                    case 488: {
                            this.immaturitySwitch = input.readInt32();
                            break;
                        }
                    case 496: {
                            this.newRecommendRankSwitch = input.readInt32();
                            break;
                        }
                    case 504: {
                            this.imFollowChannelSwitch = input.readInt32();
                            break;
                        }
                    case 512: {
                            this.homepageFollowChannelSwitch = input.readInt32();
                            break;
                        }
                    case 520: {
                            this.slogFollowChannelSwitch = input.readInt32();
                            break;
                        }
                    case 528: {
                            this.fireworkVersion = input.readInt32();
                            break;
                        }
                    case 538: {
                            this.fireworkDesc = input.readString();
                            break;
                        }
                    case 544: {
                            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 544);
                            // Tag 722 is field 90, appended the same way as the other message
                            // lists.
                            int i = this.tagIdList == null ? 0 : this.tagIdList.length;
                            int[] newArray = new int[(i + length)];
                            if (i != 0) {
                                System.arraycopy(this.tagIdList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = input.readInt32();
                                input.readTag();
                                i++;
                            }
                            newArray[i] = input.readInt32();
                            this.tagIdList = newArray;
                            break;
                        }
                    case 546: {
                            int limit = input.pushLimit(input.readRawVarint32());
                            int startPos = input.getPosition();
                            int count = 0;
                            while (input.getBytesUntilLimit() > 0) {
                                input.readInt32();
                                count++;
                            }
                            input.rewindToPosition(startPos);
                            int i = this.tagIdList == null ? 0 : this.tagIdList.length;
                            int[] newArray = new int[(i + count)];
                            if (i != 0) {
                                System.arraycopy(this.tagIdList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length) {
                                newArray[i] = input.readInt32();
                                i++;
                            }
                            this.tagIdList = newArray;
                            input.popLimit(limit);
                            break;
                        }
                    case 552: {
                            this.newUserTabType = input.readInt32();
                            break;
                        }
                    case 560: {
                            this.oldUserTabType = input.readInt32();
                            break;
                        }
                    case 570: {
                            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 570);
                            int i = this.filterHostStrKey == null ? 0 : this.filterHostStrKey.length;
                            String[] newArray = new String[(i + length)];
                            if (i != 0) {
                                System.arraycopy(this.filterHostStrKey, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = input.readString();
                                input.readTag();
                                i++;
                            }
                            newArray[i] = input.readString();
                            this.filterHostStrKey = newArray;
                            break;
                        }
                    case 576: {
                            this.maxTouristUid = input.readInt32();
                            break;
                        }
                    case 584: {
                            this.minTouristUid = input.readInt32();
                            break;
                        }
                    case 592: {
                            this.personalLabelVersion = input.readInt32();
                            break;
                        }
                    case 600: {
                            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 600);
                            int i = this.imFriendScoreList == null ? 0 : this.imFriendScoreList.length;
                            int[] newArray = new int[(i + length)];
                            if (i != 0) {
                                System.arraycopy(this.imFriendScoreList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = input.readInt32();
                                input.readTag();
                                i++;
                            }
                            newArray[i] = input.readInt32();
                            this.imFriendScoreList = newArray;
                            break;
                        }
                    case 602: {
                            int limit = input.pushLimit(input.readRawVarint32());
                            int startPos = input.getPosition();
                            int count = 0;
                            while (input.getBytesUntilLimit() > 0) {
                                input.readInt32();
                                count++;
                            }
                            input.rewindToPosition(startPos);
                            int i = this.imFriendScoreList == null ? 0 : this.imFriendScoreList.length;
                            int[] newArray = new int[(i + count)];
                            if (i != 0) {
                                System.arraycopy(this.imFriendScoreList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length) {
                                newArray[i] = input.readInt32();
                                i++;
                            }
                            this.imFriendScoreList = newArray;
                            input.popLimit(limit);
                            break;
                        }
                    case 610: {
                            this.ageBoundary = input.readString();
                            break;
                        }
                    case 616: {
                            this.slog2VideoMaxTime = input.readInt32();
                            break;
                        }
                    case 624: {
                            this.fullSvrGiftShowInPartySwitch = input.readInt32();
                            break;
                        }
                    case 632: {
                            this.fullSvrBannerShowInJoySwitch = input.readInt32();
                            break;
                        }
                    case 640: {
                            this.fullSvrBannerShowInPartySwitch = input.readInt32();
                            break;
                        }
                    case 648: {
                            this.fullSvrBannerShowInGameSwitch = input.readInt32();
                            break;
                        }
                    // Tags 656, 712 and 808 are fields 82, 89 and 101, the only booleans here.
                    // Each occurrence overwrites the previous value.
                    case 656: {
                            this.enableWxLoginSetInfo = input.readBool();
                            break;
                        }
                    case 664: {
                            this.maxCartoonNumDaily = input.readInt32();
                            break;
                        }
                    case 674: {
                            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 674);
                            int i = this.rechargeConfigList == null ? 0 : this.rechargeConfigList.length;
                            UU_RechargeTypeConfig[] newArray = new UU_RechargeTypeConfig[(i + length)];
                            if (i != 0) {
                                System.arraycopy(this.rechargeConfigList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = new UU_RechargeTypeConfig();
                                input.readMessage(newArray[i]);
                                input.readTag();
                                i++;
                            }
                            newArray[i] = new UU_RechargeTypeConfig();
                            input.readMessage(newArray[i]);
                            this.rechargeConfigList = newArray;
                            break;
                        }
                    case 680: {
                            this.openCatFishGameSwitch = input.readInt32();
                            break;
                        }
                    case 688: {
                            this.showCatFishGamePrestigeExp = input.readInt32();
                            break;
                        }
                    case 696: {
                            this.showTimeReportSwitch = input.readInt32();
                            break;
                        }
                    case 704: {
                            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 704);
                            int i = this.tabOrderUidModList == null ? 0 : this.tabOrderUidModList.length;
                            int[] newArray = new int[(i + length)];
                            if (i != 0) {
                                System.arraycopy(this.tabOrderUidModList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = input.readInt32();
                                input.readTag();
                                i++;
                            }
                            newArray[i] = input.readInt32();
                            this.tabOrderUidModList = newArray;
                            break;
                        }
                    case 706: {
                            int limit = input.pushLimit(input.readRawVarint32());
                            int startPos = input.getPosition();
                            int count = 0;
                            while (input.getBytesUntilLimit() > 0) {
                                input.readInt32();
                                count++;
                            }
                            input.rewindToPosition(startPos);
                            int i = this.tabOrderUidModList == null ? 0 : this.tabOrderUidModList.length;
                            int[] newArray = new int[(i + count)];
                            if (i != 0) {
                                System.arraycopy(this.tabOrderUidModList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length) {
                                newArray[i] = input.readInt32();
                                i++;
                            }
                            this.tabOrderUidModList = newArray;
                            input.popLimit(limit);
                            break;
                        }
                    case 712: {
                            this.enableMiddlePlatfromCheck = input.readBool();
                            break;
                        }
                    case 722: {
                            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 722);
                            int i = this.eventStayList == null ? 0 : this.eventStayList.length;
                            UU_EventStayChannel[] newArray = new UU_EventStayChannel[(i + length)];
                            if (i != 0) {
                                System.arraycopy(this.eventStayList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = new UU_EventStayChannel();
                                input.readMessage(newArray[i]);
                                input.readTag();
                                i++;
                            }
                            newArray[i] = new UU_EventStayChannel();
                            input.readMessage(newArray[i]);
                            this.eventStayList = newArray;
                            break;
                        }
                    case 728: {
                            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 728);
                            int i = this.gameWhiteImidList == null ? 0 : this.gameWhiteImidList.length;
                            int[] newArray = new int[(i + length)];
                            if (i != 0) {
                                System.arraycopy(this.gameWhiteImidList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = input.readInt32();
                                input.readTag();
                                i++;
                            }
                            newArray[i] = input.readInt32();
                            this.gameWhiteImidList = newArray;
                            break;
                        }
                    case 730: {
                            int limit = input.pushLimit(input.readRawVarint32());
                            int startPos = input.getPosition();
                            int count = 0;
                            while (input.getBytesUntilLimit() > 0) {
                                input.readInt32();
                                count++;
                            }
                            input.rewindToPosition(startPos);
                            int i = this.gameWhiteImidList == null ? 0 : this.gameWhiteImidList.length;
                            int[] newArray = new int[(i + count)];
                            if (i != 0) {
                                System.arraycopy(this.gameWhiteImidList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length) {
                                newArray[i] = input.readInt32();
                                i++;
                            }
                            this.gameWhiteImidList = newArray;
                            input.popLimit(limit);
                            break;
                        }
                    // Tag 738 is field 92. A second occurrence merges into the existing object
                    // instead of starting a new one, as protobuf does for singular message fields.
                    case 738: {
                            if (this.videoConfig == null) {
                                this.videoConfig = new UU_VideoConfig();
                            }
                            input.readMessage(this.videoConfig);
                            break;
                        }
                    case 746: {
                            this.middlePlatfromCheckVoiceThr = input.readString();
                            break;
                        }
                    case 754: {
                            this.middlePlatfromCheckSlogThr = input.readString();
                            break;
                        }
                    case 760: {
                            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 760);
                            int i = this.pathLoadVersionCode == null ? 0 : this.pathLoadVersionCode.length;
                            int[] newArray = new int[(i + length)];
                            if (i != 0) {
                                System.arraycopy(this.pathLoadVersionCode, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = input.readInt32();
                                input.readTag();
                                i++;
                            }
                            newArray[i] = input.readInt32();
                            this.pathLoadVersionCode = newArray;
                            break;
                        }
                    case 762: {
                            int limit = input.pushLimit(input.readRawVarint32());
                            int startPos = input.getPosition();
                            int count = 0;
                            while (input.getBytesUntilLimit() > 0) {
                                input.readInt32();
                                count++;
                            }
                            input.rewindToPosition(startPos);
                            int i = this.pathLoadVersionCode == null ? 0 : this.pathLoadVersionCode.length;
                            int[] newArray = new int[(i + count)];
                            if (i != 0) {
                                System.arraycopy(this.pathLoadVersionCode, 0, newArray, 0, i);
                            }
                            while (i < newArray.length) {
                                newArray[i] = input.readInt32();
                                i++;
                            }
                            this.pathLoadVersionCode = newArray;
                            input.popLimit(limit);
                            break;
                        }
                    case 770: {
                            this.androidForceUpgradeVersion = input.readString();
                            break;
                        }
                    case 776: {
                            this.canModifyCircleIconNum = input.readInt32();
                            break;
                        }
                    case 784: {
                            this.applyCircleOwnerOfficeUid = input.readInt32();
                            break;
                        }
                    case 794: {
                            this.wxCommonJumpUrl = input.readString();
                            break;
                        }
                    case 800: {
                            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 800);
                            int i = this.popWxSceneIdList == null ? 0 : this.popWxSceneIdList.length;
                            int[] newArray = new int[(i + length)];
                            if (i != 0) {
                                System.arraycopy(this.popWxSceneIdList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = input.readInt32();
                                input.readTag();
                                i++;
                            }
                            newArray[i] = input.readInt32();
                            this.popWxSceneIdList = newArray;
                            break;
                        }
                    case 802: {
                            int limit = input.pushLimit(input.readRawVarint32());
                            int startPos = input.getPosition();
                            int count = 0;
                            while (input.getBytesUntilLimit() > 0) {
                                input.readInt32();
                                count++;
                            }
                            input.rewindToPosition(startPos);
                            int i = this.popWxSceneIdList == null ? 0 : this.popWxSceneIdList.length;
                            int[] newArray = new int[(i + count)];
                            if (i != 0) {
                                System.arraycopy(this.popWxSceneIdList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length) {
                                newArray[i] = input.readInt32();
                                i++;
                            }
                            this.popWxSceneIdList = newArray;
                            input.popLimit(limit);
                            break;
                        }
                    case 808: {
                            this.audioSoftEncode = input.readBool();
                            break;
                        }
                    case 816: {
                            this.dayReplacedSeconds = input.readInt32();
                            break;
                        }
                    case 824: {
                            this.submitUserAgentSwitch = input.readInt32();
                            break;
                        }
                    case 834: {
                            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 834);
                            int i = this.bbsWikiUrlWhietList == null ? 0 : this.bbsWikiUrlWhietList.length;
                            String[] newArray = new String[(i + length)];
                            if (i != 0) {
                                System.arraycopy(this.bbsWikiUrlWhietList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = input.readString();
                                input.readTag();
                                i++;
                            }
                            newArray[i] = input.readString();
                            this.bbsWikiUrlWhietList = newArray;
                            break;
                        }
                    case 842: {
                            this.channelBgImgUrlPerson = input.readString();
                            break;
                        }
                    case 850: {
                            this.channelBgImgUrlJoy = input.readString();
                            break;
                        }
                    case 858: {
                            this.circleLevelRuleUrl = input.readString();
                            break;
                        }
                    case 864: {
                            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 864);
                            int i = this.officialAccountUidList == null ? 0 : this.officialAccountUidList.length;
                            int[] newArray = new int[(i + length)];
                            if (i != 0) {
                                System.arraycopy(this.officialAccountUidList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = input.readInt32();
                                input.readTag();
                                i++;
                            }
                            newArray[i] = input.readInt32();
                            this.officialAccountUidList = newArray;
                            break;
                        }
                    case 866: {
                            int limit = input.pushLimit(input.readRawVarint32());
                            int startPos = input.getPosition();
                            int count = 0;
                            while (input.getBytesUntilLimit() > 0) {
                                input.readInt32();
                                count++;
                            }
                            input.rewindToPosition(startPos);
                            int i = this.officialAccountUidList == null ? 0 : this.officialAccountUidList.length;
                            int[] newArray = new int[(i + count)];
                            if (i != 0) {
                                System.arraycopy(this.officialAccountUidList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length) {
                                newArray[i] = input.readInt32();
                                i++;
                            }
                            this.officialAccountUidList = newArray;
                            input.popLimit(limit);
                            break;
                        }
                    case 874: {
                            this.iosShareVoiceUrl = input.readString();
                            break;
                        }
                    case 882: {
                            this.androidShareVoiceUrl = input.readString();
                            break;
                        }
                    case 888: {
                            this.banMusicDataVersion = input.readInt32();
                            break;
                        }
                    case 896: {
                            this.recommendBbsCircleSplitFlowRatio = input.readInt32();
                            break;
                        }
                    case 904: {
                            this.interestMetaDataVersion = input.readInt32();
                            break;
                        }
                    case 912: {
                            this.interestPaperNumLimit = input.readInt32();
                            break;
                        }
                    case 920: {
                            this.interestMedalNumLimit = input.readInt32();
                            break;
                        }
                    case 928: {
                            this.luckyStarGiftId = input.readInt32();
                            break;
                        }
                    case 936: {
                            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 936);
                            int i = this.buyLuckyStarNumList == null ? 0 : this.buyLuckyStarNumList.length;
                            int[] newArray = new int[(i + length)];
                            if (i != 0) {
                                System.arraycopy(this.buyLuckyStarNumList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = input.readInt32();
                                input.readTag();
                                i++;
                            }
                            newArray[i] = input.readInt32();
                            this.buyLuckyStarNumList = newArray;
                            break;
                        }
                    case 938: {
                            int limit = input.pushLimit(input.readRawVarint32());
                            int startPos = input.getPosition();
                            int count = 0;
                            while (input.getBytesUntilLimit() > 0) {
                                input.readInt32();
                                count++;
                            }
                            input.rewindToPosition(startPos);
                            int i = this.buyLuckyStarNumList == null ? 0 : this.buyLuckyStarNumList.length;
                            int[] newArray = new int[(i + count)];
                            if (i != 0) {
                                System.arraycopy(this.buyLuckyStarNumList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length) {
                                newArray[i] = input.readInt32();
                                i++;
                            }
                            this.buyLuckyStarNumList = newArray;
                            input.popLimit(limit);
                            break;
                        }
                    // Tag 944 is field 118, the highest field number handled here.
                    case 944: {
                            this.magicGiftPrestigeExpFloor = input.readInt32();
                            break;
                        }
                    // Any tag without a case, including a known field number with an unexpected
                    // wire type, is handed to storeUnknownField from ExtendableMessageNano.
                    default: {
                            // When storeUnknownField returns false, the merge returns at once and
                            // this message reads nothing after that tag.
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                }
            }
        }
    public static UU_HttpLoginMetaData parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_HttpLoginMetaData(), data);
    }

    public static UU_HttpLoginMetaData parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new UU_HttpLoginMetaData().mergeFrom(input);
    }
    }
/**
 * Classes nested in an interface are implicitly public and static, so each message class can be
 * created without an enclosing instance.
 */

/**
 * Container for nested nano message classes such as UU_HttpLoginMetaData.
 */

/**
 * Serves as a namespace for nested message types; it declares no methods of its own.
 */

/**
 * Classes nested in an interface are implicitly public and static, so each message is created as
 * new UuCommon.UU_Name() with no outer instance.
 */


  final class UU_EventStayChannel extends
      ExtendableMessageNano<UU_EventStayChannel> {
    /**
     * volatile lets threads that skip the synchronized block see the fully built array once
     * another thread has stored it.
     */
    private static volatile UU_EventStayChannel[] _emptyArray;

    /**
     * Returns one shared zero-length array, created on first use and checked again under the lock
     * so only one is ever stored.
     */
    public static UU_EventStayChannel[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_EventStayChannel[0];
          }
        }
      }
      return _emptyArray;
    }

    public int eventId;
    public int staySeconds;

    public UU_EventStayChannel() {
      clear();
    }

    /**
     * Restores every field to its wire default. The constructor relies on this, so a new field
     * must be reset here too.
     */
    public UU_EventStayChannel clear() {
      eventId = 0;
      staySeconds = 0;
      unknownFieldData = null;
      // -1 marks the cached size as not yet computed, so the next size query recomputes it after
      // the reset.
      cachedSize = -1;
      return this;
    }

    /**
     * Fields equal to their default (0, false, "") are not written, so a zero value and an unset
     * value read back identically. Fields go out in field-number order, and kept unknown fields
     * follow.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.eventId != 0) {
        output.writeInt32(1, this.eventId);
      }
      if (this.staySeconds != 0) {
        output.writeInt32(2, this.staySeconds);
      }
      super.writeTo(output);
    }

    /**
     * This must skip exactly the same fields as writeTo. When the message is nested, the length
     * prefix comes from this value, and any mismatch corrupts the bytes that follow.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.eventId != 0) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, this.eventId);
      }
      if (this.staySeconds != 0) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, this.staySeconds);
      }
      return size;
    }

    /**
     * Merges into the current values rather than resetting them. A scalar seen twice keeps the
     * last value, and a message seen twice is merged. Call clear() first to reuse an instance for
     * a fresh parse.
     */
    @Override
    public UU_EventStayChannel mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      while (true) {
        int tag = input.readTag();
        // Java matches case labels regardless of their order, so default placed first still only
        // catches tags not listed below. Tag 0 means the input is exhausted.
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown tags are kept in unknownFieldData and written back out by super.writeTo. A
            // false result ends the merge early and returns what was read so far.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // A tag is (field number << 3) | wire type. For example, 8 is field 1 as a varint and 16
          // is field 2 as a varint.
          case 8: {
            this.eventId = input.readInt32();
            break;
          }
          case 16: {
            this.staySeconds = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * Parses into a new instance, so nothing from an earlier message is merged in.
     */
    public static UU_EventStayChannel parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_EventStayChannel(), data);
    }

    public static UU_EventStayChannel parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new UU_EventStayChannel().mergeFrom(input);
    }
  }

  final class UU_SocketLoginMetaData extends
      ExtendableMessageNano<UU_SocketLoginMetaData> {
    private static volatile UU_SocketLoginMetaData[] _emptyArray;

    public static UU_SocketLoginMetaData[] emptyArray() {

      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_SocketLoginMetaData[0];
          }
        }
      }
      return _emptyArray;
    }

    // 当前时间
    public int currentTime;
    public int currentStageId;
    public int lastSetVoiceCardTime;
    // 未成年人模式
    public int immaturityModelStatus;
    public int flagId;
    /**
     * Must not be null. writeTo and computeSerializedSize call equals on it, and "" means it is
     * not sent.
     */
    public String flagArg;
    // 是否要弹出微信绑定
    public boolean isPopBindWx;
    public boolean payFlagEnable;
    public int payFlagPrestige;

        public UU_UserControlConfig userControlConfig;
        public int[] payChannelList = WireFormatNano.EMPTY_INT_ARRAY;

    public UU_SocketLoginMetaData() {
      clear();
    }

    public UU_SocketLoginMetaData clear() {
      currentTime = 0;
      currentStageId = 0;
      lastSetVoiceCardTime = 0;
      immaturityModelStatus = 0;
      flagId = 0;
      flagArg = "";
      isPopBindWx = false;
      payFlagEnable = false;
      payFlagPrestige = 0;
      unknownFieldData = null;
            userControlConfig = null;
            payChannelList = WireFormatNano.EMPTY_INT_ARRAY;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.currentTime != 0) {
        output.writeInt32(1, this.currentTime);
      }
      if (this.currentStageId != 0) {
        output.writeInt32(2, this.currentStageId);
      }
      if (this.lastSetVoiceCardTime != 0) {
        output.writeInt32(3, this.lastSetVoiceCardTime);
      }
      if (this.immaturityModelStatus != 0) {
        output.writeInt32(4, this.immaturityModelStatus);
      }
      if (this.flagId != 0) {
        output.writeInt32(5, this.flagId);
      }
      if (!this.flagArg.equals("")) {
        output.writeString(6, this.flagArg);
      }
      // A boolean is written only when true. false is never on the wire.
      if (this.isPopBindWx != false) {
        output.writeBool(7, this.isPopBindWx);
      }
      if (this.payFlagEnable != false) {
        output.writeBool(8, this.payFlagEnable);
      }
      if (this.payFlagPrestige != 0) {
        output.writeInt32(9, this.payFlagPrestige);
      }
            if (this.userControlConfig != null) {
                output.writeMessage(10, this.userControlConfig);
            }
            if (this.payChannelList != null) {
                for (int i = 0; i < this.payChannelList.length; i++) {
                    output.writeInt32(11, this.payChannelList[i]);
                }
            }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
            if (this.userControlConfig != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, this.userControlConfig);
            }
            if (this.payChannelList != null && this.payChannelList.length > 0) {
                for (int i = 0; i < this.payChannelList.length; i++) {
                    size += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.payChannelList[i]);
                }
                size += CodedOutputByteBufferNano.computeTagSize(11) * this.payChannelList.length;
            }
      if (this.currentTime != 0) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, this.currentTime);
      }
      if (this.currentStageId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2,
            this.currentStageId);
      }
      if (this.lastSetVoiceCardTime != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3,
            this.lastSetVoiceCardTime);
      }
      if (this.immaturityModelStatus != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.immaturityModelStatus);
      }
      if (this.flagId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.flagId);
      }
      if (!this.flagArg.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.flagArg);
      }
      if (this.isPopBindWx != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(7, this.isPopBindWx);
      }
      if (this.payFlagEnable != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(8, this.payFlagEnable);
      }
      if (this.payFlagPrestige != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(9, this.payFlagPrestige);
      }
      return size;
    }

    @Override
    public UU_SocketLoginMetaData mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      while (true) {
        int tag = input.readTag();
                if (tag == 82) {
                    if (this.userControlConfig == null) {
                        this.userControlConfig = new UU_UserControlConfig();
                    }
                    input.readMessage(this.userControlConfig);
                    continue;
                }
                if (tag == 88) {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 88);
                    int i = this.payChannelList == null ? 0 : this.payChannelList.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.payChannelList, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                    }
                    newArray[i] = input.readInt32();
                    this.payChannelList = newArray;
                    continue;
                }
                if (tag == 90) {
                    int limit = input.pushLimit(input.readRawVarint32());
                    int arrayLength = 0;
                    int startPos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength++;
                    }
                    input.rewindToPosition(startPos);
                    int i = this.payChannelList == null ? 0 : this.payChannelList.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.payChannelList, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length; i++) {
                        newArray[i] = input.readInt32();
                    }
                    this.payChannelList = newArray;
                    input.popLimit(limit);
                    continue;
                }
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
            this.currentTime = input.readInt32();
            break;
          }
          case 16: {
            this.currentStageId = input.readInt32();
            break;
          }
          case 24: {
            this.lastSetVoiceCardTime = input.readInt32();
            break;
          }
          case 32: {
            this.immaturityModelStatus = input.readInt32();
            break;
          }
          case 40: {
            this.flagId = input.readInt32();
            break;
          }
          // 50 is (6 << 3) | 2, field 6 as a length-delimited string.
          case 50: {
            this.flagArg = input.readString();
            break;
          }
          case 56: {
            this.isPopBindWx = input.readBool();
            break;
          }
          case 64: {
            this.payFlagEnable = input.readBool();
            break;
          }
          case 72: {
            this.payFlagPrestige = input.readInt32();
            break;
          }
        }
      }
    }

    public static UU_SocketLoginMetaData parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_SocketLoginMetaData(), data);
    }

    public static UU_SocketLoginMetaData parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new UU_SocketLoginMetaData().mergeFrom(input);
    }
  }

  final class UU_MiniGameUserPlayingInfo extends
      ExtendableMessageNano<UU_MiniGameUserPlayingInfo> {
    private static volatile UU_MiniGameUserPlayingInfo[] _emptyArray;

    public static UU_MiniGameUserPlayingInfo[] emptyArray() {

      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_MiniGameUserPlayingInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public int gameTemplateId;
    public int cid;

    public UU_MiniGameUserPlayingInfo() {
      clear();
    }

    public UU_MiniGameUserPlayingInfo clear() {
      gameTemplateId = 0;
      cid = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.gameTemplateId != 0) {
        output.writeInt32(1, this.gameTemplateId);
      }
      if (this.cid != 0) {
        output.writeInt32(2, this.cid);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.gameTemplateId != 0) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, this.gameTemplateId);
      }
      if (this.cid != 0) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, this.cid);
      }
      return size;
    }

    @Override
    public UU_MiniGameUserPlayingInfo mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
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
            this.gameTemplateId = input.readInt32();
            break;
          }
          case 16: {
            this.cid = input.readInt32();
            break;
          }
        }
      }
    }

    public static UU_MiniGameUserPlayingInfo parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(
          new UU_MiniGameUserPlayingInfo(), data);
    }

    public static UU_MiniGameUserPlayingInfo parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new UU_MiniGameUserPlayingInfo().mergeFrom(input);
    }
  }

  final class UU_MiniGameResult extends
      ExtendableMessageNano<UU_MiniGameResult> {
    private static volatile UU_MiniGameResult[] _emptyArray;

    public static UU_MiniGameResult[] emptyArray() {

      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_MiniGameResult[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * The string fields here must stay non-null, because serialization calls equals on each of
     * them.
     */
    public String openid;
    // 分数
    public int score;
    // 本局是否胜利
    public boolean iswin;
    // 队伍id
    public int teamId;
    // 队伍描述
    public String teamDesc;
    // 用户描述
    public String userDesc;
    // 用户信息
    private UU_UserLiteInfo userInfo;

    /**
     * When no user info is set, each call returns a new default instance that is not stored.
     * Changes to it are lost unless it is passed to setUserInfo.
     */
    public UU_UserLiteInfo getUserInfo() {
      return userInfo == null
          ? new UU_UserLiteInfo() : userInfo;
    }

    public void setUserInfo(UU_UserLiteInfo userInfo) {
      this.userInfo = userInfo;
    }

    public UU_MiniGameResult() {
      clear();
    }

    public UU_MiniGameResult clear() {
      openid = "";
      score = 0;
      iswin = false;
      teamId = 0;
      teamDesc = "";
      userDesc = "";
      userInfo = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (!this.openid.equals("")) {
        output.writeString(1, this.openid);
      }
      if (this.score != 0) {
        output.writeInt32(2, this.score);
      }
      if (this.iswin != false) {
        output.writeBool(3, this.iswin);
      }
      if (this.teamId != 0) {
        output.writeInt32(4, this.teamId);
      }
      if (!this.teamDesc.equals("")) {
        output.writeString(5, this.teamDesc);
      }
      if (!this.userDesc.equals("")) {
        output.writeString(6, this.userDesc);
      }
      // A nested message is written only when set. An empty but non-null instance is still sent as
      // a zero-length field 7.
      if (this.userInfo != null) {
        output.writeMessage(7, this.userInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.openid.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.openid);
      }
      if (this.score != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.score);
      }
      if (this.iswin != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, this.iswin);
      }

      if (this.teamId != 0) {

        size += CodedOutputByteBufferNano.computeInt32Size(4, this.teamId);
      }

      if (!this.teamDesc.equals("")) {

        size += CodedOutputByteBufferNano.computeStringSize(5, this.teamDesc);
      }
      if (!this.userDesc.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.userDesc);
      }
      if (this.userInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, this.userInfo);
      }
      return size;
    }

    @Override
    public UU_MiniGameResult mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.openid = input.readString();
            break;
          }
          case 16: {
            this.score = input.readInt32();
            break;
          }
          case 24: {
            this.iswin = input.readBool();
            break;
          }
          case 32: {
            this.teamId = input.readInt32();
            break;
          }
          case 42: {
            this.teamDesc = input.readString();
            break;
          }
          case 50: {
            this.userDesc = input.readString();
            break;
          }
          // 58 is field 7, length-delimited. A repeated occurrence merges into the existing
          // userInfo instead of replacing it.
          case 58: {
            if (this.userInfo == null) {
              this.userInfo = new UU_UserLiteInfo();
            }
            input.readMessage(this.userInfo);
            break;
          }
        }
      }
    }

    public static UU_MiniGameResult parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_MiniGameResult(),
          data);
    }

    public static UU_MiniGameResult parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new UU_MiniGameResult().mergeFrom(input);
    }
  }

  final class UU_MiniGameDetailInfo extends
      ExtendableMessageNano<UU_MiniGameDetailInfo> {
    private static volatile UU_MiniGameDetailInfo[] _emptyArray;

    public static UU_MiniGameDetailInfo[] emptyArray() {

      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_MiniGameDetailInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Left null after clear(), so field 1 is omitted on write until a value is set or parsed.
     */
    private UU_MiniGameInfo gameInfo;
    // 玩家列表
    private UU_MiniGameUserInfo[] playerList;

    public UU_MiniGameInfo getGameInfo() {
      return gameInfo == null
          ? new UU_MiniGameInfo() : gameInfo;
    }

    public void setGameInfo(UU_MiniGameInfo gameInfo) {
      this.gameInfo = gameInfo;
    }

    /**
     * A null list is reported as the shared zero-length array, so callers can iterate without a
     * null check.
     */
    public UU_MiniGameUserInfo[] getPlayerList() {
      return playerList == null
          ? UU_MiniGameUserInfo.emptyArray() : playerList;
    }

    /**
     * Accepts null, which writeTo treats like an empty list.
     */
    public void setPlayerList(UU_MiniGameUserInfo[] playerList) {
      this.playerList = playerList;
    }

    public UU_MiniGameDetailInfo() {
      clear();
    }

    /**
     * Uses the shared empty array rather than null. Parsing then copies nothing before appending.
     */
    public UU_MiniGameDetailInfo clear() {
      gameInfo = null;
      playerList = UU_MiniGameUserInfo.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
      if (this.gameInfo != null) {
        output.writeMessage(1, this.gameInfo);
      }
      // Each element is written as its own field-2 entry. Null slots are skipped, so a list with
      // holes reads back shorter and without them.
      if (this.playerList != null && this.playerList.length > 0) {
        for (int i = 0; i < this.playerList.length; i++) {
          UU_MiniGameUserInfo element = this.playerList[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.gameInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.gameInfo);
      }
      if (this.playerList != null && this.playerList.length > 0) {
        for (int i = 0; i < this.playerList.length; i++) {
          UU_MiniGameUserInfo element = this.playerList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public UU_MiniGameDetailInfo mergeFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (this.gameInfo == null) {
              this.gameInfo = new UU_MiniGameInfo();
            }
            input.readMessage(this.gameInfo);
            break;
          }
          case 18: {
            // Grow the array by the run of consecutive elements and read them all;
            // the tag of each following element is consumed between reads.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.playerList == null ? 0 : this.playerList.length;
            // The array keeps what earlier merges stored and appends the new run. For example,
            // with 2 players already held and 3 consecutive field-2 entries, the array grows to 5
            // and the new elements land at indices 2, 3 and 4.
            UU_MiniGameUserInfo[] newArray = new UU_MiniGameUserInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.playerList, 0, newArray, 0, i);
            }
            // The run always counts the entry at the current tag, so arrayLength is at least 1.
            // This loop fills every new slot but the last.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UU_MiniGameUserInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // The last element is read without consuming the following tag, so the outer loop
            // still sees that tag and dispatches it normally.
            newArray[i] = new UU_MiniGameUserInfo();
            input.readMessage(newArray[i]);
            this.playerList = newArray;
            break;
          }
        }
      }
    }

    public static UU_MiniGameDetailInfo parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_MiniGameDetailInfo(),
          data);
    }

    public static UU_MiniGameDetailInfo parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new UU_MiniGameDetailInfo().mergeFrom(input);
    }
  }
/**
 * Groups the message classes below. In each class, writeTo, computeSerializedSize and mergeFrom
 * must agree on the same field numbers and the same zero/empty skip rules, so a change to one of
 * them has to be made in all three.
 */


    /**
     * Four int fields under field numbers 1 to 4 and the openid string under 5. A new instance
     * holds 0 and "" everywhere, which is also what a reader gets for any field that was never
     * sent.
     */
    public static final class UU_MiniGameUserInfo extends
            ExtendableMessageNano<UU_MiniGameUserInfo> {

        /**
         * Volatile so that the double-checked null test in emptyArray sees a fully built array on
         * every thread.
         */
        private static volatile UU_MiniGameUserInfo[] _emptyArray;

        /**
         * Returns one cached zero-length array per class, so callers can use it as a default
         * without allocating. Sharing it is harmless because it has no slots to write into.
         */
        public static UU_MiniGameUserInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Second check under the lock, because another thread may have created the
                    // array while this one waited.
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MiniGameUserInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int uid;

        public int permission;

        public int status;

        public int role;

        public String openid;

        public UU_MiniGameUserInfo() {
            clear();
        }

        /**
         * Resets every field and returns this so calls can be chained. Dropping unknownFieldData
         * discards fields kept from earlier parses. cachedSize = -1 marks the stored size as
         * stale, so the next size request recomputes it.
         */
        public UU_MiniGameUserInfo clear() {
            uid = 0;
            permission = 0;
            status = 0;
            role = 0;
            // Strings default to "" rather than null because writeTo and computeSerializedSize
            // call equals on them. A null assigned from outside makes both throw
            // NullPointerException.
            openid = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes known fields in ascending field number and skips any that are 0 or "".
         * super.writeTo then appends the unknown fields kept by mergeFrom. A field holding 0 and
         * an absent field produce identical bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (uid != 0) {
                output.writeInt32(1, uid);
            }
            if (permission != 0) {
                output.writeInt32(2, permission);
            }
            if (status != 0) {
                output.writeInt32(3, status);
            }
            if (role != 0) {
                output.writeInt32(4, role);
            }
            if (!openid.equals("")) {
                output.writeString(5, openid);
            }
            super.writeTo(output);
        }

        /**
         * Must mirror writeTo exactly, with the same field numbers and the same skip conditions.
         * If the two disagree, the size reported before writing no longer matches the bytes
         * written.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the size of the stored unknown fields, which super.writeTo emits last.
            int size = super.computeSerializedSize();
            if (uid != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, uid);
            }
            if (permission != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, permission);
            }
            if (status != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, status);
            }
            if (role != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, role);
            }
            if (!openid.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, openid);
            }
            return size;
        }

        /**
         * Reads tags until the input ends and overwrites each field it meets, so a field repeated
         * in the stream keeps its last value. Fields not in the stream keep whatever this instance
         * already held. Call clear() first when reusing an instance, or use parseFrom.
         */
        @Override
        public UU_MiniGameUserInfo mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // Each tag is (field number << 3) | wire type. For example, 8 = 1<<3|0 is a varint
                // in field 1, and 42 = 5<<3|2 is the length-delimited string in field 5.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 comes back once the input is exhausted and ends the message.
                    case 0:
                        return this;
                    // Any other tag is kept as an unknown field so that writeTo can emit it again.
                    // This includes a known field number sent with a different wire type, since
                    // its tag differs. A false result ends this message. Where default sits among
                    // the case labels does not affect matching.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        uid = input.readInt32();
                        break;
                    }
                    case 16: {
                        permission = input.readInt32();
                        break;
                    }
                    case 24: {
                        status = input.readInt32();
                        break;
                    }
                    case 32: {
                        role = input.readInt32();
                        break;
                    }
                    case 42: {
                        openid = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete buffer into a new instance, so no earlier state carries over.
         */
        public static UU_MiniGameUserInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MiniGameUserInfo(),
                    data);
        }

        /**
         * Reads from the stream's current position until tag 0 or a false result from
         * storeUnknownField.
         */
        public static UU_MiniGameUserInfo parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_MiniGameUserInfo().mergeFrom(input);
        }
    }

    /**
     * Four int fields under numbers 1 to 4, with tags 8, 16, 24 and 32. Each is left out of the
     * output when it is 0.
     */
    public static final class UU_MiniGameInfo extends
            ExtendableMessageNano<UU_MiniGameInfo> {

        private static volatile UU_MiniGameInfo[] _emptyArray;

        public static UU_MiniGameInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MiniGameInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int gameTemplateId;

        public int setid;

        public int cid;

        public int status;

        public UU_MiniGameInfo() {
            clear();
        }

        public UU_MiniGameInfo clear() {
            gameTemplateId = 0;
            setid = 0;
            cid = 0;
            status = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (gameTemplateId != 0) {
                output.writeInt32(1, gameTemplateId);
            }
            if (setid != 0) {
                output.writeInt32(2, setid);
            }
            if (cid != 0) {
                output.writeInt32(3, cid);
            }
            if (status != 0) {
                output.writeInt32(4, status);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (gameTemplateId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, gameTemplateId);
            }
            if (setid != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, setid);
            }
            if (cid != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, cid);
            }
            if (status != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, status);
            }
            return size;
        }

        @Override
        public UU_MiniGameInfo mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        gameTemplateId = input.readInt32();
                        break;
                    }
                    case 16: {
                        setid = input.readInt32();
                        break;
                    }
                    case 24: {
                        cid = input.readInt32();
                        break;
                    }
                    case 32: {
                        status = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static UU_MiniGameInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MiniGameInfo(),
                    data);
        }

        public static UU_MiniGameInfo parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_MiniGameInfo().mergeFrom(input);
        }
    }

    /**
     * Holds a single nested UU_UserLiteInfo message under field number 1. The field is private,
     * and absence is represented by null rather than by an empty message.
     */
    public static final class UU_ImmaturityModelInfo extends
            ExtendableMessageNano<UU_ImmaturityModelInfo> {

        private static volatile UU_ImmaturityModelInfo[] _emptyArray;

        public static UU_ImmaturityModelInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ImmaturityModelInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UU_UserLiteInfo userLiteInfo;

        /**
         * Never returns null. With no value set, each call returns a new, detached
         * UU_UserLiteInfo. Changes made to that object are not stored here; pass it to
         * setUserLiteInfo to attach it.
         */
        public UU_UserLiteInfo getUserLiteInfo() {
            return userLiteInfo == null ? new UU_UserLiteInfo() : userLiteInfo;
        }

        /**
         * Passing null removes the nested message from the output. A non-null value is written
         * even when all of its fields hold defaults.
         */
        public void setUserLiteInfo(UU_UserLiteInfo userLiteInfo) {
            this.userLiteInfo = userLiteInfo;
        }

        public UU_ImmaturityModelInfo() {
            clear();
        }

        public UU_ImmaturityModelInfo clear() {
            userLiteInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Presence is decided by null, not by content, so an attached UU_UserLiteInfo with
            // default fields still writes field number 1.
            if (userLiteInfo != null) {
                output.writeMessage(1, userLiteInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (userLiteInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, userLiteInfo);
            }
            return size;
        }

        @Override
        public UU_ImmaturityModelInfo mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 = 1<<3|2, so the nested message is length-delimited. An existing
                    // userLiteInfo is merged into, not replaced, which means two occurrences of
                    // field 1 in the stream combine into one object.
                    case 10: {
                        if (userLiteInfo == null) {
                            userLiteInfo = new UU_UserLiteInfo();
                        }
                        input.readMessage(userLiteInfo);
                        break;
                    }
                }
            }
        }

        public static UU_ImmaturityModelInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ImmaturityModelInfo(),
                    data);
        }

        public static UU_ImmaturityModelInfo parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_ImmaturityModelInfo().mergeFrom(input);
        }
    }

    /**
     * Seven fields numbered 1 to 7. reason is the only string, under number 5 with tag 42; the
     * rest are ints.
     */
    public static final class UU_ApplyGuildInfo extends
            ExtendableMessageNano<UU_ApplyGuildInfo> {

        private static volatile UU_ApplyGuildInfo[] _emptyArray;

        public static UU_ApplyGuildInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ApplyGuildInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int applyId;

        // 用户id
        public int uid;

        public int type;

        public int day;

        // 申请原因
        public String reason;

        public int result;

        // 申请创建时间
        public int ctime;

        public UU_ApplyGuildInfo() {
            clear();
        }

        public UU_ApplyGuildInfo clear() {
            applyId = 0;
            uid = 0;
            type = 0;
            day = 0;
            reason = "";
            result = 0;
            ctime = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (applyId != 0) {
                output.writeInt32(1, applyId);
            }
            if (uid != 0) {
                output.writeInt32(2, uid);
            }
            if (type != 0) {
                output.writeInt32(3, type);
            }
            if (day != 0) {
                output.writeInt32(4, day);
            }
            if (!reason.equals("")) {
                output.writeString(5, reason);
            }
            if (result != 0) {
                output.writeInt32(6, result);
            }
            if (ctime != 0) {
                output.writeInt32(7, ctime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (applyId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, applyId);
            }
            if (uid != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, uid);
            }
            if (type != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, type);
            }
            if (day != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, day);
            }
            if (!reason.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, reason);
            }
            if (result != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, result);
            }
            if (ctime != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, ctime);
            }
            return size;
        }

        @Override
        public UU_ApplyGuildInfo mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        applyId = input.readInt32();
                        break;
                    }
                    case 16: {
                        uid = input.readInt32();
                        break;
                    }
                    case 24: {
                        type = input.readInt32();
                        break;
                    }
                    case 32: {
                        day = input.readInt32();
                        break;
                    }
                    case 42: {
                        reason = input.readString();
                        break;
                    }
                    // 48 = 6<<3|0 and 56 = 7<<3|0. Field numbers continue past the string at 5
                    // without a gap.
                    case 48: {
                        result = input.readInt32();
                        break;
                    }
                    case 56: {
                        ctime = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static UU_ApplyGuildInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ApplyGuildInfo(),
                    data);
        }

        public static UU_ApplyGuildInfo parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_ApplyGuildInfo().mergeFrom(input);
        }
    }

    /**
     * Two int fields. An expireTs of 0 is not written and reads back as 0, the same as a value
     * that was never set.
     */
    public static final class UU_GuildMember extends
            ExtendableMessageNano<UU_GuildMember> {

        private static volatile UU_GuildMember[] _emptyArray;

        public static UU_GuildMember[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GuildMember[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 用户id
        public int uid;

        // 过期时间
        public int expireTs;

        public UU_GuildMember() {
            clear();
        }

        public UU_GuildMember clear() {
            uid = 0;
            expireTs = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (uid != 0) {
                output.writeInt32(1, uid);
            }
            if (expireTs != 0) {
                output.writeInt32(2, expireTs);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (uid != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, uid);
            }
            if (expireTs != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, expireTs);
            }
            return size;
        }

        @Override
        public UU_GuildMember mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        uid = input.readInt32();
                        break;
                    }
                    case 16: {
                        expireTs = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static UU_GuildMember parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GuildMember(),
                    data);
        }

        public static UU_GuildMember parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GuildMember().mergeFrom(input);
        }
    }

    /**
     * guildId, leaderUid and showId are ints under 1, 4 and 5. name and headUrl are strings under
     * 2 and 3, with tags 18 = 2<<3|2 and 26 = 3<<3|2.
     */
    public static final class UU_GuildInfo extends
            ExtendableMessageNano<UU_GuildInfo> {

        private static volatile UU_GuildInfo[] _emptyArray;

        public static UU_GuildInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GuildInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int guildId;

        public String name;

        public String headUrl;

        public int leaderUid;

        public int showId;

        public UU_GuildInfo() {
            clear();
        }

        public UU_GuildInfo clear() {
            guildId = 0;
            name = "";
            headUrl = "";
            leaderUid = 0;
            showId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (guildId != 0) {
                output.writeInt32(1, guildId);
            }
            if (!name.equals("")) {
                output.writeString(2, name);
            }
            if (!headUrl.equals("")) {
                output.writeString(3, headUrl);
            }
            if (leaderUid != 0) {
                output.writeInt32(4, leaderUid);
            }
            if (showId != 0) {
                output.writeInt32(5, showId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (guildId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, guildId);
            }
            if (!name.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, name);
            }
            if (!headUrl.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, headUrl);
            }
            if (leaderUid != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, leaderUid);
            }
            if (showId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, showId);
            }
            return size;
        }

        @Override
        public UU_GuildInfo mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        guildId = input.readInt32();
                        break;
                    }
                    case 18: {
                        name = input.readString();
                        break;
                    }
                    case 26: {
                        headUrl = input.readString();
                        break;
                    }
                    case 32: {
                        leaderUid = input.readInt32();
                        break;
                    }
                    case 40: {
                        showId = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static UU_GuildInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GuildInfo(),
                    data);
        }

        public static UU_GuildInfo parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GuildInfo().mergeFrom(input);
        }
    }

    /**
     * Field numbers jump from 2 to 5: urlImg and nickName use 5 and 6, with tags 42 and 50. Data a
     * sender puts under numbers 3 or 4 is kept as unknown fields and written back by
     * super.writeTo, so assigning those numbers to new fields here changes how such data is read.
     */
    public static final class UU_QQMiniApp_UserInfo extends
            ExtendableMessageNano<UU_QQMiniApp_UserInfo> {

        private static volatile UU_QQMiniApp_UserInfo[] _emptyArray;

        public static UU_QQMiniApp_UserInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_QQMiniApp_UserInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int sex;

        // 用户id
        public int uid;

        // 用户头像
        public String urlImg;

        // 用户昵称
        public String nickName;

        public UU_QQMiniApp_UserInfo() {
            clear();
        }

        public UU_QQMiniApp_UserInfo clear() {
            sex = 0;
            uid = 0;
            urlImg = "";
            nickName = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (sex != 0) {
                output.writeInt32(1, sex);
            }
            if (uid != 0) {
                output.writeInt32(2, uid);
            }
            if (!urlImg.equals("")) {
                output.writeString(5, urlImg);
            }
            if (!nickName.equals("")) {
                output.writeString(6, nickName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (sex != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, sex);
            }
            if (uid != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, uid);
            }
            if (!urlImg.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, urlImg);
            }
            if (!nickName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, nickName);
            }
            return size;
        }

        @Override
        public UU_QQMiniApp_UserInfo mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        sex = input.readInt32();
                        break;
                    }
                    case 16: {
                        uid = input.readInt32();
                        break;
                    }
                    case 42: {
                        urlImg = input.readString();
                        break;
                    }
                    case 50: {
                        nickName = input.readString();
                        break;
                    }
                }
            }
        }

        public static UU_QQMiniApp_UserInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_QQMiniApp_UserInfo(),
                    data);
        }

        public static UU_QQMiniApp_UserInfo parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_QQMiniApp_UserInfo().mergeFrom(input);
        }
    }
/**
 * Groups the message classes together. Each class encodes and decodes its own fields by the
 * numbers used in writeTo and mergeFrom.
 */

    /**
     * Six fields with numbers 1 to 6. voiceId is a long, voiceType and pubUid are ints, and the
     * last three are strings.
     */
    final class UU_QQMiniApp_VoiceInfo
            extends ExtendableMessageNano<UU_QQMiniApp_VoiceInfo> {
        
        /**
         * The volatile modifier makes the array written under the lock visible to threads that
         * read it without the lock.
         */
        private static volatile UU_QQMiniApp_VoiceInfo[] _emptyArray;
        /**
         * Every caller receives the same zero-length instance. It has no elements to change, so
         * one copy serves all callers.
         */
        public static UU_QQMiniApp_VoiceInfo[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating an array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new UU_QQMiniApp_VoiceInfo[0];
              }
            }
          }
          return _emptyArray;
        }
        
        // 语音ID
        public long voiceId;
        
        // 语音类型
        public int voiceType;
        
        public int pubUid;
        
        // 文本内容
        public String textContent;
        
        // 用户语音url
        public String userVoiceUrl;
        
        // 背景url
        public String bgpUrl;
        
        /**
         * Starts from the defaults set by clear(), so no String field is null.
         */
        public UU_QQMiniApp_VoiceInfo() {
          clear();
        }
        
        /**
         * Resets every field to its wire default and returns this for chaining. Strings become ""
         * rather than null, as writeTo requires.
         */
        public UU_QQMiniApp_VoiceInfo clear() {
          voiceId = 0L;
          voiceType = 0;
          pubUid = 0;
          textContent = "";
          userVoiceUrl = "";
          bgpUrl = "";
          // Drops any unknown fields kept from an earlier parse.
          unknownFieldData = null;
          // A value of -1 marks the cached serialized size as stale, so it is computed again after
          // the fields change.
          cachedSize = -1;
          return this;
        }
        
        /**
         * Writes only fields that differ from their defaults, so a receiver cannot tell a zero or
         * "" from an unset field. The field numbers here must match the tags in mergeFrom and the
         * sizes in computeSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
          if (voiceId != 0L) {
            output.writeInt64(1, voiceId);
          }
          if (voiceType != 0) {
            output.writeInt32(2, voiceType);
          }
          if (pubUid != 0) {
            output.writeInt32(3, pubUid);
          }
          // The String fields must not be null. The equals call here and in computeSerializedSize
          // would throw a NullPointerException.
          if (!textContent.equals("")) {
            output.writeString(4, textContent);
          }
          if (!userVoiceUrl.equals("")) {
            output.writeString(5, userVoiceUrl);
          }
          if (!bgpUrl.equals("")) {
            output.writeString(6, bgpUrl);
          }
          // Unknown fields kept by mergeFrom are written after the known ones.
          super.writeTo(output);
        }
        
        /**
         * Must apply exactly the same skip conditions and field numbers as writeTo. Otherwise the
         * reported size will not match the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (voiceId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, voiceId);
          }
          if (voiceType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, voiceType);
          }
          if (pubUid != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, pubUid);
          }
          if (!textContent.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, textContent);
          }
          if (!userVoiceUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, userVoiceUrl);
          }
          if (!bgpUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, bgpUrl);
          }
          return size;
        }
        
        /**
         * Reads tags until the input ends and merges them into this instance rather than resetting
         * it. A field that is absent keeps its current value, and a field that is repeated takes
         * its last value. Call clear() first when reusing an instance.
         */
        @Override
        public UU_QQMiniApp_VoiceInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
          while (true) {
            // Each tag is (field number << 3) | wire type. Wire type 0 is a varint and wire type 2
            // is length-delimited. For example, 8 = 1<<3|0 and 34 = 4<<3|2.
            int tag = input.readTag();
            switch (tag) {
              // A tag of 0 means the input is exhausted, so the message ends here.
              case 0:
                return this;
              // Java matches on the case value, so placing default first does not change which
              // branch a known tag takes.
              default: {
                // Unrecognised tags are kept so that writeTo can re-emit them. A false return, as
                // for a group end tag, ends this message.
                if (!storeUnknownField(input, tag)) {
                  return this;
                }
                break;
              }
              // Field 1 arrives as a varint and is stored in a long.
              case 8: {
                voiceId = input.readInt64();
                break;
              }
              case 16: {
                voiceType = input.readInt32();
                break;
              }
              case 24: {
                pubUid = input.readInt32();
                break;
              }
              // Field 4 is length-delimited (4<<3|2 = 34) and holds a string.
              case 34: {
                textContent = input.readString();
                break;
              }
              case 42: {
                userVoiceUrl = input.readString();
                break;
              }
              case 50: {
                bgpUrl = input.readString();
                break;
              }
            }
          }
        }
        
        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
         */
        public static UU_QQMiniApp_VoiceInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new UU_QQMiniApp_VoiceInfo(), data);
        }
        
        /**
         * Reads until a 0 tag or a group end, starting from a fresh instance, so no earlier values
         * carry over.
         */
        public static UU_QQMiniApp_VoiceInfo parseFrom(CodedInputByteBufferNano input)
            throws IOException {
          return new UU_QQMiniApp_VoiceInfo().mergeFrom(input);
        }
      }
    /**
     * Three fields: an int at 1, a string at 2 and an int at 3.
     */
    final class UU_ConveneSloganLabelInfo
            extends ExtendableMessageNano<UU_ConveneSloganLabelInfo> {
        
        private static volatile UU_ConveneSloganLabelInfo[] _emptyArray;
        public static UU_ConveneSloganLabelInfo[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new UU_ConveneSloganLabelInfo[0];
              }
            }
          }
          return _emptyArray;
        }
        
        // 标签ID
        public int sloganLabelId;
        
        // 标签名称
        public String sloganLabelName;
        
        // 标签排序权重
        public int sloganLabelWeight;
        
        public UU_ConveneSloganLabelInfo() {
          clear();
        }
        
        public UU_ConveneSloganLabelInfo clear() {
          sloganLabelId = 0;
          sloganLabelName = "";
          sloganLabelWeight = 0;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
          if (sloganLabelId != 0) {
            output.writeInt32(1, sloganLabelId);
          }
          if (!sloganLabelName.equals("")) {
            output.writeString(2, sloganLabelName);
          }
          if (sloganLabelWeight != 0) {
            output.writeInt32(3, sloganLabelWeight);
          }
          super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (sloganLabelId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, sloganLabelId);
          }
          if (!sloganLabelName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, sloganLabelName);
          }
          if (sloganLabelWeight != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, sloganLabelWeight);
          }
          return size;
        }
        
        @Override
        public UU_ConveneSloganLabelInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
          while (true) {
            int tag = input.readTag();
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
                sloganLabelId = input.readInt32();
                break;
              }
              // 18 = 2<<3|2 is the length-delimited tag for sloganLabelName.
              case 18: {
                sloganLabelName = input.readString();
                break;
              }
              case 24: {
                sloganLabelWeight = input.readInt32();
                break;
              }
            }
          }
        }
        
        public static UU_ConveneSloganLabelInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new UU_ConveneSloganLabelInfo(), data);
        }
        
        public static UU_ConveneSloganLabelInfo parseFrom(CodedInputByteBufferNano input)
            throws IOException {
          return new UU_ConveneSloganLabelInfo().mergeFrom(input);
        }
      }
    /**
     * Eleven fields numbered 1 to 11, followed by idList at 21 and createTime at 22.
     */
    final class UU_AwardInfo
            extends ExtendableMessageNano<UU_AwardInfo> {
        
        private static volatile UU_AwardInfo[] _emptyArray;
        public static UU_AwardInfo[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new UU_AwardInfo[0];
              }
            }
          }
          return _emptyArray;
        }
        
        public int id;
        
        // 奖品Id
        public int itemId;
        
        // 奖品名字
        public String itemName;
        
        // 过期天数
        public int expireDay;
        
        // 备注
        public String remark;
        
        // 奖品类别
        public int itemType;
        
        // 审核时间
        public int auditingTime;
        
        // 奖品状态
        public int status;
        
        // 操作人
        public String opUser;
        
        // 审核人
        public String auditUser;
        
        public int idType;
        
        public String idList;
        
        // 创建时间
        public int createTime;
        
        public UU_AwardInfo() {
          clear();
        }
        
        public UU_AwardInfo clear() {
          id = 0;
          itemId = 0;
          itemName = "";
          expireDay = 0;
          remark = "";
          itemType = 0;
          auditingTime = 0;
          status = 0;
          opUser = "";
          auditUser = "";
          idType = 0;
          idList = "";
          createTime = 0;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
          if (id != 0) {
            output.writeInt32(1, id);
          }
          if (itemId != 0) {
            output.writeInt32(2, itemId);
          }
          if (!itemName.equals("")) {
            output.writeString(3, itemName);
          }
          if (expireDay != 0) {
            output.writeInt32(4, expireDay);
          }
          if (!remark.equals("")) {
            output.writeString(5, remark);
          }
          if (itemType != 0) {
            output.writeInt32(6, itemType);
          }
          if (auditingTime != 0) {
            output.writeInt32(7, auditingTime);
          }
          if (status != 0) {
            output.writeInt32(8, status);
          }
          if (!opUser.equals("")) {
            output.writeString(9, opUser);
          }
          if (!auditUser.equals("")) {
            output.writeString(10, auditUser);
          }
          if (idType != 0) {
            output.writeInt32(11, idType);
          }
          if (!idList.equals("")) {
            // Field numbers 12 to 20 are not used by this message. The writeTo,
            // computeSerializedSize and mergeFrom methods must keep 21 and 22 in step.
            output.writeString(21, idList);
          }
          if (createTime != 0) {
            output.writeInt32(22, createTime);
          }
          super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, id);
          }
          if (itemId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, itemId);
          }
          if (!itemName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, itemName);
          }
          if (expireDay != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, expireDay);
          }
          if (!remark.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, remark);
          }
          if (itemType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, itemType);
          }
          if (auditingTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, auditingTime);
          }
          if (status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, status);
          }
          if (!opUser.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, opUser);
          }
          if (!auditUser.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, auditUser);
          }
          if (idType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, idType);
          }
          if (!idList.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(21, idList);
          }
          if (createTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(22, createTime);
          }
          return size;
        }
        
        @Override
        public UU_AwardInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
          while (true) {
            int tag = input.readTag();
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
                id = input.readInt32();
                break;
              }
              case 16: {
                itemId = input.readInt32();
                break;
              }
              case 26: {
                itemName = input.readString();
                break;
              }
              case 32: {
                expireDay = input.readInt32();
                break;
              }
              case 42: {
                remark = input.readString();
                break;
              }
              case 48: {
                itemType = input.readInt32();
                break;
              }
              case 56: {
                auditingTime = input.readInt32();
                break;
              }
              case 64: {
                status = input.readInt32();
                break;
              }
              case 74: {
                opUser = input.readString();
                break;
              }
              case 82: {
                auditUser = input.readString();
                break;
              }
              case 88: {
                idType = input.readInt32();
                break;
              }
              // 170 = 21<<3|2 is above 127, so this tag takes two varint bytes on the wire (0xAA
              // 0x01).
              case 170: {
                idList = input.readString();
                break;
              }
              // 176 = 22<<3|0 is the varint tag for field 22, also encoded in two bytes.
              case 176: {
                createTime = input.readInt32();
                break;
              }
            }
          }
        }
        
        public static UU_AwardInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new UU_AwardInfo(), data);
        }
        
        public static UU_AwardInfo parseFrom(CodedInputByteBufferNano input)
            throws IOException {
          return new UU_AwardInfo().mergeFrom(input);
        }
      }
    /**
     * Uses the same field numbers and wire types as UU_AwardInfo: userIdType sits at 11 and
     * userIdList at 21. Bytes written by either class therefore parse into the other field for
     * field.
     */
    final class UU_AwardToUserInfo
            extends ExtendableMessageNano<UU_AwardToUserInfo> {
        
        private static volatile UU_AwardToUserInfo[] _emptyArray;
        public static UU_AwardToUserInfo[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new UU_AwardToUserInfo[0];
              }
            }
          }
          return _emptyArray;
        }
        
        public int id;
        
        // 奖品Id
        public int itemId;
        
        // 奖品名字
        public String itemName;
        
        // 过期天数
        public int expireDay;
        
        // 备注
        public String remark;
        
        // 奖品类别
        public int itemType;
        
        // 审核时间
        public int auditingTime;
        
        // 奖品状态
        public int status;
        
        // 操作人
        public String opUser;
        
        // 审核人
        public String auditUser;
        
        public int userIdType;
        
        public String userIdList;
        
        // 创建时间
        public int createTime;
        
        public UU_AwardToUserInfo() {
          clear();
        }
        
        public UU_AwardToUserInfo clear() {
          id = 0;
          itemId = 0;
          itemName = "";
          expireDay = 0;
          remark = "";
          itemType = 0;
          auditingTime = 0;
          status = 0;
          opUser = "";
          auditUser = "";
          userIdType = 0;
          userIdList = "";
          createTime = 0;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
          if (id != 0) {
            output.writeInt32(1, id);
          }
          if (itemId != 0) {
            output.writeInt32(2, itemId);
          }
          if (!itemName.equals("")) {
            output.writeString(3, itemName);
          }
          if (expireDay != 0) {
            output.writeInt32(4, expireDay);
          }
          if (!remark.equals("")) {
            output.writeString(5, remark);
          }
          if (itemType != 0) {
            output.writeInt32(6, itemType);
          }
          if (auditingTime != 0) {
            output.writeInt32(7, auditingTime);
          }
          if (status != 0) {
            output.writeInt32(8, status);
          }
          if (!opUser.equals("")) {
            output.writeString(9, opUser);
          }
          if (!auditUser.equals("")) {
            output.writeString(10, auditUser);
          }
          if (userIdType != 0) {
            output.writeInt32(11, userIdType);
          }
          if (!userIdList.equals("")) {
            output.writeString(21, userIdList);
          }
          if (createTime != 0) {
            output.writeInt32(22, createTime);
          }
          super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, id);
          }
          if (itemId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, itemId);
          }
          if (!itemName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, itemName);
          }
          if (expireDay != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, expireDay);
          }
          if (!remark.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, remark);
          }
          if (itemType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, itemType);
          }
          if (auditingTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, auditingTime);
          }
          if (status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, status);
          }
          if (!opUser.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, opUser);
          }
          if (!auditUser.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, auditUser);
          }
          if (userIdType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, userIdType);
          }
          if (!userIdList.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(21, userIdList);
          }
          if (createTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(22, createTime);
          }
          return size;
        }
        
        @Override
        public UU_AwardToUserInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
          while (true) {
            int tag = input.readTag();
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
                id = input.readInt32();
                break;
              }
              case 16: {
                itemId = input.readInt32();
                break;
              }
              case 26: {
                itemName = input.readString();
                break;
              }
              case 32: {
                expireDay = input.readInt32();
                break;
              }
              case 42: {
                remark = input.readString();
                break;
              }
              case 48: {
                itemType = input.readInt32();
                break;
              }
              case 56: {
                auditingTime = input.readInt32();
                break;
              }
              case 64: {
                status = input.readInt32();
                break;
              }
              case 74: {
                opUser = input.readString();
                break;
              }
              case 82: {
                auditUser = input.readString();
                break;
              }
              case 88: {
                userIdType = input.readInt32();
                break;
              }
              case 170: {
                userIdList = input.readString();
                break;
              }
              case 176: {
                createTime = input.readInt32();
                break;
              }
            }
          }
        }
        
        public static UU_AwardToUserInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new UU_AwardToUserInfo(), data);
        }
        
        public static UU_AwardToUserInfo parseFrom(CodedInputByteBufferNano input)
            throws IOException {
          return new UU_AwardToUserInfo().mergeFrom(input);
        }
      }
    /**
     * Five int fields numbered 1 to 5, each sent as a varint and skipped when zero.
     */
    final class UU_ChannelVipUser
            extends ExtendableMessageNano<UU_ChannelVipUser> {
        
        private static volatile UU_ChannelVipUser[] _emptyArray;
        public static UU_ChannelVipUser[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new UU_ChannelVipUser[0];
              }
            }
          }
          return _emptyArray;
        }
        
        public int uid;
        
        public int vipId;
        
        public int leftTime;
        
        public int oprUid;
        
        public int channelId;
        
        public UU_ChannelVipUser() {
          clear();
        }
        
        public UU_ChannelVipUser clear() {
          uid = 0;
          vipId = 0;
          leftTime = 0;
          oprUid = 0;
          channelId = 0;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
          // A zero value writes no bytes at all, so an all-zero message serializes to an empty
          // byte array apart from any unknown fields.
          if (uid != 0) {
            output.writeInt32(1, uid);
          }
          if (vipId != 0) {
            output.writeInt32(2, vipId);
          }
          if (leftTime != 0) {
            output.writeInt32(3, leftTime);
          }
          if (oprUid != 0) {
            output.writeInt32(4, oprUid);
          }
          if (channelId != 0) {
            output.writeInt32(5, channelId);
          }
          super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (uid != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, uid);
          }
          if (vipId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, vipId);
          }
          if (leftTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, leftTime);
          }
          if (oprUid != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, oprUid);
          }
          if (channelId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, channelId);
          }
          return size;
        }
        
        @Override
        public UU_ChannelVipUser mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
          while (true) {
            int tag = input.readTag();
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
                uid = input.readInt32();
                break;
              }
              case 16: {
                vipId = input.readInt32();
                break;
              }
              case 24: {
                leftTime = input.readInt32();
                break;
              }
              case 32: {
                oprUid = input.readInt32();
                break;
              }
              case 40: {
                channelId = input.readInt32();
                break;
              }
            }
          }
        }
        
        public static UU_ChannelVipUser parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new UU_ChannelVipUser(), data);
        }
        
        public static UU_ChannelVipUser parseFrom(CodedInputByteBufferNano input)
            throws IOException {
          return new UU_ChannelVipUser().mergeFrom(input);
        }
      }
/**
 * Groups the message classes shared across the proto model. Each class keeps writeTo,
 * computeSerializedSize and mergeFrom over the same field numbers, so a field added to one must be
 * added to all three.
 */


    /**
     * Two int fields, 1 and 2, both omitted when zero. A message with both at zero and no unknown
     * fields serializes to no bytes.
     */
    public final static class UU_ChannelVipData extends ExtendableMessageNano<UU_ChannelVipData> {

        /**
         * volatile so that a thread seeing a non-null value also sees the finished array under the
         * double-checked lock in emptyArray.
         */
        private static volatile UU_ChannelVipData[] _emptyArray;

        /**
         * Returns one shared zero-length array. Sharing is harmless because a zero-length array
         * has no elements to change.
         */
        public static UU_ChannelVipData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChannelVipData[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int vipId;

        public int leftNum;

        public UU_ChannelVipData() {
            clear();
        }

        public UU_ChannelVipData clear() {
            vipId = 0;
            leftNum = 0;
            // Drops unknown fields kept by an earlier parse, so they are not written out again.
            unknownFieldData = null;
            // -1 marks the cached size as not computed yet.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Fields equal to their default are skipped, so a reader sees the default anyway. The
            // conditions and field numbers here must match computeSerializedSize exactly.
            // Otherwise the size counted for this message differs from the bytes written.
            if (this.vipId != 0) {
                output.writeInt32(1, this.vipId);
            }
            if (this.leftNum != 0) {
                output.writeInt32(2, this.leftNum);
            }
            // Unknown fields kept from parsing are written last, after the known fields in
            // ascending number order.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.vipId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.vipId);
            }
            if (this.leftNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.leftNum);
            }
            return size;
        }

        /**
         * Fields missing from the input keep their current values, since nothing is cleared first.
         * Merging into a used object mixes old and new data. A field seen twice keeps its last
         * value, because each case overwrites it.
         */
        @Override
        public UU_ChannelVipData mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Each key is (field number << 3) | wire type. A key of 0 means the input has ended.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unknown keys, and known field numbers sent with another wire type, are kept
                    // through storeUnknownField so that writeTo emits them again. A false result
                    // stops the loop and returns the fields read so far.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 8 = (1 << 3) | 0: field 1, varint wire type.
                    case 8: {
                        this.vipId = input.readInt32();
                        break;
                    }
                    // 16 = (2 << 3) | 0: field 2, varint wire type.
                    case 16: {
                        this.leftNum = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses into a fresh instance, so no earlier values carry over. Malformed bytes surface
         * as InvalidProtocolBufferNanoException.
         */
        public static UU_ChannelVipData parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChannelVipData(), data);
        }

        /**
         * Reads until a zero key or the end of the input. A caller nesting this message in a
         * larger stream must limit the input to this message's bytes first.
         */
        public static UU_ChannelVipData parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_ChannelVipData().mergeFrom(input);
        }
    }

    public final static class UU_ChannelVipConfigData extends ExtendableMessageNano<UU_ChannelVipConfigData> {

        private static volatile UU_ChannelVipConfigData[] _emptyArray;

        public static UU_ChannelVipConfigData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChannelVipConfigData[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int vipId;

        public String name;

        public String labelUrl;

        public int vipLv;

        public String url;

        public int totalNum;

        public String color;

        public String labelIconUrl;

        public UU_ChannelVipConfigData() {
            clear();
        }

        public UU_ChannelVipConfigData clear() {
            vipId = 0;
            // String fields start as "" rather than null. writeTo and computeSerializedSize call
            // equals on them, so they must never be set to null.
            name = "";
            labelUrl = "";
            vipLv = 0;
            url = "";
            totalNum = 0;
            color = "";
            labelIconUrl = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.vipId != 0) {
                output.writeInt32(1, this.vipId);
            }
            if (!this.name.equals("")) {
                output.writeString(2, this.name);
            }
            if (!this.labelUrl.equals("")) {
                output.writeString(3, this.labelUrl);
            }
            if (this.vipLv != 0) {
                output.writeInt32(4, this.vipLv);
            }
            if (!this.url.equals("")) {
                output.writeString(5, this.url);
            }
            if (this.totalNum != 0) {
                output.writeInt32(6, this.totalNum);
            }
            if (!this.color.equals("")) {
                output.writeString(7, this.color);
            }
            if (!this.labelIconUrl.equals("")) {
                output.writeString(8, this.labelIconUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.vipId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.vipId);
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }
            if (!this.labelUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.labelUrl);
            }
            if (this.vipLv != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.vipLv);
            }
            if (!this.url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.url);
            }
            if (this.totalNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.totalNum);
            }
            if (!this.color.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.color);
            }
            if (!this.labelIconUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.labelIconUrl);
            }
            return size;
        }

        @Override
        public UU_ChannelVipConfigData mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        this.vipId = input.readInt32();
                        break;
                    }
                    // 18 = (2 << 3) | 2: field 2, length-delimited, as strings are.
                    case 18: {
                        this.name = input.readString();
                        break;
                    }
                    case 26: {
                        this.labelUrl = input.readString();
                        break;
                    }
                    case 32: {
                        this.vipLv = input.readInt32();
                        break;
                    }
                    case 42: {
                        this.url = input.readString();
                        break;
                    }
                    case 48: {
                        this.totalNum = input.readInt32();
                        break;
                    }
                    case 58: {
                        this.color = input.readString();
                        break;
                    }
                    // 66 = (8 << 3) | 2: field 8, length-delimited.
                    case 66: {
                        this.labelIconUrl = input.readString();
                        break;
                    }
                }
            }
        }

        public static UU_ChannelVipConfigData parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_ChannelVipConfigData(), data);
        }

        public static UU_ChannelVipConfigData parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_ChannelVipConfigData().mergeFrom(input);
        }
    }

    public final static class UU_BbsMsg extends ExtendableMessageNano<UU_BbsMsg> {

        private static volatile UU_BbsMsg[] _emptyArray;

        public static UU_BbsMsg[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BbsMsg[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int msgId;

        public long bbsId;

        public int msgType;

        public int oprUid;

        public long commentId;

        public int withUid;

        public long withCommentId;

        public int ctime;

        public UU_BbsMsg() {
            clear();
        }

        public UU_BbsMsg clear() {
            msgId = 0;
            bbsId = 0L;
            msgType = 0;
            oprUid = 0;
            commentId = 0L;
            withUid = 0;
            withCommentId = 0L;
            ctime = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.msgId != 0) {
                output.writeInt32(1, this.msgId);
            }
            // Long fields compare against 0L and zero is skipped. An id of zero therefore cannot
            // be told apart from an absent one after a round trip.
            if (this.bbsId != 0L) {
                output.writeInt64(2, this.bbsId);
            }
            if (this.msgType != 0) {
                output.writeInt32(3, this.msgType);
            }
            if (this.oprUid != 0) {
                output.writeInt32(4, this.oprUid);
            }
            if (this.commentId != 0L) {
                output.writeInt64(5, this.commentId);
            }
            if (this.withUid != 0) {
                output.writeInt32(6, this.withUid);
            }
            if (this.withCommentId != 0L) {
                output.writeInt64(7, this.withCommentId);
            }
            if (this.ctime != 0) {
                output.writeInt32(8, this.ctime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.msgId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.msgId);
            }
            if (this.bbsId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.bbsId);
            }
            if (this.msgType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.msgType);
            }
            if (this.oprUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.oprUid);
            }
            if (this.commentId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.commentId);
            }
            if (this.withUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.withUid);
            }
            if (this.withCommentId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, this.withCommentId);
            }
            if (this.ctime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.ctime);
            }
            return size;
        }

        @Override
        public UU_BbsMsg mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        this.msgId = input.readInt32();
                        break;
                    }
                    // 16 = (2 << 3) | 0: the long bbsId also travels as a varint.
                    case 16: {
                        this.bbsId = input.readInt64();
                        break;
                    }
                    case 24: {
                        this.msgType = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.oprUid = input.readInt32();
                        break;
                    }
                    case 40: {
                        this.commentId = input.readInt64();
                        break;
                    }
                    case 48: {
                        this.withUid = input.readInt32();
                        break;
                    }
                    case 56: {
                        this.withCommentId = input.readInt64();
                        break;
                    }
                    // 64 = (8 << 3) | 0: field 8, varint.
                    case 64: {
                        this.ctime = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static UU_BbsMsg parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BbsMsg(),
                    data);
        }

        public static UU_BbsMsg parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_BbsMsg().mergeFrom(input);
        }
    }

    public final static class UU_BbsCircleTypeInfo extends ExtendableMessageNano<UU_BbsCircleTypeInfo> {

        private static volatile UU_BbsCircleTypeInfo[] _emptyArray;

        public static UU_BbsCircleTypeInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BbsCircleTypeInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int circleTypeId;

        public String circleTypeName;

        public int circleNumbers;

        public int ctime;

        public int weight;

        public boolean isShownInBbs;

        public String imgUrl;

        public UU_BbsCircleTypeInfo() {
            clear();
        }

        public UU_BbsCircleTypeInfo clear() {
            circleTypeId = 0;
            circleTypeName = "";
            circleNumbers = 0;
            ctime = 0;
            weight = 0;
            isShownInBbs = false;
            imgUrl = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.circleTypeId != 0) {
                output.writeInt32(1, this.circleTypeId);
            }
            if (!this.circleTypeName.equals("")) {
                output.writeString(2, this.circleTypeName);
            }
            if (this.circleNumbers != 0) {
                output.writeInt32(3, this.circleNumbers);
            }
            // Field number 4 is neither written nor read in this class, and ctime uses 5. A field
            // 4 in the input ends up among the unknown fields.
            if (this.ctime != 0) {
                output.writeInt32(5, this.ctime);
            }
            if (this.weight != 0) {
                output.writeInt32(6, this.weight);
            }
            // Only true is written. false is the default and is omitted.
            if (this.isShownInBbs) {
                output.writeBool(7, this.isShownInBbs);
            }
            if (!this.imgUrl.equals("")) {
                output.writeString(8, this.imgUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.circleTypeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.circleTypeId);
            }
            if (!this.circleTypeName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.circleTypeName);
            }
            if (this.circleNumbers != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.circleNumbers);
            }
            if (this.ctime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.ctime);
            }
            if (this.weight != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.weight);
            }
            if (this.isShownInBbs) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, this.isShownInBbs);
            }
            if (!this.imgUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.imgUrl);
            }
            return size;
        }

        @Override
        public UU_BbsCircleTypeInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        this.circleTypeId = input.readInt32();
                        break;
                    }
                    case 18: {
                        this.circleTypeName = input.readString();
                        break;
                    }
                    case 24: {
                        this.circleNumbers = input.readInt32();
                        break;
                    }
                    // 40 = (5 << 3) | 0: ctime is field 5, not 4.
                    case 40: {
                        this.ctime = input.readInt32();
                        break;
                    }
                    case 48: {
                        this.weight = input.readInt32();
                        break;
                    }
                    // 56 = (7 << 3) | 0: booleans travel as varints.
                    case 56: {
                        this.isShownInBbs = input.readBool();
                        break;
                    }
                    case 66: {
                        this.imgUrl = input.readString();
                        break;
                    }
                }
            }
        }

        public static UU_BbsCircleTypeInfo parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_BbsCircleTypeInfo(), data);
        }

        public static UU_BbsCircleTypeInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_BbsCircleTypeInfo().mergeFrom(input);
        }
    }

    public final static class UU_BbsTopicType extends ExtendableMessageNano<UU_BbsTopicType> {

        private static volatile UU_BbsTopicType[] _emptyArray;

        public static UU_BbsTopicType[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BbsTopicType[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int topicTypeId;

        public String topicTypeName;

        public int topicWeight;

        public boolean isShownInBbs;

        public int ctime;

        public UU_BbsTopicType() {
            clear();
        }

        public UU_BbsTopicType clear() {
            topicTypeId = 0;
            topicTypeName = "";
            topicWeight = 0;
            isShownInBbs = false;
            ctime = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.topicTypeId != 0) {
                output.writeInt32(1, this.topicTypeId);
            }
            if (!this.topicTypeName.equals("")) {
                output.writeString(2, this.topicTypeName);
            }
            if (this.topicWeight != 0) {
                output.writeInt32(3, this.topicWeight);
            }
            if (this.isShownInBbs) {
                output.writeBool(4, this.isShownInBbs);
            }
            if (this.ctime != 0) {
                output.writeInt32(5, this.ctime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.topicTypeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.topicTypeId);
            }
            if (!this.topicTypeName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.topicTypeName);
            }
            if (this.topicWeight != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.topicWeight);
            }
            if (this.isShownInBbs) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.isShownInBbs);
            }
            if (this.ctime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.ctime);
            }
            return size;
        }

        @Override
        public UU_BbsTopicType mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        this.topicTypeId = input.readInt32();
                        break;
                    }
                    case 18: {
                        this.topicTypeName = input.readString();
                        break;
                    }
                    case 24: {
                        this.topicWeight = input.readInt32();
                        break;
                    }
                    // 32 = (4 << 3) | 0: here isShownInBbs is field 4, unlike field 7 in
                    // UU_BbsCircleTypeInfo.
                    case 32: {
                        this.isShownInBbs = input.readBool();
                        break;
                    }
                    case 40: {
                        this.ctime = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static UU_BbsTopicType parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_BbsTopicType(), data);
        }

        public static UU_BbsTopicType parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BbsTopicType().mergeFrom(input);
        }
    }
/**
 * Container for the nano message classes. Each nested class maps Java fields to protobuf field
 * numbers, and those numbers must stay stable for old data to keep parsing.
 */

    /**
     * Topic message with fields 1 to 11. Default values (0, "", false) are never written, so a
     * field set to its default cannot be told apart from an absent one after a round trip.
     */
    final class UU_BbsTopic extends ExtendableMessageNano<UU_BbsTopic> {
        /**
         * Lazily creates one shared zero-length array. The second null check inside the lock stops
         * two threads from each creating one. A zero-length array cannot be changed, so sharing it
         * is harmless.
         */
        public static UU_BbsTopic[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BbsTopic[0];
                    }
                }
            }
            return _emptyArray;
        }
        /**
         * volatile is needed so the unlocked first check in emptyArray sees a fully built array.
         */
        private static volatile UU_BbsTopic[] _emptyArray;
        public int topicId;
        public String topicName;
        public String topicContent;
        public String topicImg;
        public int topicWeight;
        public boolean isShownInBbs;
        public boolean isShownInPubpage;
        public int ctime;
        public int bbsTopicTypeId;
        public boolean isHotTopic;
        public int popularity;

        public UU_BbsTopic() {
            clear();
        }

        /**
         * Resets every field to its protobuf default and returns this so calls can be chained.
         * String fields must stay non-null, because writeTo and computeSerializedSize call equals
         * on them. cachedSize of -1 means the size has not been computed yet.
         */
        public UU_BbsTopic clear() {
            topicId = 0;
            topicName = "";
            topicContent = "";
            topicImg = "";
            topicWeight = 0;
            isShownInBbs = false;
            isShownInPubpage = false;
            ctime = 0;
            bbsTopicTypeId = 0;
            isHotTopic = false;
            popularity = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Fields go out in ascending field-number order, and defaults are skipped. Each condition
         * here must match the one in computeSerializedSize field for field. Otherwise the computed
         * size disagrees with the bytes actually written.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.topicId != 0) {
                output.writeInt32(1, this.topicId);
            }
            if (!this.topicName.equals("")) {
                output.writeString(2, this.topicName);
            }
            if (!this.topicContent.equals("")) {
                output.writeString(3, this.topicContent);
            }
            if (!this.topicImg.equals("")) {
                output.writeString(4, this.topicImg);
            }
            if (this.topicWeight != 0) {
                output.writeInt32(5, this.topicWeight);
            }
            if (this.isShownInBbs != false) {
                output.writeBool(6, this.isShownInBbs);
            }
            if (this.isShownInPubpage != false) {
                output.writeBool(7, this.isShownInPubpage);
            }
            if (this.ctime != 0) {
                output.writeInt32(8, this.ctime);
            }
            if (this.bbsTopicTypeId != 0) {
                output.writeInt32(9, this.bbsTopicTypeId);
            }
            if (this.isHotTopic != false) {
                output.writeBool(10, this.isHotTopic);
            }
            if (this.popularity != 0) {
                output.writeInt32(11, this.popularity);
            }
            // Writes any unknown fields kept from parsing, after the known ones.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the size of the unknown fields, which writeTo also emits last.
            int size = super.computeSerializedSize();
            if (this.topicId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.topicId);
            }
            if (!this.topicName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.topicName);
            }
            if (!this.topicContent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.topicContent);
            }
            if (!this.topicImg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.topicImg);
            }
            if (this.topicWeight != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.topicWeight);
            }
            if (this.isShownInBbs != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, this.isShownInBbs);
            }
            if (this.isShownInPubpage != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, this.isShownInPubpage);
            }
            if (this.ctime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.ctime);
            }
            if (this.bbsTopicTypeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.bbsTopicTypeId);
            }
            if (this.isHotTopic != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(10, this.isHotTopic);
            }
            if (this.popularity != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.popularity);
            }
            return size;
        }

        /**
         * Reads tags until end of input and merges into this object. Fields absent from the input
         * keep their current values. If a field number appears twice, the last value wins.
         */
        @Override
        public UU_BbsTopic mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // A tag is the field number shifted left 3 bits, combined with the wire type. For
                // example, 8 is field 1 with type 0, and 18 is field 2 with type 2
                // (length-delimited).
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 marks the end of the input.
                    case 0:
                        return this;
                    // The position of default among the case labels does not change which branch
                    // matches. Unknown tags are kept so they are written back out. A false return
                    // ends this message, for example on an end-group tag.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.topicId = input.readInt32();
                        break;
                    }
                    case 18: {
                        this.topicName = input.readString();
                        break;
                    }
                    case 26: {
                        this.topicContent = input.readString();
                        break;
                    }
                    case 34: {
                        this.topicImg = input.readString();
                        break;
                    }
                    case 40: {
                        this.topicWeight = input.readInt32();
                        break;
                    }
                    case 48: {
                        this.isShownInBbs = input.readBool();
                        break;
                    }
                    case 56: {
                        this.isShownInPubpage = input.readBool();
                        break;
                    }
                    case 64: {
                        this.ctime = input.readInt32();
                        break;
                    }
                    case 72: {
                        this.bbsTopicTypeId = input.readInt32();
                        break;
                    }
                    case 80: {
                        this.isHotTopic = input.readBool();
                        break;
                    }
                    case 88: {
                        this.popularity = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new topic. Malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static UU_BbsTopic parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BbsTopic(), data);
        }

        /**
         * Reads from the current position until tag 0 or an end-group tag, so the rest of the
         * input is consumed.
         */
        public static UU_BbsTopic parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_BbsTopic().mergeFrom(input);
        }
    }

    /**
     * Post message with fields 1 to 41 plus field 100. Its private fields are reached through
     * getters that never return null.
     */
    public final class UU_BbsInfo extends ExtendableMessageNano<UU_BbsInfo> {
        public static UU_BbsInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BbsInfo[0];
                    }
                }
            }
            return _emptyArray;
        }
        private static volatile UU_BbsInfo[] _emptyArray;
        public long bbsId;
        public int bbsType;
        public int pubUid;
        public String text;
        public long voiceId;
        public String url;
        public int topicId;
        public int likeNum;
        public int commentNum;
        public int createTime;
        public boolean deleted;
        private UU_VoiceInfo voiceInfo;
        public int score;
        public int interactRate;
        private UU_UserLiteInfo[] lastCommentUsers;
        public String moodCoverText;
        public boolean myLike;
        public int exposeNum;
        public boolean isSystemRecommend;
        public String profile;
        /*
        * 所属圈子id
        * */
        public int circleId;
        public boolean canUseAny;
        /*
        * @列表
        * */
        private int[] atUidList;
        /*
        * 资源链接
        * */
        public String resUrl;
        /*
        * 资源来源帖子的发布者uid
        * */
        public int resFromUid;
        /*
        * 是否分享当前地址
        * */
        public boolean sharePos;
        public double latitude;
        public double longitude;
        public String[] imgUrlList;
        private UU_SubContentInfo[] subcontentInfo;
        /*
        * 该帖子所有标签
        * */
        private int[] tag;
        /*
        * 资源来源帖子的id
        * */
        public long resFromBbs;
        public int bbsValidVoiceType;
        /*
        *  圈子帖子类型列表
        * */
        private int[] circleBbsTypeList;
        /*
        * 语音总时长
        * */
        public int totalTime;
        /*
        *发布类型
        * */
        public int publishType;
        private UU_CircleBbsOperateLog[] opInfos;
        public String themeName;
        public int themeId;
        public String profileV2;
        /*
        * 圈子是否可以@所有人
        * */
        public boolean circleAtAll;
        /*
        * 人气评论
        * */
        private UU_BbsComment hotComment;

        public boolean selfVisible = false;
        public int videoDuration = 0;

        public long liveId = 0L;
        public long groupId = 0L;
        public UU_BbsPhotoInfo[] photos = UU_BbsPhotoInfo.emptyArray();

        public UU_BbsInfo() {
            clear();
        }

        /**
         * When unset, this returns a new empty instance that is not stored. Changes made to it are
         * lost and do not cause field 12 to be written. Use setVoiceInfo to keep a value.
         */
        public UU_VoiceInfo getVoiceInfo() {
            if (this.voiceInfo == null) {
                return new UU_VoiceInfo();
            }
            return this.voiceInfo;
        }

        /**
         * Null is allowed; writeTo then skips field 12.
         */
        public void setVoiceInfo(UU_VoiceInfo voiceInfo) {
            this.voiceInfo = voiceInfo;
        }

        /**
         * When null, this returns the shared empty array, which has zero length and so cannot be
         * filled.
         */
        public UU_UserLiteInfo[] getLastCommentUsers() {
            if (this.lastCommentUsers == null) {
                return UU_UserLiteInfo.emptyArray();
            }
            return this.lastCommentUsers;
        }

        /**
         * The array reference is stored as given, without a copy. Later changes to the caller's
         * array show up on write.
         */
        public void setLastCommentUsers(UU_UserLiteInfo[] value) {
            this.lastCommentUsers = value;
        }

        /**
         * When null, this returns a new zero-length array on each call, not stored. Set a new
         * array with setAtUidList instead of writing into the returned one.
         */
        public int[] getAtUidList() {
            if (this.atUidList == null) {
                return new int[0];
            }
            return this.atUidList;
        }

        public void setAtUidList(int[] value) {
            this.atUidList = value;
        }

        public UU_SubContentInfo[] getSubcontentInfo() {
            if (this.subcontentInfo == null) {
                return UU_SubContentInfo.emptyArray();
            }
            return this.subcontentInfo;
        }

        public void setSubcontentInfo(UU_SubContentInfo[] value) {
            this.subcontentInfo = value;
        }

        public int[] getTag() {
            if (this.tag == null) {
                return new int[0];
            }
            return this.tag;
        }

        public void setTag(int[] value) {
            this.tag = value;
        }

        public int[] getCircleBbsTypeList() {
            if (this.circleBbsTypeList == null) {
                return new int[0];
            }
            return this.circleBbsTypeList;
        }

        public void setCircleBbsTypeList(int[] value) {
            this.circleBbsTypeList = value;
        }

        public UU_CircleBbsOperateLog[] getOpInfos() {
            if (this.opInfos == null) {
                return UU_CircleBbsOperateLog.emptyArray();
            }
            return this.opInfos;
        }

        public void setOpInfos(UU_CircleBbsOperateLog[] value) {
            this.opInfos = value;
        }

        /**
         * When unset, this returns a new unstored comment, so edits to it are lost and field 100
         * is still not written.
         */
        public UU_BbsComment getHotComment() {
            if (this.hotComment == null) {
                return new UU_BbsComment();
            }
            return this.hotComment;
        }

        public void setHotComment(UU_BbsComment value) {
            this.hotComment = value;
        }

        /**
         * Repeated fields reset to zero-length arrays rather than null, while the message fields
         * voiceInfo and hotComment reset to null so writeTo skips them.
         */
        public UU_BbsInfo clear() {
            bbsId = 0L;
            bbsType = 0;
            pubUid = 0;
            text = "";
            voiceId = 0L;
            url = "";
            topicId = 0;
            likeNum = 0;
            commentNum = 0;
            createTime = 0;
            deleted = false;
            voiceInfo = null;
            score = 0;
            interactRate = 0;
            lastCommentUsers = UU_UserLiteInfo.emptyArray();
            moodCoverText = "";
            myLike = false;
            exposeNum = 0;
            isSystemRecommend = false;
            profile = "";
            circleId = 0;
            canUseAny = false;
            atUidList = WireFormatNano.EMPTY_INT_ARRAY;
            resUrl = "";
            resFromUid = 0;
            sharePos = false;
            latitude = 0.0;
            longitude = 0.0;
            imgUrlList = WireFormatNano.EMPTY_STRING_ARRAY;
            subcontentInfo = UU_SubContentInfo.emptyArray();
            tag = WireFormatNano.EMPTY_INT_ARRAY;
            resFromBbs = 0L;
            bbsValidVoiceType = 0;
            circleBbsTypeList = WireFormatNano.EMPTY_INT_ARRAY;
            totalTime = 0;
            publishType = 0;
            opInfos = UU_CircleBbsOperateLog.emptyArray();
            themeName = "";
            themeId = 0;
            profileV2 = "";
            circleAtAll = false;
            hotComment = null;
            unknownFieldData = null;
            selfVisible = false;
            videoDuration = 0;
            liveId = 0L;
            groupId = 0L;
            photos = UU_BbsPhotoInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.bbsId != 0) {
                output.writeInt64(1, this.bbsId);
            }
            if (this.bbsType != 0) {
                output.writeInt32(2, this.bbsType);
            }
            if (this.pubUid != 0) {
                output.writeInt32(3, this.pubUid);
            }
            if (!this.text.equals("")) {
                output.writeString(4, this.text);
            }
            if (this.voiceId != 0) {
                output.writeInt64(5, this.voiceId);
            }
            if (!this.url.equals("")) {
                output.writeString(6, this.url);
            }
            if (this.topicId != 0) {
                output.writeInt32(7, this.topicId);
            }
            if (this.likeNum != 0) {
                output.writeInt32(8, this.likeNum);
            }
            if (this.commentNum != 0) {
                output.writeInt32(9, this.commentNum);
            }
            if (this.createTime != 0) {
                output.writeInt32(10, this.createTime);
            }
            if (this.deleted != false) {
                output.writeBool(11, this.deleted);
            }
            if (this.voiceInfo != null) {
                output.writeMessage(12, this.voiceInfo);
            }
            if (this.score != 0) {
                output.writeInt32(13, this.score);
            }
            if (this.interactRate != 0) {
                output.writeInt32(14, this.interactRate);
            }
            // Each non-null element is written as its own field-15 entry in array order. Null
            // elements are skipped, so a reader gets fewer entries than the array length.
            if (this.lastCommentUsers != null && this.lastCommentUsers.length > 0) {
                for (int i=0; i < this.lastCommentUsers.length; i++) {
                    UU_UserLiteInfo element = this.lastCommentUsers[i];
                    if (element != null) {
                        output.writeMessage(15, element);
                    }
                }
            }
            if (!this.moodCoverText.equals("")) {
                output.writeString(16, this.moodCoverText);
            }
            if (this.myLike != false) {
                output.writeBool(17, this.myLike);
            }
            if (this.exposeNum != 0) {
                output.writeInt32(18, this.exposeNum);
            }
            if (this.isSystemRecommend != false) {
                output.writeBool(19, this.isSystemRecommend);
            }
            if (!this.profile.equals("")) {
                output.writeString(20, this.profile);
            }
            if (this.circleId != 0) {
                output.writeInt32(21, this.circleId);
            }
            if (this.canUseAny != false) {
                output.writeBool(22, this.canUseAny);
            }
            // One field-23 entry per element, including zero values, so element count and order
            // survive. There is no null-element case for an int array.
            if (this.atUidList != null && this.atUidList.length > 0) {
                for (int i=0; i< this.atUidList.length; i++) {
                    int element = this.atUidList[i];
                    output.writeInt32(23, element);
                }
            }
            if (!this.resUrl.equals("")) {
                output.writeString(24, this.resUrl);
            }
            if (this.resFromUid != 0) {
                output.writeInt32(25, this.resFromUid);
            }
            if (this.sharePos != false) {
                output.writeBool(26, this.sharePos);
            }
            // The comparison uses bit patterns, so only +0.0 is skipped. For example, -0.0 has
            // bits 0x8000000000000000, which differ from the 0 bits of +0.0, so it is written. NaN
            // is written too.
            if (Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(27, this.latitude);
            }
            if (Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(28, this.longitude);
            }
            // Null strings in the list are skipped. Empty strings are still written, unlike the
            // single string fields.
            if (this.imgUrlList != null && this.imgUrlList.length > 0) {
                for (int i=0; i< this.imgUrlList.length; i++) {
                    String element = this.imgUrlList[i];
                    if (element != null) {
                        output.writeString(29, element);
                    }
                }
            }
            if (this.subcontentInfo != null && this.subcontentInfo.length > 0) {
                for (int i=0; i< this.subcontentInfo.length; i++) {
                    UU_SubContentInfo element = this.subcontentInfo[i];
                    if (element != null) {
                        output.writeMessage(30, element);
                    }
                }
            }
            // Every tag value is written as a separate field-31 entry, zeros included.
            if (this.tag != null && this.tag.length > 0) {
                for (int i=0; i < this.tag.length; i++) {
                    int element = this.tag[i];
                    output.writeInt32(31, element);
                }
            }
            if (this.resFromBbs != 0) {
                output.writeInt64(32, this.resFromBbs);
            }
            if (this.bbsValidVoiceType != 0) {
                output.writeInt32(33, this.bbsValidVoiceType);
            }
            if (this.circleBbsTypeList != null && this.circleBbsTypeList.length > 0) {
                for (int i=0; i< this.circleBbsTypeList.length; i++) {
                    int element = this.circleBbsTypeList[i];
                    output.writeInt32(34, element);
                }
            }
            if (this.totalTime != 0) {
                output.writeInt32(35, this.totalTime);
            }
            if (this.publishType != 0) {
                output.writeInt32(36, this.publishType);
            }
            if (this.opInfos != null && this.opInfos.length > 0) {
                for (int i=0; i< this.opInfos.length; i++) {
                    UU_CircleBbsOperateLog element = this.opInfos[i];
                    if (element != null) {
                        output.writeMessage(37, element);
                    }
                }
            }
            if (!this.themeName.equals("")) {
                output.writeString(38, this.themeName);
            }
            if (this.themeId != 0) {
                output.writeInt32(39, this.themeId);
            }
            if (!this.profileV2.equals("")) {
                output.writeString(40, this.profileV2);
            }
            if (this.circleAtAll != false) {
                output.writeBool(41, this.circleAtAll);
            }
            // Field 100 is written after 41, which keeps the ascending field-number order.
            if (this.hotComment != null) {
                output.writeMessage(100, this.hotComment);
            }
            if (this.selfVisible) {
                output.writeBool(101, this.selfVisible);
            }
            if (this.videoDuration != 0) {
                output.writeInt32(102, this.videoDuration);
            }
            // Unknown fields kept from an earlier parse are appended after all known fields.
            if (this.liveId != 0L) {
                output.writeInt64(103, this.liveId);
            }
            if (this.groupId != 0L) {
                output.writeInt64(104, this.groupId);
            }
            if (this.photos != null) {
                for (int i = 0; i < this.photos.length; i++) {
                    if (this.photos[i] != null) {
                        output.writeMessage(105, this.photos[i]);
                    }
                }
            }
            super.writeTo(output);
        }
    /**
     * This protobuf message describes one bbs entry. Scalar fields default to 0 or false and
     * strings default to "". Repeated fields are arrays that parsing grows by copying.
     */
        /**
         * Keep these non-null: the size code calls equals on them directly, so a null would throw
         * a NullPointerException.
         */
        /**
         * This starts as an empty array rather than null. The size code also tolerates null here,
         * because it checks before iterating.
         */


        @Override
        protected int computeSerializedSize() {
            // The starting size comes from the superclass and covers unknown fields kept during
            // parsing. Each field below adds its own bytes only when it differs from its default.
            int size = super.computeSerializedSize();
            if (this.liveId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(103, this.liveId);
            }
            if (this.groupId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(104, this.groupId);
            }
            if (this.photos != null) {
                for (int i = 0; i < this.photos.length; i++) {
                    if (this.photos[i] != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(105, this.photos[i]);
                    }
                }
            }
            if (this.selfVisible) {
                size += CodedOutputByteBufferNano.computeBoolSize(101, this.selfVisible);
            }
            if (this.videoDuration != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(102, this.videoDuration);
            }
            // Zero, false and empty values are never written. A field set to its default therefore
            // reads back the same as an absent field.
            if (this.bbsId != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.bbsId);
            }
            if (this.bbsType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.bbsType);
            }
            if (this.pubUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.pubUid);
            }
            // equals is called on these strings, so they must never be null. Each one starts as ""
            // for that reason.
            if (!this.text.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.text);
            }
            if (this.voiceId != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.voiceId);
            }
            if (!this.url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.url);
            }
            if (this.topicId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.topicId);
            }
            if (this.likeNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.likeNum);
            }
            if (this.commentNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.commentNum);
            }
            if (this.createTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.createTime);
            }
            if (this.deleted) {
                size += CodedOutputByteBufferNano.computeBoolSize(11, this.deleted);
            }
            if (this.voiceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, this.voiceInfo);
            }
            if (this.score != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, this.score);
            }
            if (this.interactRate != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(14, this.interactRate);
            }
            // Null slots in message arrays are skipped, so they add no bytes.
            if (this.lastCommentUsers != null && this.lastCommentUsers.length > 0) {
                for (int i2 = 0; i2 < this.lastCommentUsers.length; i2++) {
                    UU_UserLiteInfo element = this.lastCommentUsers[i2];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(15, element);
                    }
                }
            }
            if (!this.moodCoverText.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(16, this.moodCoverText);
            }
            if (this.myLike) {
                size += CodedOutputByteBufferNano.computeBoolSize(17, this.myLike);
            }
            if (this.exposeNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(18, this.exposeNum);
            }
            if (this.isSystemRecommend) {
                size += CodedOutputByteBufferNano.computeBoolSize(19, this.isSystemRecommend);
            }
            if (!this.profile.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(20, this.profile);
            }
            if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(21, this.circleId);
            }
            if (this.canUseAny) {
                size += CodedOutputByteBufferNano.computeBoolSize(22, this.canUseAny);
            }
            if (this.atUidList != null && this.atUidList.length > 0) {
                int dataSize = 0;
                for (int element : this.atUidList) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                }
                // Field 23's tag is 184, which needs two bytes on the wire, so each element adds
                // its data plus 2 tag bytes. For example, a three-element list adds dataSize + 6.
                // Elements are counted one tag each, not as a packed block.
                size = size + dataSize + (this.atUidList.length * 2);
            }
            if (!this.resUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(24, this.resUrl);
            }
            if (this.resFromUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(25, this.resFromUid);
            }
            if (this.sharePos) {
                size += CodedOutputByteBufferNano.computeBoolSize(26, this.sharePos);
            }
            // Comparing bit patterns rather than using == means -0.0 and NaN are still written, so
            // only a positive zero is treated as the default and skipped.
            if (Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(27, this.latitude);
            }
            if (Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(28, this.longitude);
            }
            if (this.imgUrlList != null && this.imgUrlList.length > 0) {
                int dataSize = 0;
                int sum = 0;
                for (String element : this.imgUrlList) {
                    if (element != null) {
                        sum++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                // Only non-null entries are counted in sum, so null slots in imgUrlList add no
                // bytes. Field 29's tag is 234, which also needs two bytes per entry.
                size = size + dataSize + (sum * 2);
            }
            if (this.subcontentInfo != null && this.subcontentInfo.length > 0) {
                for (UU_SubContentInfo element : this.subcontentInfo) {
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(30, element);
                    }
                }
            }
            if (this.tag != null && this.tag.length > 0) {
                int dataSize = 0;
                for (int element : this.tag) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                }
                // Field 31's tag is 248, so there are two tag bytes per element, the same as
                // atUidList.
                size = size + dataSize + (this.tag.length * 2);
            }
            if (this.resFromBbs != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(32, this.resFromBbs);
            }
            // Tag 186 is field 23 with wire type 2. This is the packed form of the same list as
            // case 184, and both forms append to atUidList, so either encoding parses.
            if (this.bbsValidVoiceType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(33, this.bbsValidVoiceType);
            }
            if (this.circleBbsTypeList != null && this.circleBbsTypeList.length > 0) {
                int dataSize = 0;
                for (int element : this.circleBbsTypeList) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                }
                // Field 34's tag is 272, so there are two tag bytes per element.
                size = size + dataSize + (this.circleBbsTypeList.length * 2);
            }
            if (this.totalTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(35, this.totalTime);
            }
            if (this.publishType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(36, this.publishType);
            }
            if (this.opInfos != null && this.opInfos.length > 0) {
                for (int i = 0; i < this.opInfos.length; i++) {
                    UU_CircleBbsOperateLog msg = this.opInfos[i];
                    if (msg != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(37, msg);
                    }
                }
            }
            if (!this.themeName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(38, this.themeName);
            }
            if (this.themeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(39, this.themeId);
            }
            if (!this.profileV2.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(40, this.profileV2);
            }
            if (this.circleAtAll) {
                size += CodedOutputByteBufferNano.computeBoolSize(41, this.circleAtAll);
            }
            // hotComment uses field 100, well apart from the other field numbers, and is added
            // last only when it is set.
            return this.hotComment != null ? size + CodedOutputByteBufferNano.computeMessageSize(100, this.hotComment) : size;
        }

        @Override
        public UU_BbsInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int arrayLength;
            while (true) {
                // Each case value is (field number << 3) | wire type. For example, 8 is field 1
                // varint, 34 is field 4 length-delimited, 217 is field 27 64-bit, and 802 is field
                // 100 length-delimited.
                int tag = input.readTag();
                if (tag == 824) {
                    this.liveId = input.readInt64();
                    continue;
                }
                if (tag == 832) {
                    this.groupId = input.readInt64();
                    continue;
                }
                if (tag == 842) {
                    int photosLength = WireFormatNano.getRepeatedFieldArrayLength(input, 842);
                    int i = this.photos == null ? 0 : this.photos.length;
                    UU_BbsPhotoInfo[] newArray = new UU_BbsPhotoInfo[i + photosLength];
                    if (i != 0) {
                        System.arraycopy(this.photos, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new UU_BbsPhotoInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new UU_BbsPhotoInfo();
                    input.readMessage(newArray[i]);
                    this.photos = newArray;
                    continue;
                }
                if (tag == 808) {
                    this.selfVisible = input.readBool();
                    continue;
                }
                if (tag == 816) {
                    this.videoDuration = input.readInt32();
                    continue;
                }
                switch (tag) {
                    // Zero is not a valid protobuf tag. Reaching it stops parsing and returns this
                    // message with whatever has been filled so far.
                    case 0:
                        return this;
                    // Scalar and string fields are simply overwritten, so when a field repeats in
                    // the input, the last value wins.
                    case 8:
                        this.bbsId = input.readInt64();
                        break;
                    case 16:
                        this.bbsType = input.readInt32();
                        break;
                    case 24:
                        this.pubUid = input.readInt32();
                        break;
                    case 34:
                        this.text = input.readString();
                        break;
                    case 40:
                        this.voiceId = input.readInt64();
                        break;
                    case 50:
                        this.url = input.readString();
                        break;
                    case 56:
                        this.topicId = input.readInt32();
                        break;
                    case 64:
                        this.likeNum = input.readInt32();
                        break;
                    case 72:
                        this.commentNum = input.readInt32();
                        break;
                    case 80:
                        this.createTime = input.readInt32();
                        break;
                    case 88:
                        this.deleted = input.readBool();
                        break;
                    case 98:
                        // The existing voiceInfo is reused if present, so a second occurrence of
                        // field 12 merges into it instead of replacing it.
                        if (this.voiceInfo == null) {
                            this.voiceInfo = new UU_VoiceInfo();
                        }
                        input.readMessage(this.voiceInfo);
                        break;
                    case 104:
                        this.score = input.readInt32();
                        break;
                    case 112:
                        this.interactRate = input.readInt32();
                        break;
                    // Each time this field appears, the array is reallocated with room for
                    // arrayLength more entries and the earlier entries are copied in. Later
                    // occurrences therefore append rather than replace.
                    case 122: {
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 122);
                        int i2 = this.lastCommentUsers == null ? 0 : this.lastCommentUsers.length;
                        UU_UserLiteInfo[] newArray = new UU_UserLiteInfo[i2 + arrayLength];
                        if (i2 != 0) {
                            System.arraycopy(this.lastCommentUsers, 0, newArray, 0, i2);
                        }
                        // The loop stops one short of the end and calls input.readTag() after each
                        // element. The last element is read after the loop with no such call.
                        while (i2 < newArray.length - 1) {
                            newArray[i2] = new UU_UserLiteInfo();
                            input.readMessage(newArray[i2]);
                            input.readTag();
                            i2++;
                        }
                        // The final element is filled here, so newArray needs at least one slot
                        // beyond the copied entries.
                        newArray[i2] = new UU_UserLiteInfo();
                        input.readMessage(newArray[i2]);
                        this.lastCommentUsers = newArray;
                        break;
                    }
                    case 130:
                        this.moodCoverText = input.readString();
                        break;
                    case 136:
                        this.myLike = input.readBool();
                        break;
                    case 144:
                        this.exposeNum = input.readInt32();
                        break;
                    case 152:
                        this.isSystemRecommend = input.readBool();
                        break;
                    case 162:
                        this.profile = input.readString();
                        break;
                    case 168:
                        this.circleId = input.readInt32();
                        break;
                    case 176:
                        this.canUseAny = input.readBool();
                        break;
                    case 184: {
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 184);
                        int i2 = this.atUidList == null ? 0 : this.atUidList.length;
                        int[] newArray = new int[i2 + arrayLength];
                        if (i2 != 0) {
                            System.arraycopy(this.atUidList, 0, newArray, 0, i2);
                        }
                        while (i2 < newArray.length - 1) {
                            newArray[i2] = input.readInt32();
                            input.readTag();
                            i2++;
                        }
                        newArray[i2] = input.readInt32();
                        this.atUidList = newArray;
                        break;
                    }
                    case 186: {
                        // Packed values: count them first, then rewind and read them.
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayElementsCount = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayElementsCount++;
                        }
                        input.rewindToPosition(startPos);
                        int i2 = this.atUidList == null ? 0 : this.atUidList.length;
                        int[] newArray = new int[i2 + arrayElementsCount];
                        if (i2 != 0) {
                            System.arraycopy(this.atUidList, 0, newArray, 0, i2);
                        }
                        // Packed values carry no per-element tag, so this loop fills every slot
                        // with no call between elements, unlike the unpacked cases.
                        while (i2 < newArray.length) {
                            newArray[i2] = input.readInt32();
                            i2++;
                        }
                        this.atUidList = newArray;
                        // The value saved in limit before the values were counted is handed back
                        // here once the packed block has been read.
                        input.popLimit(limit);
                        break;
                    }
                    case 194:
                        this.resUrl = input.readString();
                        break;
                    case 200:
                        this.resFromUid = input.readInt32();
                        break;
                    case 208:
                        this.sharePos = input.readBool();
                        break;
                    case 217:
                        this.latitude = input.readDouble();
                        break;
                    case 225:
                        this.longitude = input.readDouble();
                        break;
                    case 234: {
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 234);
                        int i2 = this.imgUrlList == null ? 0 : this.imgUrlList.length;
                        String[] newArray = new String[i2 + arrayLength];
                        if (i2 != 0) {
                            System.arraycopy(this.imgUrlList, 0, newArray, 0, i2);
                        }
                        while (i2 < newArray.length - 1) {
                            newArray[i2] = input.readString();
                            input.readTag();
                            i2++;
                        }
                        newArray[i2] = input.readString();
                        this.imgUrlList = newArray;
                        break;
                    }
                    case 242: {
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 242);
                        int i2 = this.subcontentInfo == null ? 0 : this.subcontentInfo.length;
                        UU_SubContentInfo[] newArray = new UU_SubContentInfo[i2 + arrayLength];
                        if (i2 != 0) {
                            System.arraycopy(this.subcontentInfo, 0, newArray, 0, i2);
                        }
                        while (i2 < newArray.length - 1) {
                            newArray[i2] = new UU_SubContentInfo();
                            input.readMessage(newArray[i2]);
                            input.readTag();
                            i2++;
                        }
                        newArray[i2] = new UU_SubContentInfo();
                        input.readMessage(newArray[i2]);
                        this.subcontentInfo = newArray;
                        break;
                    }
                    case 248: {
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 248);
                        int i2 = this.tag == null ? 0 : this.tag.length;
                        int[] newArray = new int[i2 + arrayLength];
                        if (i2 != 0) {
                            System.arraycopy(this.tag, 0, newArray, 0, i2);
                        }
                        while (i2 < newArray.length - 1) {
                            newArray[i2] = input.readInt32();
                            input.readTag();
                            i2++;
                        }
                        newArray[i2] = input.readInt32();
                        this.tag = newArray;
                        break;
                    }
                    // Tag 250 is the packed form of field 31. It appends to the same tag array as
                    // the unpacked case 248.
                    case 250: {
                        // Packed values: count them first, then rewind and read them.
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayElementsCount = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayElementsCount++;
                        }
                        input.rewindToPosition(startPos);
                        int i2 = this.tag == null ? 0 : this.tag.length;
                        int[] newArray = new int[i2 + arrayElementsCount];
                        if (i2 != 0) {
                            System.arraycopy(this.tag, 0, newArray, 0, i2);
                        }
                        while (i2 < newArray.length) {
                            newArray[i2] = input.readInt32();
                            i2++;
                        }
                        this.tag = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 256:
                        this.resFromBbs = input.readInt64();
                        break;
                    case 264:
                        this.bbsValidVoiceType = input.readInt32();
                        break;
                    case 272: {
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 272);
                        int i2 = this.circleBbsTypeList == null ? 0 : this.circleBbsTypeList.length;
                        int[] newArray = new int[i2 + arrayLength];
                        if (i2 != 0) {
                            System.arraycopy(this.circleBbsTypeList, 0, newArray, 0, i2);
                        }
                        while (i2 < newArray.length - 1) {
                            newArray[i2] = input.readInt32();
                            input.readTag();
                            i2++;
                        }
                        newArray[i2] = input.readInt32();
                        this.circleBbsTypeList = newArray;
                        break;
                    }
                    // Tag 274 is the packed form of field 34. It appends to circleBbsTypeList, the
                    // same as case 272.
                    case 274: {
                        // Packed values: count them first, then rewind and read them.
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayElementsCount = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayElementsCount++;
                        }
                        input.rewindToPosition(startPos);
                        int i2 = this.circleBbsTypeList == null ? 0 : this.circleBbsTypeList.length;
                        int[] newArray = new int[i2 + arrayElementsCount];
                        if (i2 != 0) {
                            System.arraycopy(this.circleBbsTypeList, 0, newArray, 0, i2);
                        }
                        while (i2 < newArray.length) {
                            newArray[i2] = input.readInt32();
                            i2++;
                        }
                        this.circleBbsTypeList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 280:
                        this.totalTime = input.readInt32();
                        break;
                    case 288:
                        this.publishType = input.readInt32();
                        break;
                    case 298: {
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 298);
                        int i2 = this.opInfos == null ? 0 : this.opInfos.length;
                        UU_CircleBbsOperateLog[] newArray = new UU_CircleBbsOperateLog[i2 + arrayLength];
                        if (i2 != 0) {
                            System.arraycopy(this.opInfos, 0, newArray, 0, i2);
                        }
                        while (i2 < newArray.length - 1) {
                            newArray[i2] = new UU_CircleBbsOperateLog();
                            input.readMessage(newArray[i2]);
                            input.readTag();
                            i2++;
                        }
                        newArray[i2] = new UU_CircleBbsOperateLog();
                        input.readMessage(newArray[i2]);
                        this.opInfos = newArray;
                        break;
                    }
                    case 306:
                        this.themeName = input.readString();
                        break;
                    case 312:
                        this.themeId = input.readInt32();
                        break;
                    case 322:
                        this.profileV2 = input.readString();
                        break;
                    case 328:
                        this.circleAtAll = input.readBool();
                        break;
                    case 802:
                        // As with voiceInfo, a repeated field 100 merges into the same hotComment
                        // object.
                        if (this.hotComment == null) {
                            this.hotComment = new UU_BbsComment();
                        }
                        input.readMessage(this.hotComment);
                        break;
                    default:
                        // Unrecognised tags are handed to storeUnknownField so they are kept with
                        // the message. If it returns false, parsing stops and the partly filled
                        // message is returned.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a complete byte array into a new message. Malformed data surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static UU_BbsInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BbsInfo(), data);
        }

        /**
         * Reads into a fresh instance until tag 0 or a stopping unknown field, as described in
         * mergeFrom.
         */
        public static UU_BbsInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BbsInfo().mergeFrom(input);
        }
    }
/**
 * Holds the nested message classes shared by the model layer.
 */


    final class UU_SubContentInfo extends ExtendableMessageNano<UU_SubContentInfo> {

        private static volatile UU_SubContentInfo[] _emptyArray;

        /**
         * Lazily makes one shared zero-length array. The volatile field and the second null check
         * under the lock ensure every thread gets the same instance.
         */
        public static UU_SubContentInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubContentInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int content;

        public int subcontent;

        public UU_SubContentInfo() {
            clear();
        }

        /**
         * Resets every field to its default. A cachedSize of -1 marks the serialized size as not
         * yet computed.
         */
        public UU_SubContentInfo clear() {
            content = 0;
            subcontent = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Fields at their default (0, false, null, empty) are left out, so a value set to 0 reads
         * back the same as one never set. Unknown fields kept from parsing are written last by
         * super.writeTo.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.content != 0) {
                output.writeInt32(1, this.content);
            }
            if (this.subcontent != 0) {
                output.writeInt32(2, this.subcontent);
            }
            super.writeTo(output);
        }

        /**
         * Must test the same conditions as writeTo; a field added there needs the matching branch
         * here or the computed size disagrees with the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.content != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.content);
            }
            if (this.subcontent != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.subcontent);
            }
            return size;
        }

        /**
         * Each tag is field number << 3 | wire type: 8 is field 1 and 16 is field 2, both varints.
         * Tag 0 ends the input. A scalar field seen twice keeps the last value.
         */
        @Override
        public UU_SubContentInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.content = input.readInt32();
                        break;
                    case 16:
                        this.subcontent = input.readInt32();
                        break;
                    default:
                        // Unrecognised tags are kept so they are written out again. A false result
                        // ends this message and returns what was read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Starts from a fresh instance, so no state from an earlier message is merged in.
         */
        public static UU_SubContentInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubContentInfo(), data);
        }

        public static UU_SubContentInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SubContentInfo().mergeFrom(input);
        }
    }

    final class UU_CircleBbsOperateLog extends ExtendableMessageNano<UU_CircleBbsOperateLog> {

        private static volatile UU_CircleBbsOperateLog[] _emptyArray;

        public static UU_CircleBbsOperateLog[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CircleBbsOperateLog[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long bbsId;

        public int opUid;

        public int opTime;

        public int opType;

        public UU_CircleBbsOperateLog() {
            clear();
        }

        public UU_CircleBbsOperateLog clear() {
            bbsId = 0L;
            opUid = 0;
            opTime = 0;
            opType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.bbsId != 0L) {
                output.writeInt64(1, this.bbsId);
            }
            if (this.opUid != 0) {
                output.writeInt32(2, this.opUid);
            }
            if (this.opTime != 0) {
                output.writeInt32(3, this.opTime);
            }
            if (this.opType != 0) {
                output.writeInt32(4, this.opType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.bbsId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.bbsId);
            }
            if (this.opUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.opUid);
            }
            if (this.opTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.opTime);
            }
            if (this.opType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.opType);
            }
            return size;
        }

        /**
         * Tags 8, 16, 24 and 32 are fields 1 to 4 as varints; bbsId is read into a long, the rest
         * into ints.
         */
        @Override
        public UU_CircleBbsOperateLog mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.bbsId = input.readInt64();
                        break;
                    case 16:
                        this.opUid = input.readInt32();
                        break;
                    case 24:
                        this.opTime = input.readInt32();
                        break;
                    case 32:
                        this.opType = input.readInt32();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_CircleBbsOperateLog parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CircleBbsOperateLog(), data);
        }

        public static UU_CircleBbsOperateLog parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CircleBbsOperateLog().mergeFrom(input);
        }
    }

    /**
     * Every unset field reads back as its default: 0 for the numbers, false for the flags, and an
     * empty object or array from the getters for comment, subComment and atUidList.
     */
    final class UU_BbsComment extends ExtendableMessageNano<UU_BbsComment> {

        private static volatile UU_BbsComment[] _emptyArray;

        public static UU_BbsComment[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BbsComment[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long commentId;

        public long bbsId;

        public int uid;

        public long withCommentId;

        public int withUid;

        public int likeNum;

        private UU_BbsCommentFormat comment;

        public boolean myLike;

        public int createTime;

        public boolean isDeleted;

        /**
         * Holds another UU_BbsComment, so writing, sizing and reading recurse through the whole
         * chain of nested comments.
         */
        private UU_BbsComment subComment;

        public boolean authorLike;

        public int replyNum;

        private int[] atUidList;

        /**
         * When unset, a new empty instance is returned and not stored, so changes made to it never
         * reach this message; use setComment to attach one. getSubComment behaves the same way.
         */
        public UU_BbsCommentFormat getComment() {
            return comment == null ? new UU_BbsCommentFormat() : comment;
        }

        public void setComment(UU_BbsCommentFormat comment) {
            this.comment = comment;
        }


        public UU_BbsComment getSubComment() {
            return subComment == null ? new UU_BbsComment() : subComment;
        }

        public void setSubComment(UU_BbsComment subComment) {
            this.subComment = subComment;
        }

        /**
         * An unset list reads as a fresh empty array. A stored array is returned as is, so writes
         * into it change this message.
         */
        public int[] getAtUidList() {
            return atUidList == null ? new int[0] : atUidList;
        }

        public void setAtUidList(int[] atUidList) {
            this.atUidList = atUidList;
        }

        /** The same list as boxed ints; null leaves it unset. */
        public void setAtUidList(java.util.List<Integer> atUidList) {
            int[] uids = null;
            if (atUidList != null) {
                uids = new int[atUidList.size()];
                for (int i = 0; i < uids.length; i++) {
                    uids[i] = atUidList.get(i);
                }
            }
            this.atUidList = uids;
        }

        public UU_BbsComment() {
            clear();
        }

        public UU_BbsComment clear() {
            commentId = 0L;
            bbsId = 0L;
            uid = 0;
            withCommentId = 0L;
            withUid = 0;
            likeNum = 0;
            comment = null;
            myLike = false;
            createTime = 0;
            isDeleted = false;
            subComment = null;
            authorLike = false;
            replyNum = 0;
            atUidList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.commentId != 0L) {
                output.writeInt64(1, this.commentId);
            }
            if (this.bbsId != 0L) {
                output.writeInt64(2, this.bbsId);
            }
            if (this.uid != 0) {
                output.writeInt32(3, this.uid);
            }
            if (this.withCommentId != 0L) {
                output.writeInt64(4, this.withCommentId);
            }
            if (this.withUid != 0) {
                output.writeInt32(5, this.withUid);
            }
            if (this.likeNum != 0) {
                output.writeInt32(6, this.likeNum);
            }
            if (this.comment != null) {
                output.writeMessage(7, this.comment);
            }
            if (this.myLike) {
                output.writeBool(8, this.myLike);
            }
            if (this.createTime != 0) {
                output.writeInt32(9, this.createTime);
            }
            if (this.isDeleted) {
                output.writeBool(10, this.isDeleted);
            }
            if (this.subComment != null) {
                output.writeMessage(11, this.subComment);
            }
            if (this.authorLike) {
                output.writeBool(12, this.authorLike);
            }
            if (this.replyNum != 0) {
                output.writeInt32(13, this.replyNum);
            }
            // Written unpacked, one tagged value per element; mergeFrom accepts both this form
            // (112) and the packed one (114).
            if (this.atUidList != null && this.atUidList.length > 0) {
                for (int i = 0; i < this.atUidList.length; i++) {
                    output.writeInt32(14, this.atUidList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.commentId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.commentId);
            }
            if (this.bbsId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.bbsId);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.uid);
            }
            if (this.withCommentId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.withCommentId);
            }
            if (this.withUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.withUid);
            }
            if (this.likeNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.likeNum);
            }
            if (this.comment != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.comment);
            }
            if (this.myLike) {
                size += CodedOutputByteBufferNano.computeBoolSize(8, this.myLike);
            }
            if (this.createTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.createTime);
            }
            if (this.isDeleted) {
                size += CodedOutputByteBufferNano.computeBoolSize(10, this.isDeleted);
            }
            if (this.subComment != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, this.subComment);
            }
            if (this.authorLike) {
                size += CodedOutputByteBufferNano.computeBoolSize(12, this.authorLike);
            }
            if (this.replyNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, this.replyNum);
            }
            if (this.atUidList != null && this.atUidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.atUidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.atUidList[i]);
                }
                size += dataSize;
                // Each element carries its own tag, and tag 112 (14 << 3 | 0) fits in one byte.
                // Three ids therefore add 3 tag bytes on top of their value sizes. This must count
                // exactly what writeTo emits.
                size += 1 * this.atUidList.length;
            }
            return size;
        }

        @Override
        public UU_BbsComment mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.commentId = input.readInt64();
                        break;
                    case 16:
                        this.bbsId = input.readInt64();
                        break;
                    case 24:
                        this.uid = input.readInt32();
                        break;
                    case 32:
                        this.withCommentId = input.readInt64();
                        break;
                    case 40:
                        this.withUid = input.readInt32();
                        break;
                    case 48:
                        this.likeNum = input.readInt32();
                        break;
                    case 58:
                        // A repeated field-7 entry merges into the existing object instead of
                        // replacing it; 58 is 7 << 3 | 2.
                        if (this.comment == null) {
                            this.comment = new UU_BbsCommentFormat();
                        }
                        input.readMessage(this.comment);
                        break;
                    case 64:
                        this.myLike = input.readBool();
                        break;
                    case 72:
                        this.createTime = input.readInt32();
                        break;
                    case 80:
                        this.isDeleted = input.readBool();
                        break;
                    case 90:
                        // Same merge rule as the comment field; 90 is 11 << 3 | 2.
                        if (this.subComment == null) {
                            this.subComment = new UU_BbsComment();
                        }
                        input.readMessage(this.subComment);
                        break;
                    case 96:
                        this.authorLike = input.readBool();
                        break;
                    case 104:
                        this.replyNum = input.readInt32();
                        break;
                    case 112: {
                        // unpacked repeated entries, appended to the existing array
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 112);
                        // Entries already held are kept and the new ones appended, so merging two
                        // inputs yields the concatenated list.
                        int i = this.atUidList == null ? 0 : this.atUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.atUidList, 0, newArray, 0, i);
                        }
                        // Each element but the last is followed by a tag read, which takes the
                        // repeated field-14 tag between elements. The last value is read without
                        // one, so the outer loop reads whatever tag follows.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readInt32();
                        this.atUidList = newArray;
                        break;
                    }
                    case 114: {
                        // packed repeated entries: count them first, then rewind and read
                        int length = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.atUidList == null ? 0 : this.atUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.atUidList, 0, newArray, 0, i);
                        }
                        // Fills exactly the count found above. Tag 114 is 14 << 3 | 2, the packed
                        // form of the same field 14 that tag 112 carries one value at a time.
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            i++;
                        }
                        this.atUidList = newArray;
                        input.popLimit(length);
                        break;
                    }
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_BbsComment parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BbsComment(), data);
        }

        public static UU_BbsComment parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BbsComment().mergeFrom(input);
        }
    }

    final class UU_BbsCommentFormat extends ExtendableMessageNano<UU_BbsCommentFormat> {

        private static volatile UU_BbsCommentFormat[] _emptyArray;

        public static UU_BbsCommentFormat[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BbsCommentFormat[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String text;

        public String textV2;

        public UU_BbsCommentFormat() {
            clear();
        }

        public UU_BbsCommentFormat clear() {
            text = "";
            textV2 = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // text and textV2 must not be null, because equals is called on them here and in
            // computeSerializedSize. Set "" to leave a field out.
            if (!this.text.equals("")) {
                output.writeString(1, this.text);
            }
            if (!this.textV2.equals("")) {
                output.writeString(2, this.textV2);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.text.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.text);
            }
            if (!this.textV2.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.textV2);
            }
            return size;
        }

        @Override
        public UU_BbsCommentFormat mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.text = input.readString();
                        break;
                    case 18:
                        this.textV2 = input.readString();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_BbsCommentFormat parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BbsCommentFormat(), data);
        }

        public static UU_BbsCommentFormat parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BbsCommentFormat().mergeFrom(input);
        }
    }

    /**
     * parameters is field 3, a repeated string list; audioScenario and audioProfile are fields 1
     * and 2.
     */
    final class UU_AudioSdkConfigInfo extends ExtendableMessageNano<UU_AudioSdkConfigInfo> {

        private static volatile UU_AudioSdkConfigInfo[] _emptyArray;

        public static UU_AudioSdkConfigInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_AudioSdkConfigInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int audioScenario;

        public int audioProfile;

        public String[] parameters;

        public UU_AudioSdkConfigInfo() {
            clear();
        }

        public UU_AudioSdkConfigInfo clear() {
            audioScenario = 0;
            audioProfile = 0;
            parameters = WireFormatNano.EMPTY_STRING_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.audioScenario != 0) {
                output.writeInt32(1, this.audioScenario);
            }
            if (this.audioProfile != 0) {
                output.writeInt32(2, this.audioProfile);
            }
            if (this.parameters != null && this.parameters.length > 0) {
                for (int i = 0; i < this.parameters.length; i++) {
                    String element = this.parameters[i];
                    // Null entries are dropped without notice, so the array read back can be
                    // shorter than the one written.
                    if (element != null) {
                        output.writeString(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.audioScenario != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.audioScenario);
            }
            if (this.audioProfile != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.audioProfile);
            }
            if (this.parameters != null && this.parameters.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.parameters.length; i++) {
                    String element = this.parameters[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Only non-null entries are counted, matching writeTo, which skips null elements.
                // Tag 26 (3 << 3 | 2) costs one byte per string.
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public UU_AudioSdkConfigInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.audioScenario = input.readInt32();
                        break;
                    case 16:
                        this.audioProfile = input.readInt32();
                        break;
                    case 26: {
                        // repeated entries, appended to the existing array
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.parameters == null ? 0 : this.parameters.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.parameters, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readString();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readString();
                        this.parameters = newArray;
                        break;
                    }
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_AudioSdkConfigInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_AudioSdkConfigInfo(), data);
        }

        public static UU_AudioSdkConfigInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_AudioSdkConfigInfo().mergeFrom(input);
        }
    }
/**
 * UU 通用定义
 */



  /**
   * Message whose fields 1 to 7 are written in field-number order. Numeric fields left at 0 and
   * string fields left at "" are never written, so after a round trip a field set to 0 or ""
   * cannot be told apart from one never set.
   */
  final class UU_UserVoiceTagInfo extends
      ExtendableMessageNano<UU_UserVoiceTagInfo> {

    /**
     * Volatile is needed for the double-checked locking in emptyArray(). Without it another thread
     * could see the reference before the array is fully published.
     */
    private static volatile UU_UserVoiceTagInfo[] _emptyArray;
    /**
     * Returns one shared zero-length array. It has no elements to change, so every empty repeated
     * field can point at it instead of allocating.
     */
    public static UU_UserVoiceTagInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_UserVoiceTagInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * 主调
     */
    public String masterTone;

    /**
     * 熟练度
     */
    public int masterScore;

    /**
     * 地区
     */
    public String location;

    public String mate;

    /**
     * 备注
     */
    public String remark;

    /**
     * 副调信息
     */
    private UU_UserAuxiliadyToneInfo[] auxiliadyToneInfoList;

    /**
     * 标签id
     */
    public int tagId;

    public UU_UserVoiceTagInfo() {
      clear();
    }

    /**
     * Never returns null: a null list, which the setter allows, reads back as the shared empty
     * array.
     */
    public UU_UserAuxiliadyToneInfo[] getAuxiliadyToneInfoList() {
      return auxiliadyToneInfoList == null ? UU_UserAuxiliadyToneInfo.emptyArray() : auxiliadyToneInfoList;
    }

    /**
     * Accepts null and null elements. writeTo and computeSerializedSize skip both, so neither adds
     * bytes to the output.
     */
    public void setAuxiliadyToneInfoList(UU_UserAuxiliadyToneInfo[] auxiliadyToneInfoList) {
      this.auxiliadyToneInfoList = auxiliadyToneInfoList;
    }

    /**
     * Resets every field to the value that writeTo leaves out. String fields must stay non-null,
     * because writeTo calls equals on them. A cachedSize of -1 marks the serialized size as not
     * yet computed.
     */
    public UU_UserVoiceTagInfo clear() {
      masterTone = "";
      masterScore = 0;
      location = "";
      mate = "";
      remark = "";
      auxiliadyToneInfoList = UU_UserAuxiliadyToneInfo.emptyArray();
      tagId = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * The conditions here must match computeSerializedSize field for field. Otherwise the cached
     * size disagrees with the bytes actually written.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (!this.masterTone.equals("")) {
        output.writeString(1, this.masterTone);
      }
      if (this.masterScore != 0) {
        output.writeEnum(2, this.masterScore);
      }
      if (!this.location.equals("")) {
        output.writeString(3, this.location);
      }
      if (!this.mate.equals("")) {
        output.writeString(4, this.mate);
      }
      if (!this.remark.equals("")) {
        output.writeString(5, this.remark);
      }
      // Each non-null element is written as its own field 6 entry, one length-delimited message
      // per element.
      if (this.auxiliadyToneInfoList != null && this.auxiliadyToneInfoList.length > 0) {
        for (int i = 0; i < this.auxiliadyToneInfoList.length; i++) {
          UU_UserAuxiliadyToneInfo element = this.auxiliadyToneInfoList[i];
          if (element != null) {
            output.writeMessage(6, element);
          }
        }
      }
      if (this.tagId != 0) {
        output.writeInt32(7, this.tagId);
      }
      // Writes any unknown fields kept by storeUnknownField during parsing, so data this class
      // does not know survives a read and rewrite.
      super.writeTo(output);
    }

    /**
     * Must add exactly the bytes that writeTo emits, under the same conditions. The base call
     * counts the kept unknown fields.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.masterTone.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.masterTone);
      }
      if (this.masterScore != 0) {
        size += CodedOutputByteBufferNano.computeEnumSize(2, this.masterScore);
      }
      if (!this.location.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.location);
      }
      if (!this.mate.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.mate);
      }
      if (!this.remark.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.remark);
      }
      if (this.auxiliadyToneInfoList != null && this.auxiliadyToneInfoList.length > 0) {
        for (int i = 0; i < this.auxiliadyToneInfoList.length; i++) {
          UU_UserAuxiliadyToneInfo element = this.auxiliadyToneInfoList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, element);
          }
        }
      }
      if (this.tagId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, this.tagId);
      }
      return size;
    }

    @Override
    public UU_UserVoiceTagInfo mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // Reads tags until the input ends or an end-group tag ends this message. Fields already set
      // are overwritten by scalars and appended to for the repeated field, so parsing into a used
      // instance merges.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 means the input is exhausted.
          case 0:
            return this;
          // Unknown tags are kept for re-serialization. A false return, from an end-group tag,
          // ends this message.
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Each case value is (field number << 3) | wire type. For example, 10 = 1 << 3 | 2 is
          // field 1, length-delimited, and 16 = 2 << 3 | 0 is field 2, varint.
          case 10: {
            this.masterTone = input.readString();
            break;
          }
          case 16: {
            this.masterScore = input.readEnum();
            break;
          }
          case 26: {
            this.location = input.readString();
            break;
          }
          case 34: {
            this.mate = input.readString();
            break;
          }
          case 42: {
            this.remark = input.readString();
            break;
          }
          // 50 = 6 << 3 | 2. getRepeatedFieldArrayLength counts how many field 6 entries follow
          // back to back, with this tag already read, so the array can grow once instead of once
          // per element.
          case 50: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
            // New elements go after any already present, so a second run of field 6 appends rather
            // than replaces. For example, 2 existing entries plus a run of 3 give an array of 5.
            int i = this.auxiliadyToneInfoList == null ? 0 : this.auxiliadyToneInfoList.length;
            UU_UserAuxiliadyToneInfo[] newArray = new UU_UserAuxiliadyToneInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.auxiliadyToneInfoList, 0, newArray, 0, i);
            }
            // Between elements the next tag is consumed here, since it is already known to be 50.
            // The last element's following tag is left for the outer loop to read and dispatch.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UU_UserAuxiliadyToneInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new UU_UserAuxiliadyToneInfo();
            input.readMessage(newArray[i]);
            this.auxiliadyToneInfoList = newArray;
            break;
          }
          case 56: {
            this.tagId = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a fresh instance. Malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static UU_UserVoiceTagInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_UserVoiceTagInfo(), data);
    }

    /**
     * Reads from the current position until the input ends or an end-group tag is met.
     */
    public static UU_UserVoiceTagInfo parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_UserVoiceTagInfo().mergeFrom(input);
    }
  }


  /**
   * Message with two numeric fields. Either one left at 0 is never written, and it reads back as
   * 0.
   */
  final class UU_UserAuxiliadyToneInfo extends
      ExtendableMessageNano<UU_UserAuxiliadyToneInfo> {

    private static volatile UU_UserAuxiliadyToneInfo[] _emptyArray;
    public static UU_UserAuxiliadyToneInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_UserAuxiliadyToneInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * 副调
     */
    public int auxiliadyTone;

    /**
     * 熟练度
     */
    public int auxiliadyScore;

    public UU_UserAuxiliadyToneInfo() {
      clear();
    }

    /**
     * Sets both fields to 0, the value writeTo leaves out, and marks the size as not computed.
     */
    public UU_UserAuxiliadyToneInfo clear() {
      auxiliadyTone = 0;
      auxiliadyScore = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Changes to these conditions must be made in computeSerializedSize too.
      if (this.auxiliadyTone != 0) {
        output.writeInt32(1, this.auxiliadyTone);
      }
      if (this.auxiliadyScore != 0) {
        output.writeInt32(2, this.auxiliadyScore);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.auxiliadyTone != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.auxiliadyTone);
      }
      if (this.auxiliadyScore != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.auxiliadyScore);
      }
      return size;
    }

    @Override
    public UU_UserAuxiliadyToneInfo mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // 8 = 1 << 3 | 0 and 16 = 2 << 3 | 0, both varint fields.
          case 8: {
            this.auxiliadyTone = input.readInt32();
            break;
          }
          case 16: {
            this.auxiliadyScore = input.readInt32();
            break;
          }
        }
      }
    }

    public static UU_UserAuxiliadyToneInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_UserAuxiliadyToneInfo(), data);
    }

    public static UU_UserAuxiliadyToneInfo parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_UserAuxiliadyToneInfo().mergeFrom(input);
    }
  }



  /**
   * Message with fields 1 to 14. Numeric fields at 0 and strings at "" are left out on write.
   * Field 14 is a repeated message.
   */
  final class UU_ActivitiesInfo extends
          ExtendableMessageNano<UU_ActivitiesInfo> {

    private static volatile UU_ActivitiesInfo[] _emptyArray;
    public static UU_ActivitiesInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_ActivitiesInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * 广告位ID
     */
    public int bannerId;

    /**
     * 活动名称
     */
    public String activitiesName;

    /**
     * 活动权重
     */
    public int weight;

    /**
     * 活动链接
     */
    public String activitiesUrl;

    /**
     * 活动开始时间
     */
    public int beginTime;

    /**
     * 活动结束时间
     */
    public int endTime;

    /**
     * 活动背景图片
     */
    public String bgp;

    /**
     * 使用场景
     */
    public int applyScene;

    /**
     * 是否被删除
     */
    public int deleted;

    /**
     * lottie活动地址
     */
    public String lottieUrl;

    /**
     * 活动ID
     */
    public int activitiesId;

    /**
     * 展示平台
     */
    public int platform;

    public int canJoinNum;

    /**
     * 广告位的可展示版本列表
     */
    private UU_DisplayVersionInfo[] displayVersionInfoList;

    public UU_ActivitiesInfo() {
      clear();
    }

    /**
     * Never returns null: a null list reads back as the shared empty array.
     */
    public UU_DisplayVersionInfo[] getDisplayVersionInfoList() {
      return displayVersionInfoList == null ? UU_DisplayVersionInfo.emptyArray() : displayVersionInfoList;
    }

    public void setDisplayVersionInfoList(UU_DisplayVersionInfo[] displayVersionInfoList) {
      this.displayVersionInfoList = displayVersionInfoList;
    }

    /**
     * Every string field must stay non-null, since writeTo and computeSerializedSize call equals
     * on each of them.
     */
    public UU_ActivitiesInfo clear() {
      bannerId = 0;
      activitiesName = "";
      weight = 0;
      activitiesUrl = "";
      beginTime = 0;
      endTime = 0;
      bgp = "";
      applyScene = 0;
      deleted = 0;
      lottieUrl = "";
      activitiesId = 0;
      platform = 0;
      canJoinNum = 0;
      displayVersionInfoList = UU_DisplayVersionInfo.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.bannerId != 0) {
        output.writeInt32(1, this.bannerId);
      }
      if (!this.activitiesName.equals("")) {
        output.writeString(2, this.activitiesName);
      }
      if (this.weight != 0) {
        output.writeInt32(3, this.weight);
      }
      if (!this.activitiesUrl.equals("")) {
        output.writeString(4, this.activitiesUrl);
      }
      if (this.beginTime != 0) {
        output.writeInt32(5, this.beginTime);
      }
      if (this.endTime != 0) {
        output.writeInt32(6, this.endTime);
      }
      if (!this.bgp.equals("")) {
        output.writeString(7, this.bgp);
      }
      if (this.applyScene != 0) {
        output.writeInt32(8, this.applyScene);
      }
      if (this.deleted != 0) {
        output.writeInt32(9, this.deleted);
      }
      if (!this.lottieUrl.equals("")) {
        output.writeString(10, this.lottieUrl);
      }
      if (this.activitiesId != 0) {
        output.writeInt32(11, this.activitiesId);
      }
      if (this.platform != 0) {
        output.writeInt32(12, this.platform);
      }
      if (this.canJoinNum != 0) {
        output.writeInt32(13, this.canJoinNum);
      }
      // Writes one field 14 entry per non-null element. Null entries are skipped here and in
      // computeSerializedSize alike.
      if (this.displayVersionInfoList != null && this.displayVersionInfoList.length > 0) {
        for (int i = 0; i < this.displayVersionInfoList.length; i++) {
          UU_DisplayVersionInfo element = this.displayVersionInfoList[i];
          if (element != null) {
            output.writeMessage(14, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.bannerId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.bannerId);
      }
      if (!this.activitiesName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.activitiesName);
      }
      if (this.weight != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.weight);
      }
      if (!this.activitiesUrl.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.activitiesUrl);
      }
      if (this.beginTime != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.beginTime);
      }
      if (this.endTime != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, this.endTime);
      }
      if (!this.bgp.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(7, this.bgp);
      }
      if (this.applyScene != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(8, this.applyScene);
      }
      if (this.deleted != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(9, this.deleted);
      }
      if (!this.lottieUrl.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(10, this.lottieUrl);
      }
      if (this.activitiesId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(11, this.activitiesId);
      }
      if (this.platform != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(12, this.platform);
      }
      if (this.canJoinNum != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(13, this.canJoinNum);
      }
      if (this.displayVersionInfoList != null && this.displayVersionInfoList.length > 0) {
        for (int i = 0; i < this.displayVersionInfoList.length; i++) {
          UU_DisplayVersionInfo element = this.displayVersionInfoList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(14, element);
          }
        }
      }
      return size;
    }

    @Override
    public UU_ActivitiesInfo mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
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
            this.bannerId = input.readInt32();
            break;
          }
          case 18: {
            this.activitiesName = input.readString();
            break;
          }
          case 24: {
            this.weight = input.readInt32();
            break;
          }
          case 34: {
            this.activitiesUrl = input.readString();
            break;
          }
          case 40: {
            this.beginTime = input.readInt32();
            break;
          }
          case 48: {
            this.endTime = input.readInt32();
            break;
          }
          case 58: {
            this.bgp = input.readString();
            break;
          }
          case 64: {
            this.applyScene = input.readInt32();
            break;
          }
          case 72: {
            this.deleted = input.readInt32();
            break;
          }
          case 82: {
            this.lottieUrl = input.readString();
            break;
          }
          case 88: {
            this.activitiesId = input.readInt32();
            break;
          }
          case 96: {
            this.platform = input.readInt32();
            break;
          }
          case 104: {
            this.canJoinNum = input.readInt32();
            break;
          }
          // 114 = 14 << 3 | 2. Entries are appended to any already present, and the array grows
          // once for each back-to-back run of field 14.
          case 114: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 114);
            int i = this.displayVersionInfoList == null ? 0 : this.displayVersionInfoList.length;
            UU_DisplayVersionInfo[] newArray = new UU_DisplayVersionInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.displayVersionInfoList, 0, newArray, 0, i);
            }
            // Consumes the tag between elements. The tag after the last element is read by the
            // outer loop.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UU_DisplayVersionInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new UU_DisplayVersionInfo();
            input.readMessage(newArray[i]);
            this.displayVersionInfoList = newArray;
            break;
          }
        }
      }
    }

    public static UU_ActivitiesInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_ActivitiesInfo(), data);
    }

    public static UU_ActivitiesInfo parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_ActivitiesInfo().mergeFrom(input);
    }
  }


  /**
   * Message with two numeric fields. A field at 0 is not written and reads back as 0.
   */
  final class UU_DisplayPlatform extends
          ExtendableMessageNano<UU_DisplayPlatform> {

    private static volatile UU_DisplayPlatform[] _emptyArray;
    public static UU_DisplayPlatform[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_DisplayPlatform[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * 展示平台
     */
    public int platform;

    /**
     * 权重
     */
    public int weight;

    public UU_DisplayPlatform() {
      clear();
    }

    public UU_DisplayPlatform clear() {
      platform = 0;
      weight = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.platform != 0) {
        output.writeInt32(1, this.platform);
      }
      if (this.weight != 0) {
        output.writeInt32(2, this.weight);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.platform != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.platform);
      }
      if (this.weight != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.weight);
      }
      return size;
    }

    @Override
    public UU_DisplayPlatform mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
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
            this.platform = input.readInt32();
            break;
          }
          case 16: {
            this.weight = input.readInt32();
            break;
          }
        }
      }
    }

    public static UU_DisplayPlatform parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_DisplayPlatform(), data);
    }

    public static UU_DisplayPlatform parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_DisplayPlatform().mergeFrom(input);
    }
  }
/**
 * Each message here must use the same field numbers and wire types in writeTo,
 * computeSerializedSize and mergeFrom. computeSerializedSize has to equal the number of bytes
 * writeTo produces, so a field added to one method must be added to all three.
 */


    /**
     * <pre>
     * 展示的版本信息
     * <p/>
     * </pre>
     */
    final class UU_DisplayVersionInfo extends ExtendableMessageNano<UU_DisplayVersionInfo> {
        /**
         * Fields 1 to 3 are platform, version and compareType. Tags 8 and 24 carry varints and tag
         * 18 carries a length-delimited string.
         */
        public int platform;
        public String version;
        public int compareType;

        /**
         * The field is volatile for the double-checked locking in emptyArray. A thread that skips
         * the lock still sees a fully built array. All callers share the one array, and a length-0
         * array has nothing that can be changed.
         */
        private static volatile UU_DisplayVersionInfo[] _emptyArray;

        public static UU_DisplayVersionInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DisplayVersionInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_DisplayVersionInfo() {
            clear();
        }

        /**
         * Every field is reset to the value writeTo leaves out, so a cleared message writes none
         * of its own fields.
         */
        public UU_DisplayVersionInfo clear() {
            platform = 0;
            // Strings start as "" and never null here. writeTo and computeSerializedSize call
            // equals on them, so a null assigned by a caller throws NullPointerException during
            // serialization.
            version = "";
            compareType = 0;
            // Unknown data stored by an earlier mergeFrom is dropped, so it is not written again.
            unknownFieldData = null;
            // -1 marks the cached size as stale, so a size computed for earlier contents is not
            // reused.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Zero, "" and false are never written. A reader that does not see the field keeps its
            // default, so the value still survives a round trip.
            if (this.platform != 0) {
                output.writeInt32(1, this.platform);
            }
            if (!this.version.equals("")) {
                output.writeString(2, this.version);
            }
            if (this.compareType != 0) {
                output.writeInt32(3, this.compareType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The super call counts any unknown fields kept by storeUnknownField. Each condition
            // below must match writeTo exactly, or the size disagrees with the bytes written.
            int size = super.computeSerializedSize();
            if (this.platform != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.platform);
            }
            if (!this.version.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.version);
            }
            if (this.compareType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.compareType);
            }
            return size;
        }

        @Override
        public UU_DisplayVersionInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag is the field number shifted left by 3, ORed with the wire type: 8 = 1 << 3
                // | 0, 18 = 2 << 3 | 2, 24 = 3 << 3 | 0. Tag 0 means the input has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // If a field occurs twice in the input, the later value wins. Fields absent
                    // from the input keep their current values, so merging into a used instance
                    // mixes old and new data.
                    case 8: {
                        this.platform = input.readInt32();
                        break;
                    }
                    case 18: {
                        this.version = input.readString();
                        break;
                    }
                    case 24: {
                        this.compareType = input.readInt32();
                        break;
                    }
                    default: {
                        // Unrecognised tags are kept so they can be written back out. A false
                        // result stops parsing and returns the fields read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parsing starts from a fresh instance, so any field missing from the data holds its
         * default.
         */
        public static UU_DisplayVersionInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DisplayVersionInfo(), data);
        }

        public static UU_DisplayVersionInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_DisplayVersionInfo().mergeFrom(input);
        }
    }

    /**
     * <pre>
     * 用户上麦队列
     * <p/>
     * </pre>
     */
    final class UU_UpMicQueue extends ExtendableMessageNano<UU_UpMicQueue> {
        /**
         * Field 1 is uid (tag 8) and field 2 is timstampMs (tag 16). Both are varints.
         */
        public int uid;
        public long timstampMs;

        private static volatile UU_UpMicQueue[] _emptyArray;

        public static UU_UpMicQueue[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpMicQueue[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_UpMicQueue() {
            clear();
        }

        public UU_UpMicQueue clear() {
            uid = 0;
            timstampMs = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.uid != 0) {
                output.writeInt32(1, this.uid);
            }
            // The long is compared with 0L. A zero timestamp is not written, and after parsing it
            // reads back as 0.
            if (this.timstampMs != 0L) {
                output.writeInt64(2, this.timstampMs);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.uid);
            }
            if (this.timstampMs != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.timstampMs);
            }
            return size;
        }

        @Override
        public UU_UpMicQueue mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.uid = input.readInt32();
                        break;
                    }
                    // 16 = 2 << 3 | 0. The 64-bit timstampMs arrives as a varint, so it has no
                    // fixed width.
                    case 16: {
                        this.timstampMs = input.readInt64();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_UpMicQueue parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpMicQueue(), data);
        }

        public static UU_UpMicQueue parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_UpMicQueue().mergeFrom(input);
        }
    }

    /**
     * <pre>
     * 语音话题基本信息
     * <p/>
     * </pre>
     */
    final class UUDailyCulledTopicInfo extends ExtendableMessageNano<UUDailyCulledTopicInfo> {
        /**
         * Fields are numbered 1 to 14 in declaration order. Every number is below 16, so each tag
         * fits in one byte.
         */
        public String topicName;
        public int topicStatus;
        public int voiceType;
        public int joinVoiceNum;
        public String opName;
        public int createTime;
        public int showTime;
        public int id;
        public String bannerUrl;
        public int collectStatus;
        /**
         * isDeleted, field 11, is written only when true. A false value is omitted and parses back
         * as false.
         */
        public boolean isDeleted;
        public String introWord;
        public String guideWord;
        public int tagId;

        private static volatile UUDailyCulledTopicInfo[] _emptyArray;

        public static UUDailyCulledTopicInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UUDailyCulledTopicInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UUDailyCulledTopicInfo() {
            clear();
        }

        public UUDailyCulledTopicInfo clear() {
            topicName = "";
            topicStatus = 0;
            voiceType = 0;
            joinVoiceNum = 0;
            opName = "";
            createTime = 0;
            showTime = 0;
            id = 0;
            bannerUrl = "";
            collectStatus = 0;
            isDeleted = false;
            introWord = "";
            guideWord = "";
            tagId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!this.topicName.equals("")) {
                output.writeString(1, this.topicName);
            }
            if (this.topicStatus != 0) {
                output.writeInt32(2, this.topicStatus);
            }
            if (this.voiceType != 0) {
                output.writeInt32(3, this.voiceType);
            }
            if (this.joinVoiceNum != 0) {
                output.writeInt32(4, this.joinVoiceNum);
            }
            if (!this.opName.equals("")) {
                output.writeString(5, this.opName);
            }
            if (this.createTime != 0) {
                output.writeInt32(6, this.createTime);
            }
            if (this.showTime != 0) {
                output.writeInt32(7, this.showTime);
            }
            if (this.id != 0) {
                output.writeInt32(8, this.id);
            }
            if (!this.bannerUrl.equals("")) {
                output.writeString(9, this.bannerUrl);
            }
            if (this.collectStatus != 0) {
                output.writeInt32(10, this.collectStatus);
            }
            // A comparison with false keeps the bool in line with the skip-default rule used for
            // the int and string fields.
            if (this.isDeleted != false) {
                output.writeBool(11, this.isDeleted);
            }
            if (!this.introWord.equals("")) {
                output.writeString(12, this.introWord);
            }
            if (!this.guideWord.equals("")) {
                output.writeString(13, this.guideWord);
            }
            if (this.tagId != 0) {
                output.writeInt32(14, this.tagId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.topicName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.topicName);
            }
            if (this.topicStatus != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.topicStatus);
            }
            if (this.voiceType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.voiceType);
            }
            if (this.joinVoiceNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.joinVoiceNum);
            }
            if (!this.opName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.opName);
            }
            if (this.createTime != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.createTime);
            }
            if (this.showTime != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, this.showTime);
            }
            if (this.id != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(8, this.id);
            }
            if (!this.bannerUrl.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(9, this.bannerUrl);
            }
            if (this.collectStatus != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(10, this.collectStatus);
            }
            if (this.isDeleted != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(11, this.isDeleted);
            }
            if (!this.introWord.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(12, this.introWord);
            }
            if (!this.guideWord.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(13, this.guideWord);
            }
            if (this.tagId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(14, this.tagId);
            }
            return size;
        }

        @Override
        public UUDailyCulledTopicInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tags ending in wire type 2 (10, 42, 74, 98, 106) hold strings. The rest are
                // varints, for example 112 = 14 << 3 | 0 for tagId and 88 = 11 << 3 | 0 for
                // isDeleted.
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.topicName = input.readString();
                        break;
                    }
                    case 16: {
                        this.topicStatus = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.voiceType = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.joinVoiceNum = input.readInt32();
                        break;
                    }
                    case 42: {
                        this.opName = input.readString();
                        break;
                    }
                    case 48: {
                        this.createTime = input.readInt32();
                        break;
                    }
                    case 56: {
                        this.showTime = input.readInt32();
                        break;
                    }
                    case 64: {
                        this.id = input.readInt32();
                        break;
                    }
                    case 74: {
                        this.bannerUrl = input.readString();
                        break;
                    }
                    case 80: {
                        this.collectStatus = input.readInt32();
                        break;
                    }
                    case 88: {
                        this.isDeleted = input.readBool();
                        break;
                    }
                    case 98: {
                        this.introWord = input.readString();
                        break;
                    }
                    case 106: {
                        this.guideWord = input.readString();
                        break;
                    }
                    case 112: {
                        this.tagId = input.readInt32();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UUDailyCulledTopicInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UUDailyCulledTopicInfo(), data);
        }

        public static UUDailyCulledTopicInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UUDailyCulledTopicInfo().mergeFrom(input);
        }
    }

    final class NotificationPayload extends ExtendableMessageNano<NotificationPayload> {
        /**
         * Field 5, paramlist, is the only repeated field in this file. Each entry is written as
         * its own tag-42 record rather than as one packed block.
         */
        public int type;
        public int subtype;
        public long seq;
        public String action;
        public String[] paramlist;
        public String title;
        public String content;

        private static volatile NotificationPayload[] _emptyArray;

        public static NotificationPayload[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NotificationPayload[0];
                    }
                }
            }
            return _emptyArray;
        }

        public NotificationPayload() {
            clear();
        }

        public NotificationPayload clear() {
            type = 0;
            subtype = 0;
            seq = 0L;
            action = "";
            // paramlist is non-null after clear, but writeTo and computeSerializedSize still
            // accept a null array.
            paramlist = WireFormatNano.EMPTY_STRING_ARRAY;
            title = "";
            content = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.type != 0) {
                output.writeInt32(1, this.type);
            }
            if (this.subtype != 0) {
                output.writeInt32(2, this.subtype);
            }
            // seq is a long and is omitted only when exactly 0L.
            if (this.seq != 0L) {
                output.writeInt64(3, this.seq);
            }
            if (!this.action.equals("")) {
                output.writeString(4, this.action);
            }
            // A null array and null elements are both skipped. They are neither written nor
            // counted in computeSerializedSize, so the two methods stay equal.
            if (this.paramlist != null && this.paramlist.length > 0) {
                for (int i = 0; i < this.paramlist.length; i++) {
                    String element = this.paramlist[i];
                    if (element != null) {
                        output.writeString(5, element);
                    }
                }
            }
            if (!this.title.equals("")) {
                output.writeString(6, this.title);
            }
            if (!this.content.equals("")) {
                output.writeString(7, this.content);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.type != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.type);
            }
            if (this.subtype != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.subtype);
            }
            if (this.seq != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.seq);
            }
            if (!this.action.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.action);
            }
            // This block mirrors the null handling in writeTo. Only non-null elements add to
            // dataCount and dataSize.
            if (this.paramlist != null && this.paramlist.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.paramlist.length; i++) {
                    String element = this.paramlist[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Each written element carries its own one-byte tag. Tag 42 fits in one byte
                // because field 5 is below 16. For example, three non-null entries add 3 tag bytes
                // on top of dataSize. A field number above 15 would need 2 bytes per entry here.
                size += 1 * dataCount;
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.title);
            }
            if (!this.content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.content);
            }
            return size;
        }

        @Override
        public NotificationPayload mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.type = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.subtype = input.readInt32();
                        break;
                    }
                    // 24 = 3 << 3 | 0. seq arrives as a varint and fills the whole long.
                    case 24: {
                        this.seq = input.readInt64();
                        break;
                    }
                    case 34: {
                        this.action = input.readString();
                        break;
                    }
                    // 42 = 5 << 3 | 2. Each occurrence appends to paramlist instead of replacing
                    // it, so strings from earlier merges stay in front.
                    case 42: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        // A null paramlist counts as empty, so the copy below is skipped.
                        int i = this.paramlist == null ? 0 : this.paramlist.length;
                        // For example, 2 existing entries and an arrayLength of 3 give a 5-slot
                        // array, and slots 2 to 4 receive the new strings.
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.paramlist, 0, newArray, 0, i);
                        }
                        // Each string except the last is followed by input.readTag(), the same call that
                        // reads a tag at the top of the while loop. This consumes the tag between
                        // two entries. The last string is read after the loop, so the tag that
                        // follows it is left for the switch.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        // The field is replaced with the new array only after all strings are
                        // read. The old array object itself is left unchanged.
                        this.paramlist = newArray;
                        break;
                    }
                    case 50: {
                        this.title = input.readString();
                        break;
                    }
                    case 58: {
                        this.content = input.readString();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static NotificationPayload parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NotificationPayload(), data);
        }

        public static NotificationPayload parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new NotificationPayload().mergeFrom(input);
        }
    }

    /**
     * <pre>
     * 声音标签信息
     * <p/>
     * </pre>
     */
    final class UU_SourceLabelInfo extends ExtendableMessageNano<UU_SourceLabelInfo> {
        /**
         * Tags are 8, 18, 24, 32, 40 and 48 for fields 1 to 6. Only labelName, tag 18, is
         * length-delimited.
         */
        public int labelId;
        public String labelName;
        public int weight;
        public int sourceLabelType;
        public boolean isHot;
        public int status;

        private static volatile UU_SourceLabelInfo[] _emptyArray;

        public static UU_SourceLabelInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SourceLabelInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SourceLabelInfo() {
            clear();
        }

        public UU_SourceLabelInfo clear() {
            labelId = 0;
            labelName = "";
            weight = 0;
            sourceLabelType = 0;
            isHot = false;
            status = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.labelId != 0) {
                output.writeInt32(1, this.labelId);
            }
            if (!this.labelName.equals("")) {
                output.writeString(2, this.labelName);
            }
            if (this.weight != 0) {
                output.writeInt32(3, this.weight);
            }
            if (this.sourceLabelType != 0) {
                output.writeInt32(4, this.sourceLabelType);
            }
            // isHot is written only when true. A missing field parses as false.
            if (this.isHot != false) {
                output.writeBool(5, this.isHot);
            }
            if (this.status != 0) {
                output.writeInt32(6, this.status);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.labelId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.labelId);
            }
            if (!this.labelName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.labelName);
            }
            if (this.weight != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.weight);
            }
            if (this.sourceLabelType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.sourceLabelType);
            }
            if (this.isHot != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(5, this.isHot);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.status);
            }
            return size;
        }

        @Override
        public UU_SourceLabelInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.labelId = input.readInt32();
                        break;
                    }
                    case 18: {
                        this.labelName = input.readString();
                        break;
                    }
                    case 24: {
                        this.weight = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.sourceLabelType = input.readInt32();
                        break;
                    }
                    // 40 = 5 << 3 | 0. The bool is carried as a varint.
                    case 40: {
                        this.isHot = input.readBool();
                        break;
                    }
                    case 48: {
                        this.status = input.readInt32();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_SourceLabelInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SourceLabelInfo(), data);
        }

        public static UU_SourceLabelInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_SourceLabelInfo().mergeFrom(input);
        }
    }

  /**
   * Message with groupId (field 1), fromUid (field 2) and msgInfo (field 3). The nested message
   * field is private and reached through its getter and setter.
   */
  final class UU_SendGroupMsgInfo extends ExtendableMessageNano<UU_SendGroupMsgInfo> {
    private static volatile UU_SendGroupMsgInfo[] _emptyArray;
    public int groupId;
    public int fromUid;
    private UU_ImMsgInfo msgInfo;

    public static UU_SendGroupMsgInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_SendGroupMsgInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public UU_ImMsgInfo getMsgInfo() {
      // When msgInfo is unset this returns a fresh default that is not stored. Changes made to it
      // are lost and the field stays absent on the wire, so attach one with setMsgInfo.
      return msgInfo == null ? new UU_ImMsgInfo() : msgInfo;
    }

    public void setMsgInfo(UU_ImMsgInfo msgInfo) {
      this.msgInfo = msgInfo;
    }

    public UU_SendGroupMsgInfo() {
      clear();
    }

    public UU_SendGroupMsgInfo clear() {
      groupId = 0;
      fromUid = 0;
      msgInfo = null;
      unknownFieldData = null;
      // -1 marks the serialized size as not yet computed, so the next size query recomputes it
      // instead of reusing a stale value.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Zero ints and empty strings are not written, so after parsing, a field set to its default
      // cannot be told apart from an unset one.
      if (this.groupId != 0) {
        output.writeInt32(1, this.groupId);
      }
      if (this.fromUid != 0) {
        output.writeInt32(2, this.fromUid);
      }
      if (this.msgInfo != null) {
        output.writeMessage(3, this.msgInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.groupId != 0) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(1, this.groupId);
      }
      if (this.fromUid != 0) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(2, this.fromUid);
      }
      if (this.msgInfo != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(3, this.msgInfo);
      }
      return size;
    }

    @Override
    public UU_SendGroupMsgInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // A tag is field number << 3 | wire type. 8 is field 1 varint, 16 is field 2 varint and 26
        // is field 3 length-delimited. Tag 0 means the input is exhausted.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unrecognised fields are kept in unknownFieldData and written back by super.writeTo.
            // A false result ends this message.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            this.groupId = input.readInt32();
            break;
          }
          case 16: {
            this.fromUid = input.readInt32();
            break;
          }
          case 26: {
            // A repeated field 3 merges into the existing msgInfo rather than replacing it,
            // following protobuf merge rules.
            if (this.msgInfo == null) {
              this.msgInfo = new UU_ImMsgInfo();
            }
            input.readMessage(this.msgInfo);
            break;
          }
        }
      }
    }

    public static UU_SendGroupMsgInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
      return MessageNano
        .mergeFrom(new UU_SendGroupMsgInfo(), data);
    }

    public static UU_SendGroupMsgInfo parseFrom(CodedInputByteBufferNano input)
      throws IOException {
      return new UU_SendGroupMsgInfo().mergeFrom(input);
    }
  }

  /**
   * Message with fromUid, toUid, msgInfo, indexMsg and fromOpr at fields 1 to 5.
   */
  final class UU_SendImMsgInfo extends ExtendableMessageNano<UU_SendImMsgInfo> {
    private static volatile UU_SendImMsgInfo[] _emptyArray;
    public int fromUid;
    public int toUid;
    private UU_ImMsgInfo msgInfo;
    public String indexMsg = "";
    public int fromOpr;

    public static UU_SendImMsgInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_SendImMsgInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public UU_ImMsgInfo getMsgInfo() {
      // Same rule as getMsgInfo in UU_SendGroupMsgInfo: an unset msgInfo yields a default that is
      // not stored.
      return msgInfo == null ? new UU_ImMsgInfo() : msgInfo;
    }

    public void setMsgInfo(UU_ImMsgInfo msgInfo) {
      this.msgInfo = msgInfo;
    }

    public UU_SendImMsgInfo() {
      clear();
    }

    public UU_SendImMsgInfo clear() {
      fromUid = 0;
      toUid = 0;
      msgInfo = null;
      indexMsg = "";
      fromOpr = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.fromUid != 0) {
        output.writeInt32(1, this.fromUid);
      }
      if (this.toUid != 0) {
        output.writeInt32(2, this.toUid);
      }
      if (this.msgInfo != null) {
        output.writeMessage(3, this.msgInfo);
      }
      if (!this.indexMsg.equals("")) {
        output.writeString(4, this.indexMsg);
      }
      if (this.fromOpr != 0) {
        output.writeInt32(5, this.fromOpr);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.fromUid != 0) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(1, this.fromUid);
      }
      if (this.toUid != 0) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(2, this.toUid);
      }
      if (this.msgInfo != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(3, this.msgInfo);
      }
      if (!this.indexMsg.equals("")) {
        size += CodedOutputByteBufferNano
          .computeStringSize(4, this.indexMsg);
      }
      if (this.fromOpr != 0) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(5, this.fromOpr);
      }
      return size;
    }

    @Override
    public UU_SendImMsgInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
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
            this.fromUid = input.readInt32();
            break;
          }
          case 16: {
            this.toUid = input.readInt32();
            break;
          }
          case 26: {
            if (this.msgInfo == null) {
              this.msgInfo = new UU_ImMsgInfo();
            }
            input.readMessage(this.msgInfo);
            break;
          }
          case 34: {
            this.indexMsg = input.readString();
            break;
          }
          case 40: {
            this.fromOpr = input.readInt32();
            break;
          }
        }
      }
    }

    public static UU_SendImMsgInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
      return MessageNano
        .mergeFrom(new UU_SendImMsgInfo(), data);
    }

    public static UU_SendImMsgInfo parseFrom(CodedInputByteBufferNano input)
      throws IOException {
      return new UU_SendImMsgInfo().mergeFrom(input);
    }
  }

  /**
   * Message with fields 1 to 9. attachVoice, chainVoiceLite and chainMergeVoice are nested
   * messages held privately, and they are null when absent.
   */
  final class UU_ImMsgInfo extends ExtendableMessageNano<UU_ImMsgInfo> {
    private static volatile UU_ImMsgInfo[] _emptyArray;
    public int msgSeq;
    public int msgType;
    public int msgTime;
    public String msgContent = "";
    private UU_VoiceInfo attachVoice;
    public long parentVoiceId;
    public int fromOpr;
    private UU_ChainVoiceLite chainVoiceLite;
    private UU_ChainMergeVoice chainMergeVoice;

    public static UU_ImMsgInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_ImMsgInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public UU_ImMsgInfo() {
      clear();
    }

    public UU_VoiceInfo getAttachVoice() {
      return attachVoice == null ? new UU_VoiceInfo() : attachVoice;
    }

    public void setAttachVoice(UU_VoiceInfo attachVoice) {
      this.attachVoice = attachVoice;
    }

    public UU_ChainVoiceLite getChainVoiceLite() {
      return chainVoiceLite == null ? new UU_ChainVoiceLite() : chainVoiceLite;
    }

    public void setChainVoiceLite(UU_ChainVoiceLite chainVoiceLite) {
      this.chainVoiceLite = chainVoiceLite;
    }

    public UU_ChainMergeVoice getChainMergeVoice() {
      return chainMergeVoice == null ? new UU_ChainMergeVoice() : chainMergeVoice;
    }

    public void setChainMergeVoice(UU_ChainMergeVoice chainMergeVoice) {
      this.chainMergeVoice = chainMergeVoice;
    }

    public UU_ImMsgInfo clear() {
      msgSeq = 0;
      msgType = 0;
      msgTime = 0;
      msgContent = "";
      attachVoice = null;
      parentVoiceId = 0L;
      fromOpr = 0;
      chainVoiceLite = null;
      chainMergeVoice = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.msgSeq != 0) {
        output.writeInt32(1, this.msgSeq);
      }
      if (this.msgType != 0) {
        output.writeInt32(2, this.msgType);
      }
      if (this.msgTime != 0) {
        output.writeInt32(3, this.msgTime);
      }
      if (!this.msgContent.equals("")) {
        output.writeString(4, this.msgContent);
      }
      if (this.attachVoice != null) {
        output.writeMessage(5, this.attachVoice);
      }
      if (this.parentVoiceId != 0L) {
        output.writeInt64(6, this.parentVoiceId);
      }
      if (this.fromOpr != 0) {
        output.writeInt32(7, this.fromOpr);
      }
      if (this.chainVoiceLite != null) {
        output.writeMessage(8, this.chainVoiceLite);
      }
      if (this.chainMergeVoice != null) {
        output.writeMessage(9, this.chainMergeVoice);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.msgSeq != 0) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(1, this.msgSeq);
      }
      if (this.msgType != 0) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(2, this.msgType);
      }
      if (this.msgTime != 0) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(3, this.msgTime);
      }
      if (!this.msgContent.equals("")) {
        size += CodedOutputByteBufferNano
          .computeStringSize(4, this.msgContent);
      }
      if (this.attachVoice != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(5, this.attachVoice);
      }
      if (this.parentVoiceId != 0L) {
        size += CodedOutputByteBufferNano
          .computeInt64Size(6, this.parentVoiceId);
      }
      if (this.fromOpr != 0) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(7, this.fromOpr);
      }
      if (this.chainVoiceLite != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(8, this.chainVoiceLite);
      }
      if (this.chainMergeVoice != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(9, this.chainMergeVoice);
      }
      return size;
    }

    @Override
    public UU_ImMsgInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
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
            this.msgSeq = input.readInt32();
            break;
          }
          case 16: {
            this.msgType = input.readInt32();
            break;
          }
          case 24: {
            this.msgTime = input.readInt32();
            break;
          }
          case 34: {
            this.msgContent = input.readString();
            break;
          }
          case 42: {
            if (this.attachVoice == null) {
              this.attachVoice = new UU_VoiceInfo();
            }
            input.readMessage(this.attachVoice);
            break;
          }
          // Field 6 is a 64-bit varint (tag 48), the only long field here. Zero is omitted on
          // write.
          case 48: {
            this.parentVoiceId = input.readInt64();
            break;
          }
          case 56: {
            this.fromOpr = input.readInt32();
            break;
          }
          case 66: {
            if (this.chainVoiceLite == null) {
              this.chainVoiceLite = new UU_ChainVoiceLite();
            }
            input.readMessage(this.chainVoiceLite);
            break;
          }
          case 74: {
            if (this.chainMergeVoice == null) {
              this.chainMergeVoice = new UU_ChainMergeVoice();
            }
            input.readMessage(this.chainMergeVoice);
            break;
          }
        }
      }
    }

    public static UU_ImMsgInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
      return MessageNano
        .mergeFrom(new UU_ImMsgInfo(), data);
    }

    public static UU_ImMsgInfo parseFrom(CodedInputByteBufferNano input)
      throws IOException {
      return new UU_ImMsgInfo().mergeFrom(input);
    }
  }

  /**
   * Message whose joinedUidList (field 4) is a repeated int. The other fields are single values at
   * fields 1 to 3 and 5 to 7.
   */
  final class UU_ChainVoiceLite extends ExtendableMessageNano<UU_ChainVoiceLite> {
    private static volatile UU_ChainVoiceLite[] _emptyArray;
    public int chainId;
    public String title = "";
    public String text = "";
    private int[] joinedUidList;
    public int allowType;
    public int rootUid;
    public int allowUidNum;

    public static UU_ChainVoiceLite[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_ChainVoiceLite[0];
          }
        }
      }
      return _emptyArray;
    }

    public UU_ChainVoiceLite() {
      clear();
    }

    /**
     * Returns a new empty array when the list was set to null, so callers never see null.
     * Otherwise the stored array itself is returned, so writing into it changes this message.
     */
    public int[] getJoinedUidList() {
      return joinedUidList == null ? new int[0] : joinedUidList;
    }

    public void setJoinedUidList(int[] joinedUidList) {
      this.joinedUidList = joinedUidList;
    }

    public UU_ChainVoiceLite clear() {
      chainId = 0;
      title = "";
      text = "";
      // Starts from a shared empty array rather than null. Writing and parsing treat both as an
      // empty list.
      joinedUidList = WireFormatNano.EMPTY_INT_ARRAY;
      allowType = 0;
      rootUid = 0;
      allowUidNum = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.chainId != 0) {
        output.writeInt32(1, this.chainId);
      }
      if (!this.title.equals("")) {
        output.writeString(2, this.title);
      }
      if (!this.text.equals("")) {
        output.writeString(3, this.text);
      }
      // The list is written unpacked, one tag-32 record per value. mergeFrom also accepts the
      // packed tag-34 form.
      if (this.joinedUidList != null && this.joinedUidList.length > 0) {
        for (int i = 0; i < this.joinedUidList.length; i++) {
          output.writeInt32(4, this.joinedUidList[i]);
        }
      }
      if (this.allowType != 0) {
        output.writeInt32(5, this.allowType);
      }
      if (this.rootUid != 0) {
        output.writeInt32(6, this.rootUid);
      }
      if (this.allowUidNum != 0) {
        output.writeInt32(7, this.allowUidNum);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.chainId != 0) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(1, this.chainId);
      }
      if (!this.title.equals("")) {
        size += CodedOutputByteBufferNano
          .computeStringSize(2, this.title);
      }
      if (!this.text.equals("")) {
        size += CodedOutputByteBufferNano
          .computeStringSize(3, this.text);
      }
      // This must stay in step with writeTo. Any field written there has to be counted here, or
      // length prefixes of enclosing messages will not match the bytes written.
      if (this.joinedUidList != null && this.joinedUidList.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.joinedUidList.length; i++) {
          dataSize += CodedOutputByteBufferNano
            .computeInt32SizeNoTag(this.joinedUidList[i]);
        }
        size += dataSize;
        // Each element is written as its own record with tag 32, which fits in one byte, so one
        // tag byte is added per element. Example: three uids of 1, 1 and 2 bytes give 4 + 3 = 7
        // bytes.
        size += 1 * this.joinedUidList.length;
      }
      if (this.allowType != 0) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(5, this.allowType);
      }
      if (this.rootUid != 0) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(6, this.rootUid);
      }
      if (this.allowUidNum != 0) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(7, this.allowUidNum);
      }
      return size;
    }

    @Override
    public UU_ChainVoiceLite mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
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
            this.chainId = input.readInt32();
            break;
          }
          case 18: {
            this.title = input.readString();
            break;
          }
          case 26: {
            this.text = input.readString();
            break;
          }
          case 32: {
            // Unpacked form of field 4 (tag 32 = 4 << 3 | 0). arrayLength counts this record and
            // the tag-32 records directly after it, so a run of values is appended in one
            // allocation. arrayLength is at least 1.
            int arrayLength = WireFormatNano
              .getRepeatedFieldArrayLength(input, 32);
            int i = this.joinedUidList == null ? 0 : this.joinedUidList.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.joinedUidList, 0, newArray, 0, i);
            }
            // Every value but the last is followed by another tag-32 record, which is consumed
            // here. The last value is read after the loop, so the tag that follows the run is left
            // for the outer switch.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt32();
              input.readTag();
            }
            newArray[i] = input.readInt32();
            this.joinedUidList = newArray;
            break;
          }
          case 34: {
            // Packed form of field 4 (tag 34 = 4 << 3 | 2). pushLimit returns the enclosing limit,
            // which is kept in length and restored at the end so parsing resumes in the outer
            // message.
            int length = input.pushLimit(input.readRawVarint32());
            int limit = input.getPosition();
            int arrayLength = 0;
            // The packed payload is walked twice. This pass only counts values so the array can be
            // sized exactly. The position is then rewound and the second loop fills the array.
            while (input.getBytesUntilLimit() > 0) {
              input.readInt32();
              arrayLength++;
            }
            input.rewindToPosition(limit);
            // Both packed and unpacked values are appended to whatever joinedUidList already
            // holds, so a list split over several records keeps its order. Example: existing [7]
            // plus packed [8, 9] gives [7, 8, 9].
            int i = this.joinedUidList == null ? 0 : this.joinedUidList.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.joinedUidList, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt32();
            }
            this.joinedUidList = newArray;
            input.popLimit(length);
            break;
          }
          case 40: {
            this.allowType = input.readInt32();
            break;
          }
          case 48: {
            this.rootUid = input.readInt32();
            break;
          }
          case 56: {
            this.allowUidNum = input.readInt32();
            break;
          }
        }
      }
    }

    public static UU_ChainVoiceLite parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
      return MessageNano
        .mergeFrom(new UU_ChainVoiceLite(), data);
    }

    public static UU_ChainVoiceLite parseFrom(CodedInputByteBufferNano input)
      throws IOException {
      return new UU_ChainVoiceLite().mergeFrom(input);
    }
  }
/**
 * Holder for the message classes below. Each one writes a field only when it differs from its
 * default, so an all-default message serializes to zero bytes apart from any stored unknown
 * fields.
 */


    /**
     * Message with fields 1, 2, 3 and 11. Fields 4 to 10 are never written, and on input they are
     * kept as unknown fields.
     */
    public static final class UU_VoiceLiteInfo extends ExtendableMessageNano<UU_VoiceLiteInfo> {
        /**
         * volatile is needed for the double-checked locking in emptyArray(): without it, another
         * thread could see the reference before the array is fully published.
         */
        private static volatile UU_VoiceLiteInfo[] _emptyArray;
        public long voiceId;
        public int voiceType;
        public int pubUid;
        /**
         * Must not be null. writeTo and computeSerializedSize call equals on it, so a null here
         * throws NullPointerException during serialization.
         */
        public String userVoiceUrl = "";

        /**
         * Returns one shared zero-length array, created on first use under the library's common
         * lock. Callers may share it freely, since a zero-length array has nothing to modify.
         */
        public static UU_VoiceLiteInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_VoiceLiteInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_VoiceLiteInfo() {
            this.clear();
        }

        /**
         * Resets every field to its default and returns this, so the instance can be reused.
         * cachedSize -1 marks the stored size as unknown, so a stale size from before the reset
         * cannot be used.
         */
        public UU_VoiceLiteInfo clear() {
            this.voiceId = 0L;
            this.voiceType = 0;
            this.pubUid = 0;
            this.userVoiceUrl = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.voiceId != 0L) {
                output.writeInt64(1, this.voiceId);
            }

            if (this.voiceType != 0) {
                output.writeInt32(2, this.voiceType);
            }

            if (this.pubUid != 0) {
                output.writeInt32(3, this.pubUid);
            }

            if (!this.userVoiceUrl.equals("")) {
                output.writeString(11, this.userVoiceUrl);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.voiceId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.voiceId);
            }

            if (this.voiceType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.voiceType);
            }

            if (this.pubUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.pubUid);
            }

            if (!this.userVoiceUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.userVoiceUrl);
            }

            return size;
        }

        @Override
        public UU_VoiceLiteInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Field numbers start at 1, so 0 can never be a real tag and ends the loop.
                if (tag == 0) {
                    return this;
                }

                switch (tag) {
                    // A tag is the field number shifted left by three, ORed with the wire type.
                    // For example, 8 = 1<<3|0 and 90 = 11<<3|2, where 2 marks a length-delimited
                    // string.
                    case 8:
                        this.voiceId = input.readInt64();
                        break;
                    case 16:
                        this.voiceType = input.readInt32();
                        break;
                    case 24:
                        this.pubUid = input.readInt32();
                        break;
                    case 90:
                        this.userVoiceUrl = input.readString();
                        break;
                    default:
                        // Unrecognized tags are kept so that super.writeTo emits them again. A
                        // false result stops parsing and returns what has been read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static UU_VoiceLiteInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_VoiceLiteInfo(), data);
        }

        public static UU_VoiceLiteInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_VoiceLiteInfo()).mergeFrom(input);
        }
    }

    /**
     * Message with fields 1 to 4 and 9 to 12. Field 9 is written only when deleted is true, since
     * false is the default.
     */
    public static final class UU_ChainMergeVoice extends ExtendableMessageNano<UU_ChainMergeVoice> {
        private static volatile UU_ChainMergeVoice[] _emptyArray;
        public long mergeChainId;
        public String title = "";
        public String voiceUrl = "";
        public String vedioUrl = "";
        public boolean deleted;
        public int rootUid;
        public String faceUrl = "";
        public long fromChainId;

        public static UU_ChainMergeVoice[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChainMergeVoice[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_ChainMergeVoice() {
            this.clear();
        }

        /**
         * String fields return to "", never null. The writeTo equals checks rely on this.
         */
        public UU_ChainMergeVoice clear() {
            this.mergeChainId = 0L;
            this.title = "";
            this.voiceUrl = "";
            this.vedioUrl = "";
            this.deleted = false;
            this.rootUid = 0;
            this.faceUrl = "";
            this.fromChainId = 0L;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.mergeChainId != 0L) {
                output.writeInt64(1, this.mergeChainId);
            }

            if (!this.title.equals("")) {
                output.writeString(2, this.title);
            }

            if (!this.voiceUrl.equals("")) {
                output.writeString(3, this.voiceUrl);
            }

            if (!this.vedioUrl.equals("")) {
                output.writeString(4, this.vedioUrl);
            }

            // Tag 72 = 9<<3|0 on input. A false value is never sent, so reading it absent leaves
            // deleted false.
            if (this.deleted) {
                output.writeBool(9, this.deleted);
            }

            if (this.rootUid != 0) {
                output.writeInt32(10, this.rootUid);
            }

            if (!this.faceUrl.equals("")) {
                output.writeString(11, this.faceUrl);
            }

            if (this.fromChainId != 0L) {
                output.writeInt64(12, this.fromChainId);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.mergeChainId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.mergeChainId);
            }

            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
            }

            if (!this.voiceUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.voiceUrl);
            }

            if (!this.vedioUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.vedioUrl);
            }

            if (this.deleted) {
                size += CodedOutputByteBufferNano.computeBoolSize(9, this.deleted);
            }

            if (this.rootUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.rootUid);
            }

            if (!this.faceUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.faceUrl);
            }

            if (this.fromChainId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(12, this.fromChainId);
            }

            return size;
        }

        /**
         * Same merge rules as UU_VoiceLiteInfo.mergeFrom. Tag 96 = 12<<3|0 carries fromChainId.
         */
        @Override
        public UU_ChainMergeVoice mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }

                switch (tag) {
                    case 8:
                        this.mergeChainId = input.readInt64();
                        break;
                    case 18:
                        this.title = input.readString();
                        break;
                    case 26:
                        this.voiceUrl = input.readString();
                        break;
                    case 34:
                        this.vedioUrl = input.readString();
                        break;
                    case 72:
                        this.deleted = input.readBool();
                        break;
                    case 80:
                        this.rootUid = input.readInt32();
                        break;
                    case 90:
                        this.faceUrl = input.readString();
                        break;
                    case 96:
                        this.fromChainId = input.readInt64();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static UU_ChainMergeVoice parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChainMergeVoice(), data);
        }

        public static UU_ChainMergeVoice parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_ChainMergeVoice()).mergeFrom(input);
        }
    }


    /**
     * Message with two repeated fields: chainList (field 5, nested messages) and allowUidList
     * (field 7, integers). Both are private and reached through the accessors below.
     */
    public static final class UU_ChainVoice extends ExtendableMessageNano<UU_ChainVoice> {
        private static volatile UU_ChainVoice[] _emptyArray;
        public long chainId;
        public String title = "";
        public String text = "";
        public int createFrom;
        private UU_ChainVoicePerson[] chainList;
        public int allowType;
        private int[] allowUidList;
        public int toId;
        public boolean deleted;
        public int rootUid;

        public static UU_ChainVoice[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChainVoice[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_ChainVoice() {
            this.clear();
        }

        /**
         * Returns the shared empty array in place of null, so callers can iterate without a null
         * check.
         */
        public UU_ChainVoicePerson[] getChainList() {
            return this.chainList == null ? UU_ChainVoicePerson.emptyArray() : this.chainList;
        }

        /**
         * Accepts null. writeTo and computeSerializedSize skip a null array, and they also skip
         * null elements inside it.
         */
        public void setChainList(UU_ChainVoicePerson[] chainList) {
            this.chainList = chainList;
        }

        /**
         * Unlike getChainList, a null list yields a new zero-length array on each call.
         */
        public int[] getAllowUidList() {
            return this.allowUidList == null ? new int[0] : this.allowUidList;
        }

        public void setAllowUidList(int[] allowUidList) {
            this.allowUidList = allowUidList;
        }

        /**
         * Repeated fields are reset to empty arrays rather than null.
         */
        public UU_ChainVoice clear() {
            this.chainId = 0L;
            this.title = "";
            this.text = "";
            this.createFrom = 0;
            this.chainList = UU_ChainVoicePerson.emptyArray();
            this.allowType = 0;
            this.allowUidList = WireFormatNano.EMPTY_INT_ARRAY;
            this.toId = 0;
            this.deleted = false;
            this.rootUid = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.chainId != 0L) {
                output.writeInt64(1, this.chainId);
            }

            if (!this.title.equals("")) {
                output.writeString(2, this.title);
            }

            if (!this.text.equals("")) {
                output.writeString(3, this.text);
            }

            if (this.createFrom != 0) {
                output.writeInt32(4, this.createFrom);
            }

            int i;
            // Null elements are skipped in both writeTo and computeSerializedSize, so the two stay
            // consistent. As a result, the list read back can be shorter than the one set.
            if (this.chainList != null && this.chainList.length > 0) {
                for (i = 0; i < this.chainList.length; ++i) {
                    UU_ChainVoicePerson element = this.chainList[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }

            if (this.allowType != 0) {
                output.writeInt32(6, this.allowType);
            }

            // Written unpacked, with one tag 56 per element. The parser also accepts the packed
            // form under tag 58.
            if (this.allowUidList != null && this.allowUidList.length > 0) {
                for (i = 0; i < this.allowUidList.length; ++i) {
                    output.writeInt32(7, this.allowUidList[i]);
                }
            }

            if (this.toId != 0) {
                output.writeInt32(8, this.toId);
            }

            if (this.deleted) {
                output.writeBool(9, this.deleted);
            }

            if (this.rootUid != 0) {
                output.writeInt32(10, this.rootUid);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.chainId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.chainId);
            }

            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
            }

            if (!this.text.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.text);
            }

            if (this.createFrom != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.createFrom);
            }

            int dataSize;
            int i;
            if (this.chainList != null && this.chainList.length > 0) {
                for (i = 0; i < this.chainList.length; ++i) {
                    UU_ChainVoicePerson element = this.chainList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }

            if (this.allowType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.allowType);
            }

            if (this.allowUidList != null && this.allowUidList.length > 0) {
                dataSize = 0;

                for (i = 0; i < this.allowUidList.length; ++i) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.allowUidList[i]);
                }

                // Each element carries its own tag 56 (7<<3|0), which fits in one byte, hence 1 *
                // length. For example, three values add 3 tag bytes on top of their encoded
                // values.
                size = size + dataSize + 1 * this.allowUidList.length;
            }

            if (this.toId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.toId);
            }

            if (this.deleted) {
                size += CodedOutputByteBufferNano.computeBoolSize(9, this.deleted);
            }

            if (this.rootUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.rootUid);
            }

            return size;
        }

        @Override
        public UU_ChainVoice mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.chainId = input.readInt64();
                        break;
                    case 18:
                        this.title = input.readString();
                        break;
                    case 26:
                        this.text = input.readString();
                        break;
                    case 32:
                        this.createFrom = input.readInt32();
                        break;
                    // Tag 42 = 5<<3|2, one embedded UU_ChainVoicePerson per occurrence. New
                    // elements are appended after any existing ones, so merging twice concatenates
                    // the lists rather than replacing them.
                    case 42: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = this.chainList == null ? 0 : this.chainList.length;
                        UU_ChainVoicePerson[] newArray = new UU_ChainVoicePerson[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.chainList, 0, newArray, 0, i);
                        }

                        while (i < newArray.length - 1) {
                            newArray[i] = new UU_ChainVoicePerson();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }

                        // The last element is filled outside the loop, and no call follows it,
                        // unlike the elements before it.
                        newArray[i] = new UU_ChainVoicePerson();
                        input.readMessage(newArray[i]);
                        this.chainList = newArray;
                        break;
                    }
                    case 48:
                        this.allowType = input.readInt32();
                        break;
                    // Tag 56 = 7<<3|0 is the unpacked form of allowUidList. As with chainList,
                    // values are appended to what is already present.
                    case 56: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 56);
                        int i = this.allowUidList == null ? 0 : this.allowUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.allowUidList, 0, newArray, 0, i);
                        }

                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            ++i;
                        }

                        newArray[i] = input.readInt32();
                        this.allowUidList = newArray;
                        break;
                    }
                    // Tag 58 = 7<<3|2 is the packed form of the same field 7. Packed and unpacked
                    // runs can both appear in one input, and each run is appended in turn.
                    case 58: {
                        // packed form: count the values first, then rewind and read them
                        int oldLimit = input.pushLimit(input.readRawVarint32());
                        int pos = input.getPosition();
                        int arrayLength;
                        for (arrayLength = 0; input.getBytesUntilLimit() > 0; ++arrayLength) {
                            input.readInt32();
                        }

                        // Rewinds to pos so the counted values can be read a second time into the
                        // sized array.
                        input.rewindToPosition(pos);
                        int i = this.allowUidList == null ? 0 : this.allowUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.allowUidList, 0, newArray, 0, i);
                        }

                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            ++i;
                        }

                        this.allowUidList = newArray;
                        // oldLimit must be put back once the packed run is read. Otherwise,
                        // reading of the enclosing message would stay confined to this run's
                        // length.
                        input.popLimit(oldLimit);
                        break;
                    }
                    case 64:
                        this.toId = input.readInt32();
                        break;
                    case 72:
                        this.deleted = input.readBool();
                        break;
                    case 80:
                        this.rootUid = input.readInt32();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static UU_ChainVoice parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChainVoice(), data);
        }

        public static UU_ChainVoice parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_ChainVoice()).mergeFrom(input);
        }
    }

    /**
     * Element type of UU_ChainVoice.chainList, with fields 1 to 4. It follows the same
     * skip-default and merge rules as the other messages.
     */
    public static final class UU_ChainVoicePerson extends ExtendableMessageNano<UU_ChainVoicePerson> {
        private static volatile UU_ChainVoicePerson[] _emptyArray;
        public long vid;
        public int uid;
        public String voiceUrl = "";
        public int voiceTime;

        public static UU_ChainVoicePerson[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChainVoicePerson[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_ChainVoicePerson() {
            this.clear();
        }

        public UU_ChainVoicePerson clear() {
            this.vid = 0L;
            this.uid = 0;
            this.voiceUrl = "";
            this.voiceTime = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.vid != 0L) {
                output.writeInt64(1, this.vid);
            }

            if (this.uid != 0) {
                output.writeInt32(2, this.uid);
            }

            // voiceUrl must not be null, because equals is called on it here and in
            // computeSerializedSize.
            if (!this.voiceUrl.equals("")) {
                output.writeString(3, this.voiceUrl);
            }

            if (this.voiceTime != 0) {
                output.writeInt32(4, this.voiceTime);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.vid != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.vid);
            }

            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.uid);
            }

            if (!this.voiceUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.voiceUrl);
            }

            if (this.voiceTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.voiceTime);
            }

            return size;
        }

        @Override
        public UU_ChainVoicePerson mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }

                switch (tag) {
                    case 8:
                        this.vid = input.readInt64();
                        break;
                    case 16:
                        this.uid = input.readInt32();
                        break;
                    case 26:
                        this.voiceUrl = input.readString();
                        break;
                    case 32:
                        this.voiceTime = input.readInt32();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static UU_ChainVoicePerson parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChainVoicePerson(), data);
        }

        public static UU_ChainVoicePerson parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_ChainVoicePerson()).mergeFrom(input);
        }
    }
/**
 * Holds message classes only. Each nested class does its own encoding, size calculation and
 * parsing, with field numbers fixed in code. Those numbers must stay in step with any peer that
 * reads or writes the same messages.
 */


    /**
     * 声音信息
     */
    public static final class UU_VoiceInfo extends
            ExtendableMessageNano<UU_VoiceInfo> {
        /**
         * One zero-length array per class is shared by every caller, since a zero-length array
         * holds nothing that could be changed. volatile makes the array assigned inside the lock
         * visible to threads that read it outside the lock.
         */
        private static volatile UU_VoiceInfo[] _emptyArray;
        
        public static UU_VoiceInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Second check under the lock. Two threads can both pass the outer null check,
                    // and this keeps the later one from replacing an array that is already
                    // published.
                    if (_emptyArray == null) {
                        _emptyArray = new UU_VoiceInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        
        // 声音唯一ID
        
        public long voiceId;
        
        // 声音类型
        
        public int voiceType;
        
        // 发布者uid
        
        public int pubUid;
        
        // 引导资源类型
        
        public int guideResType;
        
        // 引导资源id
        
        public int guideResId;
        
        // 引导分组id
        
        public int guideGroupId;
        
        // 当前引导段id
        
        public int guideBlockId;
        
        // string 背景音地址
        
        public String bgmUrl;
        
        // string 背景图
        
        public String bgpUrl;
        
        // bool 是否启用引导背景图
        
        public boolean bgpIsGuide;
        
        // string 用户录音音频
        
        public String userVoiceUrl;
        
        // string 文字内容
        
        public String textContent;
        
        // 声音播放总时长
        
        public int totalTime;
        
        // 声音所属的声音主题id
        
        public int themeId;
        
        // 背景音偏移时间
        
        public int bgmOffset;
        
        // string 视频连接
        
        public String videoUrl;
        
        // 语音发布时间戳
        
        public int pubTime;
        
        // bool 是否卡片
        
        public boolean isCard;
        
        // bool 是否历史卡片
        
        public boolean isHistoryCard;
        
        // 收听数
        
        public int listenNum;
        
        // 推荐数
        
        public int recommendNum;
        
        // 点赞数
        
        public int likedNum;
        
        // 打招呼数
        
        public int hiNum;
        
        // bool 是否被删除
        
        public boolean isDeleted;
        
        // string 用户录制原声地址，不带变声的
        
        public String userRawVoiceUrl;
        
        // 状态
        
        public int status;
        
        // 子状态
        
        public int subStatus;
        
        // 设为卡片时间戳
        
        public int firstSetCardTime;
        
        // string 声音主题的名称
        
        public String themeName;
        
        // double 纬度
        
        public double latitude;
        
        // double 经度
        
        public double longitude;
        
        // 声音来源
        
        public int voiceCreateType;
        
        // string 声音语调
        
        public String voiceTone;
        
        // 背景音音量
        
        public int bgmVolume;
        
        // 录音原声音量
        
        public int rawVolume;
        
        // 下一段id
        
        public int guideNextBlockId;

        /**
         * clear() runs here so the string fields start as "" rather than null, which writeTo and
         * computeSerializedSize require.
         */
        public String voiceName = "";
        public String pubUserName = "";

        public UU_VoiceInfo() {
            clear();
        }

        /**
         * Resets every field to its default and drops retained unknown fields. It returns this so
         * a cleared instance can be passed straight on to mergeFrom.
         */
        public UU_VoiceInfo clear() {
            voiceId = 0L;
            voiceType = 0;
            pubUid = 0;
            guideResType = 0;
            guideResId = 0;
            guideGroupId = 0;
            guideBlockId = 0;
            bgmUrl = "";
            bgpUrl = "";
            bgpIsGuide = false;
            userVoiceUrl = "";
            textContent = "";
            totalTime = 0;
            themeId = 0;
            bgmOffset = 0;
            videoUrl = "";
            pubTime = 0;
            isCard = false;
            isHistoryCard = false;
            listenNum = 0;
            recommendNum = 0;
            likedNum = 0;
            hiNum = 0;
            isDeleted = false;
            userRawVoiceUrl = "";
            status = 0;
            subStatus = 0;
            firstSetCardTime = 0;
            themeName = "";
            latitude = 0D;
            longitude = 0D;
            voiceCreateType = 0;
            voiceTone = "";
            bgmVolume = 0;
            rawVolume = 0;
            guideNextBlockId = 0;
            // Discards unknown fields stored by an earlier merge, so a reused instance does not
            // write them out again.
            unknownFieldData = null;
            // -1 marks the serialized size as not yet computed, so a size cached before the reset
            // is never reused.
            voiceName = "";
            pubUserName = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A field equal to its default (0, false or "") is not written, so a zero value and an
            // absent field read back identically. For example, listenNum = 0 produces no bytes for
            // field 20.
            if (this.voiceId != 0L) {
                output.writeInt64(1, this.voiceId);
            }
            if (this.voiceType != 0) {
                output.writeInt32(2, this.voiceType);
            }
            if (this.pubUid != 0) {
                output.writeInt32(3, this.pubUid);
            }
            if (this.guideResType != 0) {
                output.writeInt32(4, this.guideResType);
            }
            if (this.guideResId != 0) {
                output.writeInt32(5, this.guideResId);
            }
            if (this.guideGroupId != 0) {
                output.writeInt32(6, this.guideGroupId);
            }
            if (this.guideBlockId != 0) {
                output.writeInt32(7, this.guideBlockId);
            }
            // String fields must be non-null. Calling equals("") on null throws
            // NullPointerException here and in computeSerializedSize. The constructor and clear()
            // both set them to "".
            if (!this.bgmUrl.equals("")) {
                output.writeString(8, this.bgmUrl);
            }
            if (!this.bgpUrl.equals("")) {
                output.writeString(9, this.bgpUrl);
            }
            if (this.bgpIsGuide != false) {
                output.writeBool(10, this.bgpIsGuide);
            }
            if (!this.userVoiceUrl.equals("")) {
                output.writeString(11, this.userVoiceUrl);
            }
            if (!this.textContent.equals("")) {
                output.writeString(12, this.textContent);
            }
            if (this.totalTime != 0) {
                output.writeInt32(13, this.totalTime);
            }
            if (this.themeId != 0) {
                output.writeInt32(14, this.themeId);
            }
            if (this.bgmOffset != 0) {
                output.writeInt32(15, this.bgmOffset);
            }
            if (!this.videoUrl.equals("")) {
                output.writeString(16, this.videoUrl);
            }
            if (this.pubTime != 0) {
                output.writeInt32(17, this.pubTime);
            }
            if (this.isCard != false) {
                output.writeBool(18, this.isCard);
            }
            if (this.isHistoryCard != false) {
                output.writeBool(19, this.isHistoryCard);
            }
            if (this.listenNum != 0) {
                output.writeInt32(20, this.listenNum);
            }
            if (this.recommendNum != 0) {
                output.writeInt32(21, this.recommendNum);
            }
            if (this.likedNum != 0) {
                output.writeInt32(22, this.likedNum);
            }
            if (this.hiNum != 0) {
                output.writeInt32(23, this.hiNum);
            }
            if (this.isDeleted != false) {
                output.writeBool(24, this.isDeleted);
            }
            if (!this.userRawVoiceUrl.equals("")) {
                output.writeString(25, this.userRawVoiceUrl);
            }
            if (this.status != 0) {
                output.writeInt32(26, this.status);
            }
            if (this.subStatus != 0) {
                output.writeInt32(27, this.subStatus);
            }
            if (this.firstSetCardTime != 0) {
                output.writeInt32(28, this.firstSetCardTime);
            }
            if (!this.themeName.equals("")) {
                output.writeString(29, this.themeName);
            }
            // Compares bit patterns instead of using !=, so -0.0 (sign bit set) and every NaN
            // count as different from 0.0 and are written. Only a positive zero is skipped. A
            // plain 0.0 != -0.0 test is false and would drop the sign of -0.0.
            if (Double.doubleToLongBits(this.latitude)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(30, this.latitude);
            }
            if (Double.doubleToLongBits(this.longitude)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(31, this.longitude);
            }
            if (this.voiceCreateType != 0) {
                output.writeInt32(32, this.voiceCreateType);
            }
            if (!this.voiceTone.equals("")) {
                output.writeString(33, this.voiceTone);
            }
            if (this.bgmVolume != 0) {
                output.writeInt32(34, this.bgmVolume);
            }
            if (this.rawVolume != 0) {
                output.writeInt32(35, this.rawVolume);
            }
            if (this.guideNextBlockId != 0) {
                output.writeInt32(36, this.guideNextBlockId);
            }
            // Unknown fields kept by mergeFrom are written last, after all known fields.
            if (!this.voiceName.equals("")) {
                output.writeString(37, this.voiceName);
            }
            if (!this.pubUserName.equals("")) {
                output.writeString(38, this.pubUserName);
            }
            super.writeTo(output);
        }

        /**
         * Every condition and field number here must match writeTo exactly, because the size is
         * summed over the same set of fields that writeTo emits.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the size of the retained unknown fields, which super.writeTo emits after
            // the known ones.
            int size = super.computeSerializedSize();
            if (!this.voiceName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(37, this.voiceName);
            }
            if (!this.pubUserName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(38, this.pubUserName);
            }
            if (this.voiceId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.voiceId);
            }
            if (this.voiceType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.voiceType);
            }
            if (this.pubUid != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.pubUid);
            }
            if (this.guideResType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.guideResType);
            }
            if (this.guideResId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.guideResId);
            }
            if (this.guideGroupId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.guideGroupId);
            }
            if (this.guideBlockId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, this.guideBlockId);
            }
            if (!this.bgmUrl.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(8, this.bgmUrl);
            }
            if (!this.bgpUrl.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(9, this.bgpUrl);
            }
            if (this.bgpIsGuide != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(10, this.bgpIsGuide);
            }
            if (!this.userVoiceUrl.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(11, this.userVoiceUrl);
            }
            if (!this.textContent.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(12, this.textContent);
            }
            if (this.totalTime != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(13, this.totalTime);
            }
            if (this.themeId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(14, this.themeId);
            }
            if (this.bgmOffset != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(15, this.bgmOffset);
            }
            if (!this.videoUrl.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(16, this.videoUrl);
            }
            if (this.pubTime != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(17, this.pubTime);
            }
            if (this.isCard != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(18, this.isCard);
            }
            if (this.isHistoryCard != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(19, this.isHistoryCard);
            }
            if (this.listenNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(20, this.listenNum);
            }
            if (this.recommendNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(21, this.recommendNum);
            }
            if (this.likedNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(22, this.likedNum);
            }
            if (this.hiNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(23, this.hiNum);
            }
            if (this.isDeleted != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(24, this.isDeleted);
            }
            if (!this.userRawVoiceUrl.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(25, this.userRawVoiceUrl);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(26, this.status);
            }
            if (this.subStatus != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(27, this.subStatus);
            }
            if (this.firstSetCardTime != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(28, this.firstSetCardTime);
            }
            if (!this.themeName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(29, this.themeName);
            }
            // This must use the same bit-pattern test as writeTo. If the two disagreed for -0.0 or
            // NaN, the computed size would no longer match the bytes written.
            if (Double.doubleToLongBits(this.latitude)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(30, this.latitude);
            }
            if (Double.doubleToLongBits(this.longitude)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(31, this.longitude);
            }
            if (this.voiceCreateType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(32, this.voiceCreateType);
            }
            if (!this.voiceTone.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(33, this.voiceTone);
            }
            if (this.bgmVolume != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(34, this.bgmVolume);
            }
            if (this.rawVolume != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(35, this.rawVolume);
            }
            if (this.guideNextBlockId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(36, this.guideNextBlockId);
            }
            return size;
        }

        @Override
        public UU_VoiceInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 298) {
                    this.voiceName = input.readString();
                    continue;
                }
                if (tag == 306) {
                    this.pubUserName = input.readString();
                    continue;
                }
                // Scalar fields are overwritten, so when a field appears twice the last value
                // wins. Fields absent from the input keep whatever this object already held, so
                // merging into a used instance mixes old and new values.
                switch (tag) {
                    // Tag 0 ends the loop and returns the message with everything read up to this
                    // point.
                    case 0:
                        return this;
                    default: {
                        // Any tag without a case goes here, including a known field number that
                        // arrives with another wire type (field 1 as a string would be tag 10). A
                        // false result from storeUnknownField stops the merge and returns the
                        // fields read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 << 3 | 0, so voiceId is a varint. Tag 66 below is 8 << 3 |
                    // 2, the string bgmUrl.
                    case 8: {
                        this.voiceId = input.readInt64();
                        break;
                    }
                    case 16: {
                        this.voiceType = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.pubUid = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.guideResType = input.readInt32();
                        break;
                    }
                    case 40: {
                        this.guideResId = input.readInt32();
                        break;
                    }
                    case 48: {
                        this.guideGroupId = input.readInt32();
                        break;
                    }
                    case 56: {
                        this.guideBlockId = input.readInt32();
                        break;
                    }
                    case 66: {
                        this.bgmUrl = input.readString();
                        break;
                    }
                    case 74: {
                        this.bgpUrl = input.readString();
                        break;
                    }
                    case 80: {
                        this.bgpIsGuide = input.readBool();
                        break;
                    }
                    case 90: {
                        this.userVoiceUrl = input.readString();
                        break;
                    }
                    case 98: {
                        this.textContent = input.readString();
                        break;
                    }
                    case 104: {
                        this.totalTime = input.readInt32();
                        break;
                    }
                    case 112: {
                        this.themeId = input.readInt32();
                        break;
                    }
                    case 120: {
                        this.bgmOffset = input.readInt32();
                        break;
                    }
                    // Field numbers from 16 up need a two-byte tag: 130 = 16 << 3 | 2, a
                    // length-delimited string. Every label in this switch is the field number
                    // times eight plus the wire type. A field number changed in writeTo must be
                    // changed in its label here as well.
                    case 130: {
                        this.videoUrl = input.readString();
                        break;
                    }
                    case 136: {
                        this.pubTime = input.readInt32();
                        break;
                    }
                    case 144: {
                        this.isCard = input.readBool();
                        break;
                    }
                    case 152: {
                        this.isHistoryCard = input.readBool();
                        break;
                    }
                    case 160: {
                        this.listenNum = input.readInt32();
                        break;
                    }
                    case 168: {
                        this.recommendNum = input.readInt32();
                        break;
                    }
                    case 176: {
                        this.likedNum = input.readInt32();
                        break;
                    }
                    case 184: {
                        this.hiNum = input.readInt32();
                        break;
                    }
                    case 192: {
                        this.isDeleted = input.readBool();
                        break;
                    }
                    case 202: {
                        this.userRawVoiceUrl = input.readString();
                        break;
                    }
                    case 208: {
                        this.status = input.readInt32();
                        break;
                    }
                    case 216: {
                        this.subStatus = input.readInt32();
                        break;
                    }
                    case 224: {
                        this.firstSetCardTime = input.readInt32();
                        break;
                    }
                    case 234: {
                        this.themeName = input.readString();
                        break;
                    }
                    // Tag 241 is field 30 shifted left three bits (240) plus wire type 1, a fixed
                    // 64-bit value. So latitude, and longitude at 249 = 248 + 1, arrive as
                    // eight-byte doubles, not varints.
                    case 241: {
                        this.latitude = input.readDouble();
                        break;
                    }
                    case 249: {
                        this.longitude = input.readDouble();
                        break;
                    }
                    case 256: {
                        this.voiceCreateType = input.readInt32();
                        break;
                    }
                    case 266: {
                        this.voiceTone = input.readString();
                        break;
                    }
                    case 272: {
                        this.bgmVolume = input.readInt32();
                        break;
                    }
                    case 280: {
                        this.rawVolume = input.readInt32();
                        break;
                    }
                    case 288: {
                        this.guideNextBlockId = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Fills a fresh instance, so fields missing from data keep their defaults. Malformed bytes
         * throw InvalidProtocolBufferNanoException.
         */
        public static UU_VoiceInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_VoiceInfo(), data);
        }

        /**
         * Fills a fresh instance, so fields absent from input keep their defaults. Read errors
         * from input propagate as IOException.
         */
        public static UU_VoiceInfo parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_VoiceInfo().mergeFrom(input);
        }
    }

    /**
     * 语音主题信息
     */
    public static final class UU_PartyTopic extends
            ExtendableMessageNano<UU_PartyTopic> {
        /**
         * Same layout as UU_VoiceInfo: a shared empty array, a writeTo that skips defaults, a
         * matching computeSerializedSize and a tag switch in mergeFrom.
         */
        private static volatile UU_PartyTopic[] _emptyArray;
        
        public static UU_PartyTopic[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_PartyTopic[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 主题类型
        
        public int topicType;
        
        // string 主题名称
        
        public String topicName;
        
        // 权重
        
        public int weight;
        
        // bool 热门
        
        public boolean isHot;

        public UU_PartyTopic() {
            clear();
        }

        /**
         * topicName is reset to "", not null, because writeTo and computeSerializedSize call
         * equals on it.
         */
        public UU_PartyTopic clear() {
            topicType = 0;
            topicName = "";
            weight = 0;
            isHot = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // topicType 0, an empty topicName, weight 0 and isHot false are not written, so a
            // receiver cannot tell them from absent fields.
            if (this.topicType != 0) {
                output.writeInt32(1, this.topicType);
            }
            if (!this.topicName.equals("")) {
                output.writeString(2, this.topicName);
            }
            if (this.weight != 0) {
                output.writeInt32(3, this.weight);
            }
            if (this.isHot != false) {
                output.writeBool(4, this.isHot);
            }
            super.writeTo(output);
        }

        /**
         * Conditions and field numbers must mirror writeTo one for one, or the cached size will
         * not match the encoded length.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.topicType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.topicType);
            }
            if (!this.topicName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.topicName);
            }
            if (this.weight != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.weight);
            }
            if (this.isHot != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(4, this.isHot);
            }
            return size;
        }

        @Override
        public UU_PartyTopic mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        this.topicType = input.readInt32();
                        break;
                    }
                    // Tag 18 is field 2 << 3 | 2, the length-delimited string topicName. Tag 24 is
                    // field 3 as a varint.
                    case 18: {
                        this.topicName = input.readString();
                        break;
                    }
                    case 24: {
                        this.weight = input.readInt32();
                        break;
                    }
                    // Tag 32 is field 4 with wire type 0, so isHot arrives as a varint.
                    case 32: {
                        this.isHot = input.readBool();
                        break;
                    }
                }
            }
        }

        public static UU_PartyTopic parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_PartyTopic(), data);
        }

        public static UU_PartyTopic parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_PartyTopic().mergeFrom(input);
        }
    }

    /**
     * 内容违规信息
     */
    public static final class UU_ContentIllegalInfo extends
            ExtendableMessageNano<UU_ContentIllegalInfo> {
        private static volatile UU_ContentIllegalInfo[] _emptyArray;
        
        public static UU_ContentIllegalInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ContentIllegalInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 违规ID
        
        public int illegalId;
        
        // string 提示信息
        
        public String tipsMsg;

        public UU_ContentIllegalInfo() {
            clear();
        }

        public UU_ContentIllegalInfo clear() {
            illegalId = 0;
            tipsMsg = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // illegalId 0 is omitted, so a zero ID reads back the same as no ID at all.
            if (this.illegalId != 0) {
                output.writeInt32(1, this.illegalId);
            }
            // tipsMsg must be non-null, as clear() leaves it. equals on null would throw here and
            // in computeSerializedSize.
            if (!this.tipsMsg.equals("")) {
                output.writeString(2, this.tipsMsg);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.illegalId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.illegalId);
            }
            if (!this.tipsMsg.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.tipsMsg);
            }
            return size;
        }

        @Override
        public UU_ContentIllegalInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        this.illegalId = input.readInt32();
                        break;
                    }
                    // Tag 18 is field 2 << 3 | 2, the string tipsMsg. Tag 8 above is field 1,
                    // illegalId, as a varint.
                    case 18: {
                        this.tipsMsg = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Fields missing from data keep the defaults that clear() set in the fresh instance.
         */
        public static UU_ContentIllegalInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_ContentIllegalInfo(), data);
        }

        public static UU_ContentIllegalInfo parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_ContentIllegalInfo()
                    .mergeFrom(input);
        }
    }

    // Grid game messages

    final class UU_GridsGameInfo extends ExtendableMessageNano<UU_GridsGameInfo> {
        /**
         * Game-wide settings and outcome. Every field is an optional scalar except punishCustom.
         */
        private static volatile UU_GridsGameInfo[] _emptyArray;
        public int     gameId      = 0;
        public int     cid         = 0;
        public int     maxPlayerNum= 0;
        public int     status      = 0;
        public int     startUid    = 0;
        public int     startTime   = 0;
        public int     stopUid     = 0;
        public int     endTime     = 0;
        public int     endTurn     = 0;
        public int     punishId    = 0;
        public String  punishCustom= "";
        public int     signStartUid= 0;

        public static UU_GridsGameInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Double-checked lazy init: the volatile field makes the shared zero-length
                    // array visible to other threads once it is assigned.
                    if (_emptyArray == null) _emptyArray = new UU_GridsGameInfo[0];
                }
            }
            return _emptyArray;
        }

        public UU_GridsGameInfo() { clear(); }

        public UU_GridsGameInfo clear() {
            gameId=0; cid=0; maxPlayerNum=0; status=0; startUid=0; startTime=0;
            stopUid=0; endTime=0; endTurn=0; punishId=0; punishCustom=""; signStartUid=0;
            // A cachedSize of -1 marks the size as not yet computed, so a cleared message is
            // measured again.
            unknownFieldData=null; cachedSize=-1; return this;
        }

        /**
         * Fields equal to 0 or "" are skipped, so a default value and an unset field look the same
         * after a round trip.
         */
        @Override public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (gameId!=0)          output.writeInt32(1,gameId);
            if (cid!=0)             output.writeInt32(2,cid);
            if (maxPlayerNum!=0)    output.writeInt32(3,maxPlayerNum);
            if (status!=0)          output.writeInt32(4,status);
            if (startUid!=0)        output.writeInt32(5,startUid);
            if (startTime!=0)       output.writeInt32(6,startTime);
            if (stopUid!=0)         output.writeInt32(7,stopUid);
            if (endTime!=0)         output.writeInt32(8,endTime);
            if (endTurn!=0)         output.writeInt32(9,endTurn);
            if (punishId!=0)        output.writeInt32(10,punishId);
            if (!punishCustom.equals("")) output.writeString(11,punishCustom);
            if (signStartUid!=0)    output.writeInt32(12,signStartUid);
            super.writeTo(output);
        }

        /**
         * Must apply exactly the same presence checks as writeTo, or the computed size will not
         * match the bytes written.
         */
        @Override protected int computeSerializedSize() {
            int s = super.computeSerializedSize();
            if (gameId!=0)          s += CodedOutputByteBufferNano.computeInt32Size(1,gameId);
            if (cid!=0)             s += CodedOutputByteBufferNano.computeInt32Size(2,cid);
            if (maxPlayerNum!=0)    s += CodedOutputByteBufferNano.computeInt32Size(3,maxPlayerNum);
            if (status!=0)          s += CodedOutputByteBufferNano.computeInt32Size(4,status);
            if (startUid!=0)        s += CodedOutputByteBufferNano.computeInt32Size(5,startUid);
            if (startTime!=0)       s += CodedOutputByteBufferNano.computeInt32Size(6,startTime);
            if (stopUid!=0)         s += CodedOutputByteBufferNano.computeInt32Size(7,stopUid);
            if (endTime!=0)         s += CodedOutputByteBufferNano.computeInt32Size(8,endTime);
            if (endTurn!=0)         s += CodedOutputByteBufferNano.computeInt32Size(9,endTurn);
            if (punishId!=0)        s += CodedOutputByteBufferNano.computeInt32Size(10,punishId);
            if (!punishCustom.equals("")) s += CodedOutputByteBufferNano.computeStringSize(11,punishCustom);
            if (signStartUid!=0)    s += CodedOutputByteBufferNano.computeInt32Size(12,signStartUid);
            return s;
        }

        @Override public UU_GridsGameInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int t = input.readTag();
                switch (t) {
                    case 0: return this;
                    // Tags are (field number << 3) | wire type. Field 1 as a varint gives 8, and
                    // field 11 as a length-delimited string gives (11 << 3) | 2 = 90.
                    case 8:   gameId       = input.readInt32(); break;
                    case 16:  cid          = input.readInt32(); break;
                    case 24:  maxPlayerNum = input.readInt32(); break;
                    case 32:  status       = input.readInt32(); break;
                    case 40:  startUid     = input.readInt32(); break;
                    case 48:  startTime    = input.readInt32(); break;
                    case 56:  stopUid      = input.readInt32(); break;
                    case 64:  endTime      = input.readInt32(); break;
                    case 72:  endTurn      = input.readInt32(); break;
                    case 80:  punishId     = input.readInt32(); break;
                    case 90:  punishCustom = input.readString(); break;
                    case 96:  signStartUid = input.readInt32(); break;
                    default:
                        // Unrecognised tags are kept in unknownFieldData and written back by
                        // super.writeTo. Parsing stops when storeUnknownField returns false.
                        if (!storeUnknownField(input,t)) return this;
                        break;
                }
            }
        }

        public static UU_GridsGameInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GridsGameInfo(),data);
        }
        public static UU_GridsGameInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GridsGameInfo().mergeFrom(input);
        }
    }

    /**
     * One roll within a turn. diceList may hold any number of values, and duplicates are kept.
     */
    final class UU_GridsRollHistory extends ExtendableMessageNano<UU_GridsRollHistory> {
        private static volatile UU_GridsRollHistory[] _emptyArray;
        public  int     uid      = 0;
        private int[]   diceList;
        public  int     turn     = 0;
        public  boolean hitAgain = false;

        public static UU_GridsRollHistory[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) _emptyArray = new UU_GridsRollHistory[0];
                }
            }
            return _emptyArray;
        }

        /**
         * When diceList is set, the internal array itself is returned, so changes made by the
         * caller alter this message. A null field yields a new empty array on each call.
         */
        public int[] getDiceList() { return diceList == null ? new int[0] : diceList; }
        public void  setDiceList(int[] v) { diceList = v; }

        public UU_GridsRollHistory() { clear(); }

        public UU_GridsRollHistory clear() {
            uid=0; diceList= WireFormatNano.EMPTY_INT_ARRAY; turn=0; hitAgain=false;
            unknownFieldData=null; cachedSize=-1; return this;
        }

        @Override public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (uid!=0) output.writeInt32(1,uid);
            // Written unpacked, one tag per value, although mergeFrom also accepts the packed form
            // under tag 18.
            if (diceList!=null && diceList.length>0) {
                for (int i=0;i<diceList.length;i++) output.writeInt32(2,diceList[i]);
            }
            if (turn!=0) output.writeInt32(3,turn);
            // hitAgain is written only when it is true.
            if (hitAgain) output.writeBool(4,hitAgain);
            super.writeTo(output);
        }

        @Override protected int computeSerializedSize() {
            int s = super.computeSerializedSize();
            if (uid!=0) s += CodedOutputByteBufferNano.computeInt32Size(1,uid);
            if (diceList!=null && diceList.length>0) {
                int dSize = 0;
                for (int aDiceList : diceList) {
                    dSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(aDiceList);
                }
                // Each dice value is written unpacked and carries its own tag. Field 2 as a varint
                // gives tag (2 << 3) | 0 = 16, which fits in one byte, so the tag cost is exactly
                // one byte per element. For example, three values under 128 cost 3 + 3 = 6 bytes.
                s += dSize + 1*diceList.length;
            }
            if (turn!=0) s += CodedOutputByteBufferNano.computeInt32Size(3,turn);
            if (hitAgain) s += CodedOutputByteBufferNano.computeBoolSize(4,hitAgain);
            return s;
        }

        @Override public UU_GridsRollHistory mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int t = input.readTag();
                switch (t) {
                    case 0: return this;
                    case 8:  uid=input.readInt32(); break;
                    case 16: {
                        int i=WireFormatNano.getRepeatedFieldArrayLength(input,16);
                        // A repeated field may occur many times in the input, so earlier values
                        // are copied and the new ones are appended rather than replacing them.
                        int[] a=new int[(diceList==null?0:diceList.length)+i];
                        if (diceList!=null) System.arraycopy(diceList,0,a,0,diceList.length);
                        int n=a.length;
                        for(int j=n-i;j<n-1;j++) { a[j]=input.readInt32(); input.readTag(); }
                        // The last element is read after the loop so nothing past it is consumed;
                        // the outer loop reads the following tag.
                        a[n-1]=input.readInt32(); diceList=a; break;
                    }
                    case 18: {
                        // packed encoding: count the values first, then rewind and read them
                        int lim=input.pushLimit(input.readRawVarint32());
                        int p=input.getPosition(),c=0;
                        while(input.getBytesUntilLimit()>0){input.readInt32();c++;}
                        input.rewindToPosition(p);
                        // Packed values go after values from earlier occurrences, so packed and
                        // unpacked encodings can be mixed in one message.
                        int i=diceList==null?0:diceList.length;
                        int[] a=new int[i+c];
                        if(diceList!=null) System.arraycopy(diceList,0,a,0,diceList.length);
                        for(int j=i;j<a.length;j++) a[j]=input.readInt32();
                        // Restoring the previous limit after the block lets fields that follow the
                        // packed data still be read.
                        diceList=a; input.popLimit(lim);
                        break;
                    }
                    case 24: turn=input.readInt32(); break;
                    case 32: hitAgain=input.readBool(); break;
                    default:
                        if (!storeUnknownField(input,t)) return this;
                        break;
                }
            }
        }

        public static UU_GridsRollHistory parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GridsRollHistory(),data);
        }
        public static UU_GridsRollHistory parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GridsRollHistory().mergeFrom(input);
        }
    }

    /**
     * Full game state: players, settings, current turn and the latest roll. Tags 5 and 6 are not
     * used by this message.
     */
    final class UU_GridsGame extends ExtendableMessageNano<UU_GridsGame> {
        private static volatile UU_GridsGame[] _emptyArray;
        private UU_GridsGameUser[]    userList;
        private UU_GridsGameInfo      gameInfo;
        public  int                   turn            = 0;
        public  int                   rollingIndex    = 0;
        private UU_GridsRollHistory   history;
        public  int                   rollingCountDown= 0;

        public static UU_GridsGame[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) _emptyArray = new UU_GridsGame[0];
                }
            }
            return _emptyArray;
        }

        public UU_GridsGameUser[]  getUserList()       { return userList==null ? UU_GridsGameUser.emptyArray():userList; }
        public void                setUserList(UU_GridsGameUser[] v){userList=v;}
        /**
         * A missing gameInfo yields a fresh default instance that is not stored. Changes to it
         * reach this message only if it is passed to setGameInfo. getHistory behaves the same way.
         */
        public UU_GridsGameInfo    getGameInfo()        { return gameInfo==null ? new UU_GridsGameInfo():gameInfo; }
        public void                setGameInfo(UU_GridsGameInfo v) {gameInfo=v;}
        public UU_GridsRollHistory getHistory()         { return history==null ? new UU_GridsRollHistory():history; }
        public void                setHistory(UU_GridsRollHistory v){history=v;}

        public UU_GridsGame() { clear(); }

        public UU_GridsGame clear() {
            userList=UU_GridsGameUser.emptyArray(); gameInfo=null; turn=0; rollingIndex=0;
            history=null; rollingCountDown=0; unknownFieldData=null; cachedSize=-1; return this;
        }

        @Override public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (userList!=null && userList.length>0) {
                // Null entries in userList are skipped here and in computeSerializedSize alike.
                for(int i=0;i<userList.length;i++){ UU_GridsGameUser e=userList[i]; if(e!=null) output.writeMessage(1,e); }
            }
            if (gameInfo!=null) output.writeMessage(2,gameInfo);
            if (turn!=0)         output.writeInt32(3,turn);
            if (rollingIndex!=0) output.writeInt32(4,rollingIndex);
            if (history!=null)   output.writeMessage(7,history);
            if (rollingCountDown!=0) output.writeInt32(8,rollingCountDown);
            super.writeTo(output);
        }

        @Override protected int computeSerializedSize() {
            int s = super.computeSerializedSize();
            if (userList!=null && userList.length>0) {
                for(int i=0;i<userList.length;i++){ UU_GridsGameUser e=userList[i]; if(e!=null) s+=CodedOutputByteBufferNano.computeMessageSize(1,e); }
            }
            if (gameInfo!=null) s+=CodedOutputByteBufferNano.computeMessageSize(2,gameInfo);
            if (turn!=0)        s+=CodedOutputByteBufferNano.computeInt32Size(3,turn);
            if (rollingIndex!=0)s+=CodedOutputByteBufferNano.computeInt32Size(4,rollingIndex);
            if (history!=null)  s+=CodedOutputByteBufferNano.computeMessageSize(7,history);
            if (rollingCountDown!=0) s+=CodedOutputByteBufferNano.computeInt32Size(8,rollingCountDown);
            return s;
        }

        @Override public UU_GridsGame mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int t = input.readTag();
                switch (t) {
                    case 0: return this;
                    case 10: {
                        int i=WireFormatNano.getRepeatedFieldArrayLength(input,10);
                        UU_GridsGameUser[] a=new UU_GridsGameUser[(userList==null?0:userList.length)+i];
                        if(userList!=null) System.arraycopy(userList,0,a,0,userList.length);
                        // Users are appended in the same way, each into a fresh UU_GridsGameUser.
                        int n=a.length; for(int j=n-i;j<n-1;j++){a[j]=new UU_GridsGameUser();input.readMessage(a[j]);input.readTag();}
                        a[n-1]=new UU_GridsGameUser(); input.readMessage(a[n-1]); userList=a; break;
                    }
                    // A second occurrence of tag 18 merges into the existing gameInfo instead of
                    // replacing it. History works the same way under tag 58 = (7 << 3) | 2.
                    case 18: if(gameInfo==null) gameInfo=new UU_GridsGameInfo(); input.readMessage(gameInfo); break;
                    case 24: turn=input.readInt32(); break;
                    case 32: rollingIndex=input.readInt32(); break;
                    case 58: if(history==null) history=new UU_GridsRollHistory(); input.readMessage(history); break;
                    case 64: rollingCountDown=input.readInt32(); break;
                    default:
                        if (!storeUnknownField(input,t)) return this;
                        break;
                }
            }
        }

        public static UU_GridsGame parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GridsGame(),data);
        }
        public static UU_GridsGame parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GridsGame().mergeFrom(input);
        }
    }
/**
 * Each nested class is a nano protobuf message. Unknown fields are kept through
 * ExtendableMessageNano. A field left at zero, false or empty is not written, so after parsing it
 * is the same as a default value.
 */


    /**
     * Has field 1 uid, field 2 repeated int pointList and field 3 repeated UU_GridsLine lineList.
     */
    final class UU_GridsGameUser extends ExtendableMessageNano<UU_GridsGameUser> {
        private static volatile UU_GridsGameUser[] _emptyArray;
        private UU_GridsLine[] lineList;
        private int[] pointList;
        public int uid;

        /**
         * Returns one shared zero-length array. The volatile field lets the unlocked first check
         * see a fully built array. The second check, made under the lock, stops two racing threads
         * from each creating an array.
         */
        public static UU_GridsGameUser[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GridsGameUser[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns the stored array itself, not a copy, so writes into it change the message. A new
         * empty array is returned only after setPointList(null).
         */
        public int[] getPointList() {
            int[] pointList = this.pointList;
            return pointList == null ? new int[0] : pointList;
        }

        /**
         * Null is accepted. writeTo, computeSerializedSize and mergeFrom all treat it as empty.
         */
        public void setPointList(int[] pointList) {
            this.pointList = pointList;
        }

        public UU_GridsLine[] getLineList() {
            UU_GridsLine[] lineList = this.lineList;
            return lineList == null ? UU_GridsLine.emptyArray() : lineList;
        }

        public void setLineList(UU_GridsLine[] lineList) {
            this.lineList = lineList;
        }

        public UU_GridsGameUser() {
            clear();
        }

        /**
         * The constructor calls this, so a new instance starts in the default state. A cachedSize
         * of -1 marks the size as not yet computed, so it is worked out again before the next
         * serialization.
         */
        public UU_GridsGameUser clear() {
            uid = 0;
            pointList = WireFormatNano.EMPTY_INT_ARRAY;
            lineList = UU_GridsLine.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (uid != 0) {
                output.writeInt32(1, uid);
            }
            // Each point goes out as its own tagged entry, not packed. The size computation counts
            // one tag byte per element to match this.
            if (pointList != null && pointList.length > 0) {
                for (int i = 0; i < pointList.length; i++) {
                    output.writeInt32(2, pointList[i]);
                }
            }
            if (lineList != null && lineList.length > 0) {
                int i = 0;
                while (true) {
                    if (i >= lineList.length) {
                        break;
                    }
                    UU_GridsLine element = lineList[i];
                    // Null entries are skipped here and in computeSerializedSize, so they are
                    // dropped by a round trip. Both loops must always skip the same entries.
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                    i++;
                }
            }
            // Writes any unknown fields kept from parsing, after the known ones.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // This index is used only by the lineList loop below.
            int i = 0;
            int size = super.computeSerializedSize();
            if (uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, uid);
            }
            if (pointList != null && pointList.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                while (true) {
                    if (dataCount >= pointList.length) {
                        break;
                    }
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(pointList[dataCount]);
                    dataCount++;
                }
                // Adds one tag byte per element, since field numbers below 16 fit a one-byte tag.
                // For example, three points add 3 bytes on top of their values.
                size = (size + dataSize) + (pointList.length * 1);
            }
            if (lineList == null || lineList.length <= 0) {
                return size;
            }
            while (true) {
                if (i >= lineList.length) {
                    return size;
                }
                UU_GridsLine element = lineList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
                i++;
            }
        }

        @Override
        public UU_GridsGameUser mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Repeated fields are appended to what is already held, and uid is overwritten. Tags
            // follow field << 3 | wire type: 8 is field 1 varint, 16 is field 2 unpacked, 18 is
            // field 2 packed and 26 is field 3 embedded message.
            while (true) {
                int tag = input.readTag();
                // Field number 0 is not valid in protobuf data, so a tag of 0 ends parsing.
                if (tag == 0) {
                    return this;
                }
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag != 18) {
                            if (tag == 26) {
                                // getRepeatedFieldArrayLength counts the run of consecutive tag-26
                                // entries that starts with this one. The array grows by exactly
                                // that run: 2 lines already held plus a run of 3 gives 5 slots.
                                int i = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                                int length = lineList == null ? 0 : lineList.length;
                                UU_GridsLine[] newArray = new UU_GridsLine[(length + i)];
                                if (length != 0) {
                                    System.arraycopy(lineList, 0, newArray, 0, length);
                                }
                                // The loop fills all but the last slot. The last is filled after
                                // it, because only the elements before it in the run are followed
                                // by another copy of the tag.
                                while (length < newArray.length - 1) {
                                    newArray[length] = new UU_GridsLine();
                                    input.readMessage(newArray[length]);
                                    input.readTag();
                                    length++;
                                }
                                newArray[length] = new UU_GridsLine();
                                input.readMessage(newArray[length]);
                                lineList = newArray;
                            } else if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            // packed values: count them first, then rewind and read them
                            int limit = input.pushLimit(input.readRawVarint32());
                            int i = input.getPosition();
                            int arrayLength = 0;
                            while (input.getBytesUntilLimit() > 0) {
                                input.readInt32();
                                arrayLength++;
                            }
                            input.rewindToPosition(i);
                            // Packed values go after any already held, including values from
                            // unpacked entries of the same field, so wire order is kept.
                            int length2 = pointList == null ? 0 : pointList.length;
                            int[] newArray2 = new int[(arrayLength + length2)];
                            if (length2 != 0) {
                                System.arraycopy(pointList, 0, newArray2, 0, length2);
                            }
                            while (length2 < newArray2.length) {
                                newArray2[length2] = input.readInt32();
                                length2++;
                            }
                            pointList = newArray2;
                            input.popLimit(limit);
                        }
                    } else {
                        // This is the unpacked form of field 2. It is sized and filled the same
                        // way as the lineList run above.
                        int i = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int length = pointList == null ? 0 : pointList.length;
                        int[] newArray = new int[(length + i)];
                        if (length != 0) {
                            System.arraycopy(pointList, 0, newArray, 0, length);
                        }
                        while (length < newArray.length - 1) {
                            newArray[length] = input.readInt32();
                            input.readTag();
                            length++;
                        }
                        newArray[length] = input.readInt32();
                        pointList = newArray;
                    }
                } else {
                    uid = input.readInt32();
                }
            }
        }

        /**
         * Malformed bytes make this throw InvalidProtocolBufferNanoException rather than return a
         * partly filled message.
         */
        public static UU_GridsGameUser parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GridsGameUser(), data);
        }

        /**
         * This always starts from a new default message, so nothing from earlier parses carries
         * over.
         */
        public static UU_GridsGameUser parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GridsGameUser().mergeFrom(input);
        }
    }

    /**
     * Has a single repeated int field 1. Parsing accepts it packed (tag 10) or unpacked (tag 8).
     * Writing always uses one tagged entry per point.
     */
    final class UU_GridsLine extends ExtendableMessageNano<UU_GridsLine> {
        private static volatile UU_GridsLine[] _emptyArray;
        private int[] pointList;

        public static UU_GridsLine[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GridsLine[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int[] getPointList() {
            int[] pointList = this.pointList;
            return pointList == null ? new int[0] : pointList;
        }

        public void setPointList(int[] pointList) {
            this.pointList = pointList;
        }

        public UU_GridsLine() {
            clear();
        }

        public UU_GridsLine clear() {
            pointList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (pointList != null && pointList.length > 0) {
                for (int i = 0; i < pointList.length; i++) {
                    output.writeInt32(1, pointList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (pointList == null || pointList.length <= 0) {
                return size;
            }
            int dataSize = 0;
            for (int i = 0; i < pointList.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(pointList[i]);
            }
            // Counts one tag byte per element, the same as in UU_GridsGameUser.
            return (size + dataSize) + (pointList.length * 1);
        }

        @Override
        public UU_GridsLine mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                int i;
                // Follows the same run-length rule as the repeated fields of UU_GridsGameUser.
                // Existing points are kept in front.
                if (tag == 8) {
                    i = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                    int length = pointList == null ? 0 : pointList.length;
                    int[] newArray = new int[(length + i)];
                    if (length != 0) {
                        System.arraycopy(pointList, 0, newArray, 0, length);
                    }
                    while (length < newArray.length - 1) {
                        newArray[length] = input.readInt32();
                        input.readTag();
                        length++;
                    }
                    newArray[length] = input.readInt32();
                    pointList = newArray;
                } else if (tag == 10) {
                    // packed values: count them first, then rewind and read them
                    int limit = input.pushLimit(input.readRawVarint32());
                    i = input.getPosition();
                    int arrayLength = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength++;
                    }
                    input.rewindToPosition(i);
                    int length2 = pointList == null ? 0 : pointList.length;
                    int[] newArray2 = new int[(arrayLength + length2)];
                    if (length2 != 0) {
                        System.arraycopy(pointList, 0, newArray2, 0, length2);
                    }
                    while (length2 < newArray2.length) {
                        newArray2[length2] = input.readInt32();
                        length2++;
                    }
                    pointList = newArray2;
                    input.popLimit(limit);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_GridsLine parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GridsLine(), data);
        }

        public static UU_GridsLine parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GridsLine().mergeFrom(input);
        }
    }

    /**
     * Has five int fields, numbered 1 to 5 in the order of writeTo. A zero value is never written,
     * so zero cannot be told apart from a value that was not set.
     */
    final class UU_MicSeatCountInfo extends ExtendableMessageNano<UU_MicSeatCountInfo> {
        private static volatile UU_MicSeatCountInfo[] _emptyArray;
        public int cid;
        public int countId;
        public int remainSeconds;
        public int startUid;
        public int stopUid;

        public static UU_MicSeatCountInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MicSeatCountInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_MicSeatCountInfo() {
            clear();
        }

        public UU_MicSeatCountInfo clear() {
            countId = 0;
            cid = 0;
            startUid = 0;
            stopUid = 0;
            remainSeconds = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (countId != 0) {
                output.writeInt32(1, countId);
            }
            if (cid != 0) {
                output.writeInt32(2, cid);
            }
            if (startUid != 0) {
                output.writeInt32(3, startUid);
            }
            if (stopUid != 0) {
                output.writeInt32(4, stopUid);
            }
            if (remainSeconds != 0) {
                output.writeInt32(5, remainSeconds);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (countId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, countId);
            }
            if (cid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, cid);
            }
            if (startUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, startUid);
            }
            if (stopUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, stopUid);
            }
            if (remainSeconds != 0) {
                // This early return gives the same total as falling through. It has to stay the
                // last field added.
                return size + CodedOutputByteBufferNano.computeInt32Size(5, remainSeconds);
            }
            return size;
        }

        @Override
        public UU_MicSeatCountInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tags 8 to 40 are fields 1 to 5 with varint wire type. If a tag appears more than
                // once, the last value wins.
                if (tag == 8) {
                    countId = input.readInt32();
                } else if (tag == 16) {
                    cid = input.readInt32();
                } else if (tag == 24) {
                    startUid = input.readInt32();
                } else if (tag == 32) {
                    stopUid = input.readInt32();
                } else if (tag == 40) {
                    remainSeconds = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_MicSeatCountInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MicSeatCountInfo(), data);
        }

        public static UU_MicSeatCountInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_MicSeatCountInfo().mergeFrom(input);
        }
    }

    /**
     * Has field 1 type, field 2 repeated int iParams (packed or unpacked on input) and field 3
     * repeated string cParams.
     */
    final class UU_TriggerEvent extends ExtendableMessageNano<UU_TriggerEvent> {
        private static volatile UU_TriggerEvent[] _emptyArray;
        /**
         * The constructor's call to clear() replaces this initializer. Because cParams is public
         * it may be set to null, and writeTo, computeSerializedSize and mergeFrom all accept that.
         */
        public String[] cParams = new String[0];
        private int[] iParams;
        public int type;

        public static UU_TriggerEvent[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_TriggerEvent[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int[] getIParams() {
            int[] iParams = this.iParams;
            return iParams == null ? new int[0] : iParams;
        }

        public void setIParams(int[] iParams) {
            this.iParams = iParams;
        }

        public UU_TriggerEvent() {
            clear();
        }

        public UU_TriggerEvent clear() {
            type = 0;
            iParams = WireFormatNano.EMPTY_INT_ARRAY;
            cParams = WireFormatNano.EMPTY_STRING_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (type != 0) {
                output.writeInt32(1, type);
            }
            if (iParams != null && iParams.length > 0) {
                for (int i = 0; i < iParams.length; i++) {
                    output.writeInt32(2, iParams[i]);
                }
            }
            if (cParams != null && cParams.length > 0) {
                int i = 0;
                while (true) {
                    if (i >= cParams.length) {
                        break;
                    }
                    String element = cParams[i];
                    if (element != null) {
                        output.writeString(3, element);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Only the cParams loop uses this index, and it is still 0 when that loop starts.
            int i = 0;
            int size = super.computeSerializedSize();
            if (type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, type);
            }
            if (iParams != null && iParams.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                while (true) {
                    if (dataCount >= iParams.length) {
                        break;
                    }
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(iParams[dataCount]);
                    dataCount++;
                }
                size = (size + dataSize) + (iParams.length * 1);
            }
            if (cParams != null && cParams.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                while (true) {
                    if (i >= cParams.length) {
                        break;
                    }
                    String element = cParams[i];
                    if (element != null) {
                        // Only non-null strings are counted, to match writeTo, which writes no
                        // entry for null. Each entry adds one tag byte.
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                    i++;
                }
                size = (size + dataSize) + (dataCount * 1);
            }
            return size;
        }

        @Override
        public UU_TriggerEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                int i;
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag != 18) {
                            if (tag == 26) {
                                // The run of consecutive tag-26 strings is appended after the
                                // strings already held. The last one is read after the loop, as
                                // for lineList.
                                i = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                                int length = cParams == null ? 0 : cParams.length;
                                String[] newArray2 = new String[(length + i)];
                                if (length != 0) {
                                    System.arraycopy(cParams, 0, newArray2, 0, length);
                                }
                                while (length < newArray2.length - 1) {
                                    newArray2[length] = input.readString();
                                    input.readTag();
                                    length++;
                                }
                                newArray2[length] = input.readString();
                                cParams = newArray2;
                            } else if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            // packed values: count them first, then rewind and read them
                            int limit = input.pushLimit(input.readRawVarint32());
                            i = input.getPosition();
                            int arrayLength = 0;
                            while (input.getBytesUntilLimit() > 0) {
                                input.readInt32();
                                arrayLength++;
                            }
                            input.rewindToPosition(i);
                            int length2 = iParams == null ? 0 : iParams.length;
                            int[] newArray3 = new int[(arrayLength + length2)];
                            if (length2 != 0) {
                                System.arraycopy(iParams, 0, newArray3, 0, length2);
                            }
                            while (length2 < newArray3.length) {
                                newArray3[length2] = input.readInt32();
                                length2++;
                            }
                            iParams = newArray3;
                            input.popLimit(limit);
                        }
                    } else {
                        i = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int length = iParams == null ? 0 : iParams.length;
                        int[] newArray = new int[(length + i)];
                        if (length != 0) {
                            System.arraycopy(iParams, 0, newArray, 0, length);
                        }
                        while (length < newArray.length - 1) {
                            newArray[length] = input.readInt32();
                            input.readTag();
                            length++;
                        }
                        newArray[length] = input.readInt32();
                        iParams = newArray;
                    }
                } else {
                    type = input.readInt32();
                }
            }
        }

        public static UU_TriggerEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_TriggerEvent(), data);
        }

        public static UU_TriggerEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_TriggerEvent().mergeFrom(input);
        }
    }

    /**
     * Has field 1 permissionId and field 2 isFreeze. isFreeze is written only when it is true.
     */
    final class UUPermissionInfo extends ExtendableMessageNano<UUPermissionInfo> {
        private static volatile UUPermissionInfo[] _emptyArray;
        public boolean isFreeze;
        public int permissionId;

        public static UUPermissionInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UUPermissionInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UUPermissionInfo() {
            clear();
        }

        public UUPermissionInfo clear() {
            permissionId = 0;
            isFreeze = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (permissionId != 0) {
                output.writeInt32(1, permissionId);
            }
            if (isFreeze) {
                output.writeBool(2, isFreeze);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (permissionId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, permissionId);
            }
            if (isFreeze) {
                // This early return gives the same total as falling through.
                return size + CodedOutputByteBufferNano.computeBoolSize(2, isFreeze);
            }
            return size;
        }

        @Override
        public UUPermissionInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    permissionId = input.readInt32();
                } else if (tag == 16) {
                    // Tag 16 is field 2 with varint wire type, read here as a bool.
                    isFreeze = input.readBool();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UUPermissionInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UUPermissionInfo(), data);
        }

        public static UUPermissionInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UUPermissionInfo().mergeFrom(input);
        }
    }

    /**
     * 升级信息.
     */
    public final static class LevelUpInfo extends ExtendableMessageNano<LevelUpInfo> {

        /**
         * The volatile field and the double check below let callers share one zero-length array
         * without taking the lock after its first creation.
         */
        private static volatile LevelUpInfo[] _emptyArray;

        public static LevelUpInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LevelUpInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // field 1
        private UU_UserLiteInfo userLiteInfo;
        /**
         * When unset, returns a new instance that is not stored, so changes to it are lost unless
         * it is passed to setUserLiteInfo. When set, returns the field itself.
         */
        public UU_UserLiteInfo getUserLiteInfo() {
            if (userLiteInfo == null) {
                return new UU_UserLiteInfo();
            }
            return userLiteInfo;
        }

        public void setUserLiteInfo(UU_UserLiteInfo userLiteInfo) {
            this.userLiteInfo = userLiteInfo;
        }

        // field 2
        public int fromLevel;

        // field 3
        public int toLevel;

        // field 4
        public int showType;

        // field 5
        public int expType;

        // field 6
        public int currentExp;

        // field 7
        public int onlineWeight;

        public LevelUpInfo() {
            clear();
        }

        public LevelUpInfo clear() {
            userLiteInfo = null;
            fromLevel = 0;
            toLevel = 0;
            showType = 0;
            expType = 0;
            currentExp = 0;
            onlineWeight = 0;
            unknownFieldData = null;
            // -1 marks the serialized size as not yet computed, so it is recalculated after
            // clearing.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields equal to their default (0 or null) are not written, so a reader cannot tell an
         * explicit 0 from an absent field. super.writeTo appends stored unknown fields last.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (userLiteInfo != null) {
                output.writeMessage(1, userLiteInfo);
            }
            if (fromLevel != 0) {
                output.writeInt32(2, fromLevel);
            }
            if (toLevel != 0) {
                output.writeInt32(3, toLevel);
            }
            if (showType != 0) {
                output.writeInt32(4, showType);
            }
            if (expType != 0) {
                output.writeInt32(5, expType);
            }
            if (currentExp != 0) {
                output.writeInt32(6, currentExp);
            }
            if (onlineWeight != 0) {
                output.writeInt32(7, onlineWeight);
            }
            super.writeTo(output);
        }

        /**
         * Must test the same conditions and field numbers as writeTo. If the two disagree, the
         * precomputed size no longer matches the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (userLiteInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, userLiteInfo);
            }
            if (fromLevel != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, fromLevel);
            }
            if (toLevel != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, toLevel);
            }
            if (showType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, showType);
            }
            if (expType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, expType);
            }
            if (currentExp != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, currentExp);
            }
            if (onlineWeight != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, onlineWeight);
            }
            return size;
        }

        /**
         * Merges into this instance without clearing it. Scalars take the last value seen, and a
         * present nested message is merged into the existing one. Tag = field number << 3 | wire
         * type, e.g. 10 = 1<<3 | 2 for the nested message and 56 = 7<<3 | 0.
         */
        @Override
        public LevelUpInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 marks the end of the input.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are kept so that super.writeTo can emit them again. A
                        // false result ends parsing of this message.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (userLiteInfo == null) {
                            userLiteInfo = new UU_UserLiteInfo();
                        }
                        input.readMessage(userLiteInfo);
                        break;
                    }
                    case 16: {
                        fromLevel = input.readInt32();
                        break;
                    }
                    case 24: {
                        toLevel = input.readInt32();
                        break;
                    }
                    case 32: {
                        showType = input.readInt32();
                        break;
                    }
                    case 40: {
                        expType = input.readInt32();
                        break;
                    }
                    case 48: {
                        currentExp = input.readInt32();
                        break;
                    }
                    case 56: {
                        onlineWeight = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static LevelUpInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Always starts from a fresh, cleared instance, unlike calling mergeFrom on an
            // existing one.
            return MessageNano.mergeFrom(new LevelUpInfo(), data);
        }

        public static LevelUpInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LevelUpInfo().mergeFrom(input);
        }
    }

            /**
     * 邀请基础信息.
     */
    public final static class UU_InviteUserLiteInfo extends
            ExtendableMessageNano<UU_InviteUserLiteInfo> {
        private static volatile UU_InviteUserLiteInfo[] _emptyArray;
        public static UU_InviteUserLiteInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_InviteUserLiteInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // field 1
        public int uid;

        // field 2
        public int imId;

        // field 3
        public int topGuideUid;

        // field 4
        public int topGuideImid;

        // field 5
        public int commissionRate;

        // field 6
        public String time = "";

        public UU_InviteUserLiteInfo() {
            clear();
        }

        public UU_InviteUserLiteInfo clear() {
            uid = 0;
            imId = 0;
            topGuideUid = 0;
            topGuideImid = 0;
            commissionRate = 0;
            time = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (uid != 0) {
                output.writeInt32(1, uid);
            }
            if (imId != 0) {
                output.writeInt32(2, imId);
            }
            if (topGuideUid != 0) {
                output.writeInt32(3, topGuideUid);
            }
            if (topGuideImid != 0) {
                output.writeInt32(4, topGuideImid);
            }
            if (commissionRate != 0) {
                output.writeInt32(5, commissionRate);
            }
            // time must not be null here, since equals on a null field throws. The same holds for
            // msg and imgUrl in UU_ChatMsg.
            if (!time.equals("")) {
                output.writeString(6, time);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (uid != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, uid);
            }
            if (imId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, imId);
            }
            if (topGuideUid != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, topGuideUid);
            }
            if (topGuideImid != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, topGuideImid);
            }
            if (commissionRate != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, commissionRate);
            }
            if (!time.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, time);
            }
            return size;
        }

        /**
         * Field numbers and wire types here must match writeTo. A value sent under another wire
         * type falls to the default branch and is kept as unknown.
         */
        @Override
        public UU_InviteUserLiteInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        uid = input.readInt32();
                        break;
                    }
                    case 16: {
                        imId = input.readInt32();
                        break;
                    }
                    case 24: {
                        topGuideUid = input.readInt32();
                        break;
                    }
                    case 32: {
                        topGuideImid = input.readInt32();
                        break;
                    }
                    case 40: {
                        commissionRate = input.readInt32();
                        break;
                    }
                    // 50 = 6<<3 | 2, the length-delimited string.
                    case 50: {
                        time = input.readString();
                        break;
                    }
                }
            }
        }

        public static UU_InviteUserLiteInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_InviteUserLiteInfo(), data);
        }

        public static UU_InviteUserLiteInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_InviteUserLiteInfo().mergeFrom(input);
        }
    }

    /**
     * 动态表情表情包结果.
     */
    public final static class UU_DynamicEmotionResult extends
            ExtendableMessageNano<UU_DynamicEmotionResult> {
        private static volatile UU_DynamicEmotionResult[] _emptyArray;
        public static UU_DynamicEmotionResult[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DynamicEmotionResult[0];
                    }
                }
            }
            return _emptyArray;
        }

        // field 1
        public int type;

        // field 2, repeated
        private int[] resultNumList;
        /**
         * When null, returns a new empty array that is not stored. Otherwise it returns the field
         * itself, so writes into it change this message.
         */
        public int[] getResultNumList() {
            if (resultNumList == null) {
                return new int[0];
            }
            return resultNumList;
        }

        public void setResultNumList(int[] resultNumList) {
            this.resultNumList = resultNumList;
        }

        public UU_DynamicEmotionResult() {
            clear();
        }

        public UU_DynamicEmotionResult clear() {
            type = 0;
            // Uses the shared empty array rather than null, so writeTo and mergeFrom see a length
            // of 0.
            resultNumList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (type != 0) {
                output.writeInt32(1, type);
            }
            // The null check matters only after setResultNumList(null), because clear() never
            // stores null.
            if (resultNumList != null && resultNumList.length > 0) {
                for (int i = 0; i < resultNumList.length; i++) {
                    output.writeInt32(2, resultNumList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (type != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, type);
            }
            if (resultNumList != null && resultNumList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < resultNumList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(resultNumList[i]);
                }
                size += dataSize;
                // Each element is written with its own tag, and tag 16 fits in one byte. That adds
                // one byte per element, e.g. three elements add 3 bytes on top of dataSize.
                size += 1 * resultNumList.length;
            }
            return size;
        }

        @Override
        public UU_DynamicEmotionResult mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        type = input.readInt32();
                        break;
                    }
                    case 16: {
                        // Non-packed form of field 2 (tag 16 = 2<<3 | 0). arrayLength is the
                        // number of new values. They are appended after any values already held,
                        // so repeated occurrences accumulate instead of replacing.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = resultNumList == null ? 0 : resultNumList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(resultNumList, 0, newArray, 0, i);
                        }
                        // Each value except the last is followed by the same call the outer loop
                        // uses to fetch a tag, which consumes the repeated tag 16 before the next
                        // value. The last value is read without it, so the outer loop sees
                        // whatever tag follows. newArray[i] is written after the loop, so
                        // arrayLength must be at least 1 here.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        resultNumList = newArray;
                        break;
                    }
                    case 18: {
                        // packed encoding: count the values first, then read them
                        int length = input.pushLimit(input.readRawVarint32());
                        // Packed form of field 2 (tag 18 = 2<<3 | 2). pos is kept so reading can
                        // return to the start of the packed bytes once the values have been
                        // counted. The counting pass discards what it reads.
                        int pos = input.getPosition();
                        int arrayLength = 0;
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Returning to pos makes the second pass read the same values into an
                        // array sized from the count.
                        input.rewindToPosition(pos);
                        // Packed values are also appended after existing ones. An empty packed
                        // block copies the array with nothing added.
                        int i = resultNumList == null ? 0 : resultNumList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(resultNumList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        resultNumList = newArray;
                        // length comes from the call at the start of this case and is handed back
                        // here. Both calls must stay paired so that fields after the packed block
                        // are read within the message's own bounds.
                        input.popLimit(length);
                        break;
                    }
                }
            }
        }

        public static UU_DynamicEmotionResult parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DynamicEmotionResult(), data);
        }

        public static UU_DynamicEmotionResult parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_DynamicEmotionResult().mergeFrom(input);
        }
    }

            /**
     * 频道消息体.
     */
    public final static class UU_ChatMsg extends ExtendableMessageNano<UU_ChatMsg> {

        private static volatile UU_ChatMsg[] _emptyArray;

        public static UU_ChatMsg[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChatMsg[0];
                    }
                }
            }
            return _emptyArray;
        }

        // field 1
        public String msg = "";

        // field 2
        public int type;

        // field 3
        public int svrMsgTime;

        // field 4
        public int chatIconKeyId;

        // field 5
        private UU_ChannelUserInfo fromUser;

        /**
         * Same as getUserLiteInfo: an unset fromUser yields a new, unattached instance.
         */
        public UU_ChannelUserInfo getFromUser() {
            if (fromUser == null) {
                return new UU_ChannelUserInfo();
            }
            return fromUser;
        }

        public void setFromUser(UU_ChannelUserInfo fromUser) {
            this.fromUser = fromUser;
        }

        // field 6
        private UU_ChannelUserInfo toUser;

        /**
         * Same rule: an unset toUser yields a new instance that must be set to be kept.
         */
        public UU_ChannelUserInfo getToUser() {
            if (toUser == null) {
                return new UU_ChannelUserInfo();
            }
            return toUser;
        }

        public void setToUser(UU_ChannelUserInfo toUser) {
            this.toUser = toUser;
        }

        // field 7
        public int msgType;

        // field 8
        public String imgUrl = "";

        // field 9
        public int imgHeight;

        // field 10
        public int imgWeight;

        // field 11
        public boolean isFilterMsg;

        // field 12
        public long svrMsgMstime;

        /**
         * clear() sets every field to its default, so a new message serializes to nothing but its
         * unknown fields, which start empty.
         */
        public UU_ChatMsg() {
            clear();
        }

        public UU_ChatMsg clear() {
            msg = "";
            type = 0;
            svrMsgTime = 0;
            chatIconKeyId = 0;
            fromUser = null;
            toUser = null;
            msgType = 0;
            imgUrl = "";
            imgHeight = 0;
            imgWeight = 0;
            isFilterMsg = false;
            svrMsgMstime = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.msg.equals("")) {
                output.writeString(1, this.msg);
            }
            // type is written, sized and read with calls that differ from the other int fields.
            // All three must be changed together.
            if (this.type != 0) {
                output.writeEnum(2, this.type);
            }
            if (this.svrMsgTime != 0) {
                output.writeInt32(3, this.svrMsgTime);
            }
            if (this.chatIconKeyId != 0) {
                output.writeInt32(4, this.chatIconKeyId);
            }
            if (this.fromUser != null) {
                output.writeMessage(5, this.fromUser);
            }
            if (this.toUser != null) {
                output.writeMessage(6, this.toUser);
            }
            if (this.msgType != 0) {
                output.writeInt32(7, this.msgType);
            }
            if (!this.imgUrl.equals("")) {
                output.writeString(8, this.imgUrl);
            }
            if (this.imgHeight != 0) {
                output.writeInt32(9, this.imgHeight);
            }
            if (this.imgWeight != 0) {
                output.writeInt32(10, this.imgWeight);
            }
            // false is the default and is never written.
            if (this.isFilterMsg) {
                output.writeBool(11, this.isFilterMsg);
            }
            // svrMsgMstime is the only long field. Its write, size and read calls (tag 96 = 12<<3
            // | 0) must stay paired.
            if (this.svrMsgMstime != 0L) {
                output.writeInt64(12, this.svrMsgMstime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.msg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.msg);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeEnumSize(2, this.type);
            }
            if (this.svrMsgTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.svrMsgTime);
            }
            if (this.chatIconKeyId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.chatIconKeyId);
            }
            if (this.fromUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.fromUser);
            }
            if (this.toUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.toUser);
            }
            if (this.msgType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.msgType);
            }
            if (!this.imgUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.imgUrl);
            }
            if (this.imgHeight != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.imgHeight);
            }
            if (this.imgWeight != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.imgWeight);
            }
            if (this.isFilterMsg) {
                size += CodedOutputByteBufferNano.computeBoolSize(11, this.isFilterMsg);
            }
            if (this.svrMsgMstime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(12, this.svrMsgMstime);
            }
            return size;
        }

        /**
         * Same merge rules as LevelUpInfo: existing values are overwritten field by field and
         * nothing is reset first.
         */
        @Override
        public UU_ChatMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.msg = input.readString();
                        break;
                    }
                    case 16: {
                        this.type = input.readEnum();
                        break;
                    }
                    case 24: {
                        this.svrMsgTime = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.chatIconKeyId = input.readInt32();
                        break;
                    }
                    // 42 and 50 are fields 5 and 6, both UU_ChannelUserInfo. An existing instance
                    // is reused, so a repeated occurrence merges into it.
                    case 42: {
                        if (this.fromUser == null) {
                            this.fromUser = new UU_ChannelUserInfo();
                        }
                        input.readMessage(this.fromUser);
                        break;
                    }
                    case 50: {
                        if (this.toUser == null) {
                            this.toUser = new UU_ChannelUserInfo();
                        }
                        input.readMessage(this.toUser);
                        break;
                    }
                    case 56: {
                        this.msgType = input.readInt32();
                        break;
                    }
                    case 66: {
                        this.imgUrl = input.readString();
                        break;
                    }
                    case 72: {
                        this.imgHeight = input.readInt32();
                        break;
                    }
                    case 80: {
                        this.imgWeight = input.readInt32();
                        break;
                    }
                    case 88: {
                        this.isFilterMsg = input.readBool();
                        break;
                    }
                    case 96: {
                        this.svrMsgMstime = input.readInt64();
                        break;
                    }
                }
            }
        }

        public static UU_ChatMsg parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChatMsg(),
                    data);
        }

        public static UU_ChatMsg parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_ChatMsg().mergeFrom(input);
        }
    }
/**
 * Holds several independent protobuf nano message classes. Each nested class keeps its own field
 * numbers and tags, and the same field name can carry a different number in another class.
 */


  /**
   * Message with giftId as field 1, giftName as field 2 and giftImageUrl as field 3. Data already
   * encoded with these numbers will only read back correctly if the numbers stay the same.
   */
  public static final class UU_GiftLite extends
      ExtendableMessageNano<UU_GiftLite> {

    public int giftId;
    public String giftName;
    public String giftImageUrl;

    private static volatile UU_GiftLite[] _emptyArray;
    /**
     * Returns one shared zero-length array. The field is volatile, so a thread that sees it
     * non-null on the unlocked first check also sees a fully built array. The second check under
     * the lock stops two racing threads from each creating one.
     */
    public static UU_GiftLite[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GiftLite[0];
          }
        }
      }
      return _emptyArray;
    }

    public UU_GiftLite() {
      // The constructor relies on clear() to set every string field to "" rather than null.
      // writeTo and computeSerializedSize call equals on these fields and would throw on null, so
      // never assign null to them.
      clear();
    }

    /**
     * Resets every field to its default and drops any stored unknown fields. Setting cachedSize to
     * -1 marks the cached size as stale, so the next size query recomputes it.
     */
    public UU_GiftLite clear() {
      giftId = 0;
      giftName = "";
      giftImageUrl = "";
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // A field equal to its default (0, "" or false) is not written at all. A reader therefore
      // cannot tell a zero or empty value from one that was never set.
      if (giftId != 0) {
        output.writeInt32(1, giftId);
      }
      if (!giftName.equals("")) {
        output.writeString(2, giftName);
      }
      if (!giftImageUrl.equals("")) {
        output.writeString(3, giftImageUrl);
      }
      // Unknown fields kept by mergeFrom are written after the known ones, so they survive a
      // read-then-write round trip.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // This must test the same conditions and field numbers as writeTo. Otherwise the computed
      // size disagrees with the bytes actually written.
      int size = super.computeSerializedSize();
      if (giftId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, giftId);
      }
      if (!giftName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, giftName);
      }
      if (!giftImageUrl.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, giftImageUrl);
      }
      return size;
    }

    /**
     * Merges into the current values without clearing first. A field absent from the input keeps
     * its old value, and a field that appears twice keeps the last one read.
     */
    @Override
    public UU_GiftLite mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        // Each tag is (field number << 3) | wire type. For example, 8 = 1<<3|0 is field 1 as a
        // varint, 18 = 2<<3|2 is field 2 length-delimited, and 26 = 3<<3|2 is field 3
        // length-delimited.
        switch (tag) {
          // Field numbers start at 1, so tag 0 never names a field. It ends the loop and returns
          // whatever has been read so far.
          case 0:
            return this;
          case 8: {
            giftId = input.readInt32();
            break;
          }
          case 18: {
            giftName = input.readString();
            break;
          }
          case 26: {
            giftImageUrl = input.readString();
            break;
          }
          default: {
            // Unrecognised tags are stored so that writeTo can emit them again. A false result
            // ends parsing and returns the fields read up to that point.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    /**
     * Parses a complete buffer into a fresh message. Malformed bytes surface as
     * InvalidProtocolBufferNanoException.
     */
    public static UU_GiftLite parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_GiftLite(), data);
    }

    public static UU_GiftLite parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // Reads from the stream's current position until tag 0 appears or storeUnknownField returns
      // false.
      return new UU_GiftLite().mergeFrom(input);
    }
  }

  /**
   * Message with fields 1 to 9. Here channelImg and channelName are fields 2 and 3, but in
   * UU_ChannelLite they are 3 and 4, so tags cannot be copied between the two classes.
   */
  public static final class UU_ChannelInfo extends
      ExtendableMessageNano<UU_ChannelInfo> {

    public int channelId;
    public String channelImg;
    public String channelName;
    public int ownId;
    public int shortId;
    public int income;
    public int likedCount;
    public int channelOwnId;
    public String noticeInfo;

    private static volatile UU_ChannelInfo[] _emptyArray;
    /**
     * Same lazy shared empty array as in UU_GiftLite.emptyArray().
     */
    public static UU_ChannelInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_ChannelInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public UU_ChannelInfo() {
      clear();
    }

    public UU_ChannelInfo clear() {
      channelId = 0;
      channelImg = "";
      channelName = "";
      ownId = 0;
      shortId = 0;
      income = 0;
      likedCount = 0;
      channelOwnId = 0;
      noticeInfo = "";
      unknownFieldData = null;
      // Marks the cached size as stale after the reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Default values are skipped here, and computeSerializedSize applies the same checks.
      if (channelId != 0) {
        output.writeInt32(1, channelId);
      }
      if (!channelImg.equals("")) {
        output.writeString(2, channelImg);
      }
      if (!channelName.equals("")) {
        output.writeString(3, channelName);
      }
      if (ownId != 0) {
        output.writeInt32(4, ownId);
      }
      if (shortId != 0) {
        output.writeInt32(5, shortId);
      }
      if (income != 0) {
        output.writeInt32(6, income);
      }
      if (likedCount != 0) {
        output.writeInt32(7, likedCount);
      }
      if (channelOwnId != 0) {
        output.writeInt32(8, channelOwnId);
      }
      if (!noticeInfo.equals("")) {
        output.writeString(9, noticeInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (channelId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, channelId);
      }
      if (!channelImg.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, channelImg);
      }
      if (!channelName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, channelName);
      }
      if (ownId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, ownId);
      }
      if (shortId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, shortId);
      }
      if (income != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, income);
      }
      if (likedCount != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, likedCount);
      }
      if (channelOwnId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(8, channelOwnId);
      }
      if (!noticeInfo.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(9, noticeInfo);
      }
      return size;
    }

    @Override
    public UU_ChannelInfo mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 8: {
            channelId = input.readInt32();
            break;
          }
          case 18: {
            channelImg = input.readString();
            break;
          }
          case 26: {
            channelName = input.readString();
            break;
          }
          // Integer fields 4 to 8 use varint tags 32, 40, 48, 56 and 64 (field << 3, wire type 0).
          case 32: {
            ownId = input.readInt32();
            break;
          }
          case 40: {
            shortId = input.readInt32();
            break;
          }
          case 48: {
            income = input.readInt32();
            break;
          }
          case 56: {
            likedCount = input.readInt32();
            break;
          }
          case 64: {
            channelOwnId = input.readInt32();
            break;
          }
          // noticeInfo is field 9 as a string, so its tag is 9<<3|2 = 74.
          case 74: {
            noticeInfo = input.readString();
            break;
          }
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static UU_ChannelInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_ChannelInfo(), data);
    }

    public static UU_ChannelInfo parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_ChannelInfo().mergeFrom(input);
    }
  }

  /**
   * Field numbers run from 1 to 12, then jump to 16 and 17. Tags for fields 13 to 15 fall through
   * to the default branch and are kept as unknown fields.
   */
  public static final class UU_ChannelLite extends
      ExtendableMessageNano<UU_ChannelLite> {

    public int channelId;
    public int shortId;
    public String channelImg;
    public String channelName;
    public String channelWelcome;
    public int channelType;
    public int channelOwnId;
    public boolean isLock;
    public int channelTypeV2;
    public int topicType;
    public String topicContent;
    public String topicTypeName;
    public int classLabelId;
    public boolean isNewRecommend;

    private static volatile UU_ChannelLite[] _emptyArray;
    /**
     * Same lazy shared empty array as in UU_GiftLite.emptyArray().
     */
    public static UU_ChannelLite[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_ChannelLite[0];
          }
        }
      }
      return _emptyArray;
    }

    public UU_ChannelLite() {
      clear();
    }

    public UU_ChannelLite clear() {
      channelId = 0;
      shortId = 0;
      channelImg = "";
      channelName = "";
      channelWelcome = "";
      channelType = 0;
      channelOwnId = 0;
      isLock = false;
      channelTypeV2 = 0;
      topicType = 0;
      topicContent = "";
      topicTypeName = "";
      classLabelId = 0;
      isNewRecommend = false;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (channelId != 0) {
        output.writeInt32(1, channelId);
      }
      if (shortId != 0) {
        output.writeInt32(2, shortId);
      }
      if (!channelImg.equals("")) {
        output.writeString(3, channelImg);
      }
      if (!channelName.equals("")) {
        output.writeString(4, channelName);
      }
      if (!channelWelcome.equals("")) {
        output.writeString(5, channelWelcome);
      }
      if (channelType != 0) {
        output.writeInt32(6, channelType);
      }
      if (channelOwnId != 0) {
        output.writeInt32(7, channelOwnId);
      }
      // Booleans are written only when true, so false and unset look the same to a reader.
      if (isLock != false) {
        output.writeBool(8, isLock);
      }
      if (channelTypeV2 != 0) {
        output.writeInt32(9, channelTypeV2);
      }
      if (topicType != 0) {
        output.writeInt32(10, topicType);
      }
      if (!topicContent.equals("")) {
        output.writeString(11, topicContent);
      }
      if (!topicTypeName.equals("")) {
        output.writeString(12, topicTypeName);
      }
      // Field 16 gives tag 16<<3|0 = 128. That is the first tag value needing two varint bytes on
      // the wire instead of one.
      if (classLabelId != 0) {
        output.writeInt32(16, classLabelId);
      }
      if (isNewRecommend != false) {
        output.writeBool(17, isNewRecommend);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (channelId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, channelId);
      }
      if (shortId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, shortId);
      }
      if (!channelImg.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, channelImg);
      }
      if (!channelName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, channelName);
      }
      if (!channelWelcome.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, channelWelcome);
      }
      if (channelType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, channelType);
      }
      if (channelOwnId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, channelOwnId);
      }
      // Must stay in step with the isLock check in writeTo.
      if (isLock != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(8, isLock);
      }
      if (channelTypeV2 != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(9, channelTypeV2);
      }
      if (topicType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(10, topicType);
      }
      if (!topicContent.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(11, topicContent);
      }
      if (!topicTypeName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(12, topicTypeName);
      }
      if (classLabelId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(16, classLabelId);
      }
      if (isNewRecommend != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(17, isNewRecommend);
      }
      return size;
    }

    @Override
    public UU_ChannelLite mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 8: {
            channelId = input.readInt32();
            break;
          }
          case 16: {
            shortId = input.readInt32();
            break;
          }
          case 26: {
            channelImg = input.readString();
            break;
          }
          case 34: {
            channelName = input.readString();
            break;
          }
          case 42: {
            channelWelcome = input.readString();
            break;
          }
          case 48: {
            channelType = input.readInt32();
            break;
          }
          case 56: {
            channelOwnId = input.readInt32();
            break;
          }
          // Booleans are varints, so tag 64 = 8<<3|0.
          case 64: {
            isLock = input.readBool();
            break;
          }
          case 72: {
            channelTypeV2 = input.readInt32();
            break;
          }
          case 80: {
            topicType = input.readInt32();
            break;
          }
          case 90: {
            topicContent = input.readString();
            break;
          }
          case 98: {
            topicTypeName = input.readString();
            break;
          }
          // 128 = 16<<3|0 and 136 = 17<<3|0. Both are two-byte varints on the wire, unlike the
          // single-byte tags below 128.
          case 128: {
            classLabelId = input.readInt32();
            break;
          }
          case 136: {
            isNewRecommend = input.readBool();
            break;
          }
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static UU_ChannelLite parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_ChannelLite(), data);
    }

    public static UU_ChannelLite parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_ChannelLite().mergeFrom(input);
    }
  }

  /**
   * Message with integer fields 1 to 3 and string field 4. Zero-valued statuses are never written,
   * so a reader sees 0 both for an explicit 0 and for an absent field.
   */
  public static final class UU_PublishStatus extends
      ExtendableMessageNano<UU_PublishStatus> {

    public int mainStatus;
    public int subStatus;
    public int publishPlatform;
    public String desc;

    private static volatile UU_PublishStatus[] _emptyArray;
    /**
     * Same lazy shared empty array as in UU_GiftLite.emptyArray().
     */
    public static UU_PublishStatus[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_PublishStatus[0];
          }
        }
      }
      return _emptyArray;
    }

    public UU_PublishStatus() {
      clear();
    }

    public UU_PublishStatus clear() {
      mainStatus = 0;
      subStatus = 0;
      publishPlatform = 0;
      desc = "";
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (mainStatus != 0) {
        output.writeInt32(1, mainStatus);
      }
      if (subStatus != 0) {
        output.writeInt32(2, subStatus);
      }
      if (publishPlatform != 0) {
        output.writeInt32(3, publishPlatform);
      }
      if (!desc.equals("")) {
        output.writeString(4, desc);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (mainStatus != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, mainStatus);
      }
      if (subStatus != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, subStatus);
      }
      if (publishPlatform != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, publishPlatform);
      }
      if (!desc.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, desc);
      }
      return size;
    }

    @Override
    public UU_PublishStatus mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      // Tags here are 8, 16 and 24 for the varint fields 1 to 3, and 34 = 4<<3|2 for desc.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 8: {
            int value = input.readInt32();
            mainStatus = value;
            break;
          }
          case 16: {
            subStatus = input.readInt32();
            break;
          }
          case 24: {
            publishPlatform = input.readInt32();
            break;
          }
          case 34: {
            desc = input.readString();
            break;
          }
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static UU_PublishStatus parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_PublishStatus(), data);
    }

    public static UU_PublishStatus parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_PublishStatus().mergeFrom(input);
    }
  }

  /**
   * Message with varint fields 1, 2, 3 and 6 and string fields 4 and 5. In this class, field 4 is
   * a string, while in UU_PublishStatus field 4 is also a string, but field 3 has a different
   * meaning.
   */
  public static final class UU_PublishInfo extends
      ExtendableMessageNano<UU_PublishInfo> {

    public int publishThirdParty;
    public int seat;
    public int uid;
    public String streamId;
    public String streamUrl;
    public int platform;

    private static volatile UU_PublishInfo[] _emptyArray;
    /**
     * Same lazy shared empty array as in UU_GiftLite.emptyArray().
     */
    public static UU_PublishInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_PublishInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public UU_PublishInfo() {
      clear();
    }

    public UU_PublishInfo clear() {
      publishThirdParty = 0;
      seat = 0;
      uid = 0;
      streamId = "";
      streamUrl = "";
      platform = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (publishThirdParty != 0) {
        output.writeInt32(1, publishThirdParty);
      }
      if (seat != 0) {
        output.writeInt32(2, seat);
      }
      if (uid != 0) {
        output.writeInt32(3, uid);
      }
      if (!streamId.equals("")) {
        output.writeString(4, streamId);
      }
      if (!streamUrl.equals("")) {
        output.writeString(5, streamUrl);
      }
      if (platform != 0) {
        output.writeInt32(6, platform);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (publishThirdParty != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, publishThirdParty);
      }
      if (seat != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, seat);
      }
      if (uid != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, uid);
      }
      if (!streamId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, streamId);
      }
      if (!streamUrl.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, streamUrl);
      }
      if (platform != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, platform);
      }
      return size;
    }

    @Override
    public UU_PublishInfo mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      // Tags here are 8, 16, 24 and 48 for the varint fields, and 34 and 42 for streamId and
      // streamUrl.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 8: {
            int value = input.readInt32();
            publishThirdParty = value;
            break;
          }
          case 16: {
            seat = input.readInt32();
            break;
          }
          case 24: {
            uid = input.readInt32();
            break;
          }
          case 34: {
            streamId = input.readString();
            break;
          }
          case 42: {
            streamUrl = input.readString();
            break;
          }
          case 48: {
            platform = input.readInt32();
            break;
          }
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static UU_PublishInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_PublishInfo(), data);
    }

    public static UU_PublishInfo parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_PublishInfo().mergeFrom(input);
    }
  }

    /**
     * Message with fields numbered 1 to 67. The scalar and string fields are public; most repeated
     * fields are private behind getters that never return null. Maps use null for "absent", and
     * clear() sets them back to null.
     */
    final class UU_LoginMetaData extends ExtendableMessageNano<UU_LoginMetaData> {
        public int channelManagerLimit;
        public int multiChannelLimit;
        public int currencyVersion;
        public int templateVersion;
        public int emotionVersion;
        public String host = "";
        public int commissionVersion;
        public int maxRobotUid;
        public int minRobotUid;
        private int[] multiChannelUidList;
        public int levelVersion;
        private int[] recommendChannelIdList;
        public String agoraAppid = "";
        public String minVersion = "";
        public String iosShowStoreVersion = "";
        public String androidShowStoreVersion = "";
        public Map<String, String> configSettings;
        public String iosShowGiftVersion = "";
        public String magicWord = "";
        public int giftVersion;
        private UU_LabelWeight[] classLabelWeightList;
        private UU_LabelWeight[] staticLabelWeightList;
        private UU_LabelWeight[] dynamicLabelWeightList;
        public int flowBannerVersion;
        public int imVersion;
        public String zegoAppid = "";
        public String acCommonServiceHost = "";
        public Map<Integer, String> abTest;
        public int tagVersion;
        public String voiceResHost = "";
        public int moodThemeVersion;
        public String iflyHost = "";
        public String[] voiceShareTitleList = new String[0];
        public int currentTime;
        public int partyLockCheckInterval;
        public String unkownLocationName = "";
        public int currentStageId;
        public String defaultTone = "";
        public String[] musicRecordTitle = new String[0];
        public String[] dialogueRecordTitle = new String[0];
        public int lastSetVoiceCardTime;
        public int bindPhoneSwitch;
        public int userAgreementVersion;
        public int timeOutVal;
        public int conveneRoundMaxNum;
        public int conveneOnceMaxNum;
        public int metaItemVersion;
        private int[] displayTabOrder;
        private int[] rechargeWayList;
        private int[] eventIdList;
        public String bbsThumbsUrl = "";
        public String channelBgImgUrl = "";
        private UU_ChannelVipConfigData[] channelVipMetaData;
        public String[] channelVipWelcomeTxt = new String[0];
        public int channelVipEmojiId;
        public String channelVipDescImg = "";
        private UU_ConveneSloganLabelInfo[] conveneSloganLabelInfoList;
        public int miniGameMetaVersion;
        public int loginMetaDataVersion;
        public int immaturityModelStatus;
        public int immaturitySwitch;
        public int fireworkVersion;
        public String fireworkDesc = "";
        public int maxTouristUid;
        public int minTouristUid;
        public String ageBoundary = "";
        private UU_RechargeTypeConfig[] rechargeConfigList;

        /**
         * Returns the stored array itself, not a copy, so edits to its elements change this
         * message. Returns an empty array when the field is null.
         */
        public UU_LabelWeight[] getClassLabelWeightList() {
            UU_LabelWeight[] classLabelWeightList = this.classLabelWeightList;
            return classLabelWeightList == null ? UU_LabelWeight.emptyArray() : classLabelWeightList;
        }

        /**
         * Stores the reference as given. Null is allowed: the getter hides it, and writeTo skips a
         * null list.
         */
        public void setClassLabelWeightList(UU_LabelWeight[] classLabelWeightList) {
            this.classLabelWeightList = classLabelWeightList;
        }

        public UU_LabelWeight[] getStaticLabelWeightList() {
            UU_LabelWeight[] staticLabelWeightList = this.staticLabelWeightList;
            return staticLabelWeightList == null ? UU_LabelWeight.emptyArray() : staticLabelWeightList;
        }

        public void setStaticLabelWeightList(UU_LabelWeight[] staticLabelWeightList) {
            this.staticLabelWeightList = staticLabelWeightList;
        }

        public UU_LabelWeight[] getDynamicLabelWeightList() {
            UU_LabelWeight[] dynamicLabelWeightList = this.dynamicLabelWeightList;
            return dynamicLabelWeightList == null ? UU_LabelWeight.emptyArray() : dynamicLabelWeightList;
        }

        public void setDynamicLabelWeightList(UU_LabelWeight[] dynamicLabelWeightList) {
            this.dynamicLabelWeightList = dynamicLabelWeightList;
        }

        /**
         * When the field is null, each call returns a new empty array, so writing into that result
         * does not change the message.
         */
        public int[] getDisplayTabOrder() {
            int[] displayTabOrder = this.displayTabOrder;
            return displayTabOrder == null ? new int[0] : displayTabOrder;
        }

        /**
         * Stores the reference as given. Later edits to the caller's array show up in the next
         * writeTo.
         */
        public void setDisplayTabOrder(int[] displayTabOrder) {
            this.displayTabOrder = displayTabOrder;
        }

        public int[] getRechargeWayList() {
            int[] rechargeWayList = this.rechargeWayList;
            return rechargeWayList == null ? new int[0] : rechargeWayList;
        }

        public void setRechargeWayList(int[] rechargeWayList) {
            this.rechargeWayList = rechargeWayList;
        }

        public int[] getEventIdList() {
            int[] eventIdList = this.eventIdList;
            return eventIdList == null ? new int[0] : eventIdList;
        }

        public void setEventIdList(int[] eventIdList) {
            this.eventIdList = eventIdList;
        }

        public UU_ChannelVipConfigData[] getChannelVipMetaData() {
            UU_ChannelVipConfigData[] channelVipMetaData = this.channelVipMetaData;
            return channelVipMetaData == null ? UU_ChannelVipConfigData.emptyArray() : channelVipMetaData;
        }

        public void setChannelVipMetaData(UU_ChannelVipConfigData[] channelVipMetaData) {
            this.channelVipMetaData = channelVipMetaData;
        }

        public UU_ConveneSloganLabelInfo[] getConveneSloganLabelInfoList() {
            UU_ConveneSloganLabelInfo[] conveneSloganLabelInfoList = this.conveneSloganLabelInfoList;
            return conveneSloganLabelInfoList == null ? UU_ConveneSloganLabelInfo.emptyArray()
                    : conveneSloganLabelInfoList;
        }

        public void setConveneSloganLabelInfoList(UU_ConveneSloganLabelInfo[] conveneSloganLabelInfoList) {
            this.conveneSloganLabelInfoList = conveneSloganLabelInfoList;
        }

        public UU_RechargeTypeConfig[] getRechargeConfigList() {
            UU_RechargeTypeConfig[] rechargeConfigList = this.rechargeConfigList;
            return rechargeConfigList == null ? UU_RechargeTypeConfig.emptyArray() : rechargeConfigList;
        }

        public void setRechargeConfigList(UU_RechargeTypeConfig[] rechargeConfigList) {
            this.rechargeConfigList = rechargeConfigList;
        }

        /**
         * Resets every field to its wire default and returns this, so the call can be chained.
         * Maps go back to null rather than empty, while arrays become empty, so the getters and
         * writeTo see "no entries" either way.
         */
        public UU_LoginMetaData clear() {
            this.giftVersion = 0;
            this.currencyVersion = 0;
            this.templateVersion = 0;
            this.emotionVersion = 0;
            this.host = "";
            this.commissionVersion = 0;
            this.maxRobotUid = 0;
            this.minRobotUid = 0;
            this.multiChannelUidList = WireFormatNano.EMPTY_INT_ARRAY;
            this.levelVersion = 0;
            this.channelManagerLimit = 0;
            this.multiChannelLimit = 0;
            this.recommendChannelIdList = WireFormatNano.EMPTY_INT_ARRAY;
            this.agoraAppid = "";
            this.minVersion = "";
            this.iosShowStoreVersion = "";
            this.androidShowStoreVersion = "";
            this.configSettings = null;
            this.iosShowGiftVersion = "";
            this.magicWord = "";
            this.classLabelWeightList = UU_LabelWeight.emptyArray();
            this.staticLabelWeightList = UU_LabelWeight.emptyArray();
            this.dynamicLabelWeightList = UU_LabelWeight.emptyArray();
            this.flowBannerVersion = 0;
            this.imVersion = 0;
            this.zegoAppid = "";
            this.acCommonServiceHost = "";
            this.abTest = null;
            this.tagVersion = 0;
            this.moodThemeVersion = 0;
            this.voiceResHost = "";
            this.iflyHost = "";
            this.voiceShareTitleList = WireFormatNano.EMPTY_STRING_ARRAY;
            this.currentTime = 0;
            this.partyLockCheckInterval = 0;
            this.unkownLocationName = "";
            this.currentStageId = 0;
            this.defaultTone = "";
            this.musicRecordTitle = WireFormatNano.EMPTY_STRING_ARRAY;
            this.dialogueRecordTitle = WireFormatNano.EMPTY_STRING_ARRAY;
            this.lastSetVoiceCardTime = 0;
            this.bindPhoneSwitch = 0;
            this.userAgreementVersion = 0;
            this.timeOutVal = 0;
            this.conveneRoundMaxNum = 0;
            this.conveneOnceMaxNum = 0;
            this.metaItemVersion = 0;
            this.displayTabOrder = WireFormatNano.EMPTY_INT_ARRAY;
            this.rechargeWayList = WireFormatNano.EMPTY_INT_ARRAY;
            this.eventIdList = WireFormatNano.EMPTY_INT_ARRAY;
            this.bbsThumbsUrl = "";
            this.channelBgImgUrl = "";
            this.channelVipMetaData = UU_ChannelVipConfigData.emptyArray();
            this.channelVipWelcomeTxt = WireFormatNano.EMPTY_STRING_ARRAY;
            this.channelVipEmojiId = 0;
            this.channelVipDescImg = "";
            this.conveneSloganLabelInfoList = UU_ConveneSloganLabelInfo.emptyArray();
            this.miniGameMetaVersion = 0;
            this.loginMetaDataVersion = 0;
            this.immaturityModelStatus = 0;
            this.immaturitySwitch = 0;
            this.fireworkVersion = 0;
            this.fireworkDesc = "";
            this.maxTouristUid = 0;
            this.minTouristUid = 0;
            this.ageBoundary = "";
            this.rechargeConfigList = UU_RechargeTypeConfig.emptyArray();
            // Drops any unknown fields kept from an earlier parse, so they are not written back
            // out.
            this.unknownFieldData = null;
            // -1 marks the cached serialized size as not computed, so a size taken before the
            // reset is not reused.
            this.cachedSize = -1;
            return this;
        }

        // Only fields that differ from their defaults are written.
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // i is reused as a scratch value and as a loop counter all through this method. A zero
            // scalar is omitted, so a reader cannot tell 0 from unset. For example, giftVersion =
            // 5 emits field 1, and giftVersion = 0 emits nothing.
            int i = this.giftVersion;
            if (i != 0) {
                output.writeInt32(1, i);
            }
            i = this.currencyVersion;
            if (i != 0) {
                output.writeInt32(2, i);
            }
            i = this.templateVersion;
            if (i != 0) {
                output.writeInt32(3, i);
            }
            i = this.emotionVersion;
            if (i != 0) {
                output.writeInt32(4, i);
            }
            // Each string field must be non-null here, because equals is called on it directly. An
            // empty string is treated as unset and omitted.
            if (!this.host.equals("")) {
                output.writeString(5, this.host);
            }
            i = this.commissionVersion;
            if (i != 0) {
                output.writeInt32(6, i);
            }
            i = this.maxRobotUid;
            if (i != 0) {
                output.writeInt32(7, i);
            }
            i = this.minRobotUid;
            if (i != 0) {
                output.writeInt32(8, i);
            }
            // index stays 0 until the final loop over rechargeConfigList; the earlier list loops
            // count with i instead.
            int index = 0;
            // Each element is written under the same field number, one call per element. Unlike
            // scalars, zero elements are not filtered out, so {3, 0, 7} emits field 9 three times.
            if (this.multiChannelUidList != null && this.multiChannelUidList.length > 0) {
                for (i = 0; i < this.multiChannelUidList.length; i++) {
                    output.writeInt32(9, this.multiChannelUidList[i]);
                }
            }
            i = this.levelVersion;
            if (i != 0) {
                output.writeInt32(10, i);
            }
            i = this.channelManagerLimit;
            if (i != 0) {
                output.writeInt32(11, i);
            }
            i = this.multiChannelLimit;
            if (i != 0) {
                output.writeInt32(12, i);
            }
            if (this.recommendChannelIdList != null && this.recommendChannelIdList.length > 0) {
                for (i = 0; i < this.recommendChannelIdList.length; i++) {
                    output.writeInt32(13, this.recommendChannelIdList[i]);
                }
            }
            if (!this.agoraAppid.equals("")) {
                output.writeString(14, this.agoraAppid);
            }
            if (!this.minVersion.equals("")) {
                output.writeString(15, this.minVersion);
            }
            if (!this.iosShowStoreVersion.equals("")) {
                output.writeString(16, this.iosShowStoreVersion);
            }
            if (!this.androidShowStoreVersion.equals("")) {
                output.writeString(17, this.androidShowStoreVersion);
            }
            // A null map writes nothing. The trailing two codes give the key type and then the
            // value type, and they must match Map<String, String>.
            if (this.configSettings != null) {
                InternalNano.serializeMapField(output, this.configSettings, 18, 9, 9);
            }
            if (!this.iosShowGiftVersion.equals("")) {
                output.writeString(19, this.iosShowGiftVersion);
            }
            if (!this.magicWord.equals("")) {
                output.writeString(20, this.magicWord);
            }
            // Null elements are skipped, so the number of entries written can be smaller than the
            // array length. For example, {w1, null, w2} writes field 21 twice.
            if (this.classLabelWeightList != null && this.classLabelWeightList.length > 0) {
                for (i = 0; i < this.classLabelWeightList.length; i++) {
                    UU_LabelWeight weight = this.classLabelWeightList[i];
                    if (weight != null) {
                        output.writeMessage(21, weight);
                    }
                }
            }
            if (this.staticLabelWeightList != null && this.staticLabelWeightList.length > 0) {
                for (i = 0; i < this.staticLabelWeightList.length; i++) {
                    UU_LabelWeight weight = this.staticLabelWeightList[i];
                    if (weight != null) {
                        output.writeMessage(22, weight);
                    }
                }
            }
            if (this.dynamicLabelWeightList != null && this.dynamicLabelWeightList.length > 0) {
                for (i = 0; i < this.dynamicLabelWeightList.length; i++) {
                    UU_LabelWeight weight = this.dynamicLabelWeightList[i];
                    if (weight != null) {
                        output.writeMessage(23, weight);
                    }
                }
            }
            i = this.flowBannerVersion;
            if (i != 0) {
                output.writeInt32(24, i);
            }
            i = this.imVersion;
            if (i != 0) {
                output.writeInt32(25, i);
            }
            if (!this.zegoAppid.equals("")) {
                output.writeString(26, this.zegoAppid);
            }
            if (!this.acCommonServiceHost.equals("")) {
                output.writeString(27, this.acCommonServiceHost);
            }
            // The key type code differs from configSettings because this map has Integer keys, and
            // the codes must stay in step with Map<Integer, String>.
            if (this.abTest != null) {
                InternalNano.serializeMapField(output, this.abTest, 28, 13, 9);
            }
            i = this.tagVersion;
            if (i != 0) {
                output.writeInt32(29, i);
            }
            i = this.moodThemeVersion;
            if (i != 0) {
                output.writeInt32(30, i);
            }
            if (!this.voiceResHost.equals("")) {
                output.writeString(31, this.voiceResHost);
            }
            if (!this.iflyHost.equals("")) {
                output.writeString(32, this.iflyHost);
            }
            // Null strings in the list are skipped, but empty strings are still written, unlike
            // the single string fields above. For example, {"a", null, ""} writes field 33 twice.
            if (this.voiceShareTitleList != null && this.voiceShareTitleList.length > 0) {
                for (i = 0; i < this.voiceShareTitleList.length; i++) {
                    String str = this.voiceShareTitleList[i];
                    if (str != null) {
                        output.writeString(33, str);
                    }
                }
            }
            i = this.currentTime;
            if (i != 0) {
                output.writeInt32(34, i);
            }
            i = this.partyLockCheckInterval;
            if (i != 0) {
                output.writeInt32(35, i);
            }
            if (!this.unkownLocationName.equals("")) {
                output.writeString(36, this.unkownLocationName);
            }
            i = this.currentStageId;
            if (i != 0) {
                output.writeInt32(37, i);
            }
            if (!this.defaultTone.equals("")) {
                output.writeString(38, this.defaultTone);
            }
            if (this.musicRecordTitle != null && this.musicRecordTitle.length > 0) {
                for (i = 0; i < this.musicRecordTitle.length; i++) {
                    String str = this.musicRecordTitle[i];
                    if (str != null) {
                        output.writeString(39, str);
                    }
                }
            }
            if (this.dialogueRecordTitle != null && this.dialogueRecordTitle.length > 0) {
                for (i = 0; i < this.dialogueRecordTitle.length; i++) {
                    String str = this.dialogueRecordTitle[i];
                    if (str != null) {
                        output.writeString(40, str);
                    }
                }
            }
            i = this.lastSetVoiceCardTime;
            if (i != 0) {
                output.writeInt32(41, i);
            }
            i = this.bindPhoneSwitch;
            if (i != 0) {
                output.writeInt32(42, i);
            }
            i = this.userAgreementVersion;
            if (i != 0) {
                output.writeInt32(43, i);
            }
            i = this.timeOutVal;
            if (i != 0) {
                output.writeInt32(44, i);
            }
            i = this.conveneRoundMaxNum;
            if (i != 0) {
                output.writeInt32(45, i);
            }
            i = this.conveneOnceMaxNum;
            if (i != 0) {
                output.writeInt32(46, i);
            }
            i = this.metaItemVersion;
            if (i != 0) {
                output.writeInt32(47, i);
            }
            if (this.displayTabOrder != null && this.displayTabOrder.length > 0) {
                for (i = 0; i < this.displayTabOrder.length; i++) {
                    output.writeInt32(48, this.displayTabOrder[i]);
                }
            }
            // Field 49 is written with a, not c like the other int lists. Keep this call in step
            // with how field 49 is read.
            if (this.rechargeWayList != null && this.rechargeWayList.length > 0) {
                for (i = 0; i < this.rechargeWayList.length; i++) {
                    output.writeEnum(49, this.rechargeWayList[i]);
                }
            }
            if (this.eventIdList != null && this.eventIdList.length > 0) {
                for (i = 0; i < this.eventIdList.length; i++) {
                    output.writeInt32(50, this.eventIdList[i]);
                }
            }
            if (!this.bbsThumbsUrl.equals("")) {
                output.writeString(51, this.bbsThumbsUrl);
            }
            if (!this.channelBgImgUrl.equals("")) {
                output.writeString(52, this.channelBgImgUrl);
            }
            // Null entries are skipped as in the label weight lists. Each non-null entry is
            // written as its own field 53 occurrence.
            if (this.channelVipMetaData != null && this.channelVipMetaData.length > 0) {
                for (i = 0; i < this.channelVipMetaData.length; i++) {
                    UU_ChannelVipConfigData data = this.channelVipMetaData[i];
                    if (data != null) {
                        output.writeMessage(53, data);
                    }
                }
            }
            if (this.channelVipWelcomeTxt != null && this.channelVipWelcomeTxt.length > 0) {
                for (i = 0; i < this.channelVipWelcomeTxt.length; i++) {
                    String str = this.channelVipWelcomeTxt[i];
                    if (str != null) {
                        output.writeString(54, str);
                    }
                }
            }
            i = this.channelVipEmojiId;
            if (i != 0) {
                output.writeInt32(55, i);
            }
            if (!this.channelVipDescImg.equals("")) {
                output.writeString(56, this.channelVipDescImg);
            }
            if (this.conveneSloganLabelInfoList != null && this.conveneSloganLabelInfoList.length > 0) {
                for (i = 0; i < this.conveneSloganLabelInfoList.length; i++) {
                    UU_ConveneSloganLabelInfo info = this.conveneSloganLabelInfoList[i];
                    if (info != null) {
                        output.writeMessage(57, info);
                    }
                }
            }
            i = this.miniGameMetaVersion;
            if (i != 0) {
                output.writeInt32(58, i);
            }
            i = this.loginMetaDataVersion;
            if (i != 0) {
                output.writeInt32(59, i);
            }
            i = this.immaturityModelStatus;
            if (i != 0) {
                output.writeInt32(60, i);
            }
            i = this.immaturitySwitch;
            if (i != 0) {
                output.writeInt32(61, i);
            }
            i = this.fireworkVersion;
            if (i != 0) {
                output.writeInt32(62, i);
            }
            if (!this.fireworkDesc.equals("")) {
                output.writeString(63, this.fireworkDesc);
            }
            i = this.maxTouristUid;
            if (i != 0) {
                output.writeInt32(64, i);
            }
            i = this.minTouristUid;
            if (i != 0) {
                output.writeInt32(65, i);
            }
            if (!this.ageBoundary.equals("")) {
                output.writeString(66, this.ageBoundary);
            }
            // Uses index, which is still 0 at this point, as its counter; it must not be reused
            // before this loop.
            if (this.rechargeConfigList != null && this.rechargeConfigList.length > 0) {
                while (index < this.rechargeConfigList.length) {
                    UU_RechargeTypeConfig config = this.rechargeConfigList[index];
                    if (config != null) {
                        output.writeMessage(67, config);
                    }
                    index++;
                }
            }
            // Unknown fields kept from parsing are written after all known fields, so the known
            // fields keep ascending field-number order.
            super.writeTo(output);
        }
    /**
     * Meta data sent to the client at login, with the computation of its serialized size.
     */


        @Override
        protected int computeSerializedSize() {
            // This starts from the base-class size, so extension and unknown-field data kept by
            // ExtendableMessageNano is part of the total.
            int size = super.computeSerializedSize();
            // A scalar left at its default adds no bytes: 0 for ints here, "" for the strings
            // below. A reader sees the same default for a field that is absent.
            if (giftVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, giftVersion);
            }
            if (currencyVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, currencyVersion);
            }
            if (templateVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, templateVersion);
            }
            if (emotionVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, emotionVersion);
            }
            // An empty string counts as unset and is not sized, so an explicitly empty host cannot
            // be told apart from no host. As a worked tag, field 5 with the length-delimited wire
            // type gives (5 << 3) | 2 = 42, which fits in a single byte.
            if (!host.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, host);
            }
            if (commissionVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, commissionVersion);
            }
            if (maxRobotUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, maxRobotUid);
            }
            if (minRobotUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, minRobotUid);
            }
            // Repeated ints are counted one element at a time, and zero values are included. A
            // null or empty array adds nothing at all.
            if (multiChannelUidList != null && multiChannelUidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < multiChannelUidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(multiChannelUidList[i]);
                }
                size += dataSize;
                // Each entry gets its own tag and the list has no length prefix, so the list is
                // sized as unpacked: one tag byte per entry. A one-byte tag only covers protobuf
                // field numbers 1 to 15. A field number of 16 or above would need 2 here.
                size += 1 * multiChannelUidList.length;
            }
            if (levelVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, levelVersion);
            }
            if (channelManagerLimit != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, channelManagerLimit);
            }
            if (multiChannelLimit != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, multiChannelLimit);
            }
            if (recommendChannelIdList != null && recommendChannelIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < recommendChannelIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(recommendChannelIdList[i]);
                }
                size += dataSize;
                // This uses the same unpacked layout as above, with a one-byte tag per entry on
                // top of each value's size. The constant 1 therefore ties this field to a number
                // no higher than 15.
                size += 1 * recommendChannelIdList.length;
            }
            if (!agoraAppid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, agoraAppid);
            }
            if (!minVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(15, minVersion);
            }
            if (!iosShowStoreVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(16, iosShowStoreVersion);
            }
            if (!androidShowStoreVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(17, androidShowStoreVersion);
            }
            // A null map is skipped, while an empty map is still passed to InternalNano. The two
            // trailing numbers are protobuf descriptor type codes for the key and value, and they
            // must match the map's key and value types.
            if (configSettings != null) {
                size += InternalNano.computeMapFieldSize(configSettings, 18, 9, 9);
            }
            if (!iosShowGiftVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(19, iosShowGiftVersion);
            }
            if (!magicWord.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(20, magicWord);
            }
            // Null entries in message arrays are skipped, so an array with holes sizes as if the
            // holes were not there. Each present element is sized on its own under field 21.
            if (classLabelWeightList != null && classLabelWeightList.length > 0) {
                for (int i = 0; i < classLabelWeightList.length; i++) {
                    UU_LabelWeight element = classLabelWeightList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(21, element);
                    }
                }
            }
            if (staticLabelWeightList != null && staticLabelWeightList.length > 0) {
                for (int i = 0; i < staticLabelWeightList.length; i++) {
                    UU_LabelWeight element = staticLabelWeightList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(22, element);
                    }
                }
            }
            if (dynamicLabelWeightList != null && dynamicLabelWeightList.length > 0) {
                for (int i = 0; i < dynamicLabelWeightList.length; i++) {
                    UU_LabelWeight element = dynamicLabelWeightList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(23, element);
                    }
                }
            }
            if (flowBannerVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(24, flowBannerVersion);
            }
            if (imVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(25, imVersion);
            }
            if (!zegoAppid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(26, zegoAppid);
            }
            if (!acCommonServiceHost.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(27, acCommonServiceHost);
            }
            if (abTest != null) {
                // The key code differs from configSettings because this map's keys are Integer,
                // not String. The value code is the same because both maps hold String values.
                size += InternalNano.computeMapFieldSize(abTest, 28, 13, 9);
            }
            if (tagVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(29, tagVersion);
            }
            if (moodThemeVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(30, moodThemeVersion);
            }
            if (!voiceResHost.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(31, voiceResHost);
            }
            if (!iflyHost.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(32, iflyHost);
            }
            // String lists follow the same per-entry tag rule as the int lists. Here, though, null
            // slots are filtered out before counting.
            if (voiceShareTitleList != null && voiceShareTitleList.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < voiceShareTitleList.length; i++) {
                    String element = voiceShareTitleList[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Only non-null entries are counted, so a null slot adds neither a tag nor bytes.
                // Two tag bytes per entry means a field number from 16 to 2047. For example, three
                // titles with one null add 2 * 2 = 4 tag bytes plus the two length-prefixed
                // strings.
                size += 2 * dataCount;
            }
            if (currentTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(34, currentTime);
            }
            if (partyLockCheckInterval != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(35, partyLockCheckInterval);
            }
            if (!unkownLocationName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(36, unkownLocationName);
            }
            if (currentStageId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(37, currentStageId);
            }
            if (!defaultTone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(38, defaultTone);
            }
            if (musicRecordTitle != null && musicRecordTitle.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < musicRecordTitle.length; i++) {
                    String element = musicRecordTitle[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 2 * dataCount;
            }
            if (dialogueRecordTitle != null && dialogueRecordTitle.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < dialogueRecordTitle.length; i++) {
                    String element = dialogueRecordTitle[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 2 * dataCount;
            }
            if (lastSetVoiceCardTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(41, lastSetVoiceCardTime);
            }
            if (bindPhoneSwitch != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(42, bindPhoneSwitch);
            }
            if (userAgreementVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(43, userAgreementVersion);
            }
            if (timeOutVal != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(44, timeOutVal);
            }
            if (conveneRoundMaxNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(45, conveneRoundMaxNum);
            }
            if (conveneOnceMaxNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(46, conveneOnceMaxNum);
            }
            if (metaItemVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(47, metaItemVersion);
            }
            if (displayTabOrder != null && displayTabOrder.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < displayTabOrder.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(displayTabOrder[i]);
                }
                size += dataSize;
                // This list uses two tag bytes per entry. Every entry counts here, zeros included,
                // unlike the scalar fields that drop a zero. For example, four tab ids add 8 tag
                // bytes plus the four value sizes.
                size += 2 * displayTabOrder.length;
            }
            if (rechargeWayList != null && rechargeWayList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < rechargeWayList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeEnumSizeNoTag(rechargeWayList[i]);
                }
                size += dataSize;
                // Like its neighbours, this list pays a two-byte tag per entry. A null or empty
                // array adds nothing.
                size += 2 * rechargeWayList.length;
            }
            if (eventIdList != null && eventIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < eventIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(eventIdList[i]);
                }
                size += dataSize;
                size += 2 * eventIdList.length;
            }
            if (!bbsThumbsUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(51, bbsThumbsUrl);
            }
            if (!channelBgImgUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(52, channelBgImgUrl);
            }
            if (channelVipMetaData != null && channelVipMetaData.length > 0) {
                for (int i = 0; i < channelVipMetaData.length; i++) {
                    UU_ChannelVipConfigData element = channelVipMetaData[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(53, element);
                    }
                }
            }
            // The tag cost is counted from dataCount, not from the array length. That keeps null
            // slots from being charged a tag they never get.
            if (channelVipWelcomeTxt != null && channelVipWelcomeTxt.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < channelVipWelcomeTxt.length; i++) {
                    String element = channelVipWelcomeTxt[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 2 * dataCount;
            }
            if (channelVipEmojiId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(55, channelVipEmojiId);
            }
            if (!channelVipDescImg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(56, channelVipDescImg);
            }
            if (conveneSloganLabelInfoList != null && conveneSloganLabelInfoList.length > 0) {
                for (int i = 0; i < conveneSloganLabelInfoList.length; i++) {
                    UU_ConveneSloganLabelInfo element = conveneSloganLabelInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(57, element);
                    }
                }
            }
            if (miniGameMetaVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(58, miniGameMetaVersion);
            }
            if (loginMetaDataVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(59, loginMetaDataVersion);
            }
            if (immaturityModelStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(60, immaturityModelStatus);
            }
            if (immaturitySwitch != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(61, immaturitySwitch);
            }
            if (fireworkVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(62, fireworkVersion);
            }
            if (!fireworkDesc.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(63, fireworkDesc);
            }
            if (maxTouristUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(64, maxTouristUid);
            }
            if (minTouristUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(65, minTouristUid);
            }
            if (!ageBoundary.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(66, ageBoundary);
            }
            if (rechargeConfigList != null && rechargeConfigList.length > 0) {
                for (int i = 0; i < rechargeConfigList.length; i++) {
                    UU_RechargeTypeConfig element = rechargeConfigList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(67, element);
                    }
                }
            }
            // The result is a plain sum, so the order of the blocks above does not change it. The
            // one-byte and two-byte per-entry constants are what tie each list to its field number
            // range.
            return size;
        }
        /**
         * The private int and message lists start as null, while the public String lists start
         * empty; all of the merge code below handles both.
         */


        /**
         * Merges fields from the reader into this message until end of input. Single fields take
         * the newest value, while lists and maps grow, so calling this on a filled message adds to
         * its lists instead of resetting them.
         */
        @Override
        public UU_LoginMetaData mergeFrom(CodedInputByteBufferNano slogCellBindableInputReader) throws IOException {
            // The factory is fetched once and passed to every map entry read in this merge.
            MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
            while (true) {
                int tag = slogCellBindableInputReader.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, and 0 is never a valid field tag, so
                    // this ends the merge.
                    case 0:
                        return this;
                    case 8:
                        // A later occurrence of a single-valued field replaces the earlier value;
                        // only lists and maps accumulate across occurrences.
                        this.giftVersion = slogCellBindableInputReader.readInt32();
                        break;
                    case 16:
                        this.currencyVersion = slogCellBindableInputReader.readInt32();
                        break;
                    case 24:
                        this.templateVersion = slogCellBindableInputReader.readInt32();
                        break;
                    case 32:
                        this.emotionVersion = slogCellBindableInputReader.readInt32();
                        break;
                    case 42:
                        this.host = slogCellBindableInputReader.readString();
                        break;
                    case 48:
                        this.commissionVersion = slogCellBindableInputReader.readInt32();
                        break;
                    case 56:
                        this.maxRobotUid = slogCellBindableInputReader.readInt32();
                        break;
                    case 64:
                        this.minRobotUid = slogCellBindableInputReader.readInt32();
                        break;
                    // Tag 72 is field 9 with wire type 0 (72 = 9 << 3 | 0). Tag 74 below is the
                    // same field with wire type 2 (74 = 9 << 3 | 2). Both the unpacked and the
                    // packed encoding are therefore accepted, and both append to the same array.
                    case 72: {
                        // Unpacked repeated field: getRepeatedFieldArrayLength counts how many
                        // times tag 72 appears back to back, so one pass appends the whole run.
                        // Each element except the last is followed by readTag, which consumes the
                        // next copy of the tag. The last element is read without it, so the outer
                        // loop sees whatever tag comes next. Example: with 2 values already held
                        // and a run of 3, the new array has 5 slots; the loop fills indices 2 and
                        // 3, and index 4 is filled after it.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(slogCellBindableInputReader, 72);
                        // The int and message lists start out null rather than empty, so null
                        // counts as zero held elements. Earlier values are kept and new ones
                        // appended; a second merge never replaces a list.
                        int length = this.multiChannelUidList == null ? 0 : this.multiChannelUidList.length;
                        int[] newArray = new int[(length + arrayLength)];
                        if (length != 0) {
                            System.arraycopy(this.multiChannelUidList, 0, newArray, 0, length);
                        }
                        while (length < newArray.length - 1) {
                            newArray[length] = slogCellBindableInputReader.readInt32();
                            slogCellBindableInputReader.readTag();
                            length++;
                        }
                        newArray[length] = slogCellBindableInputReader.readInt32();
                        this.multiChannelUidList = newArray;
                        break;
                    }
                    case 74: {
                        // packed encoding: count the values first, then rewind and read them
                        int limit = slogCellBindableInputReader.pushLimit(slogCellBindableInputReader.readRawVarint32());
                        // The start position is saved so the counting pass can be undone; the
                        // count then sizes the new array exactly, with no spare slots.
                        int position = slogCellBindableInputReader.getPosition();
                        int count = 0;
                        while (slogCellBindableInputReader.getBytesUntilLimit() > 0) {
                            slogCellBindableInputReader.readInt32();
                            count++;
                        }
                        slogCellBindableInputReader.rewindToPosition(position);
                        int length = this.multiChannelUidList == null ? 0 : this.multiChannelUidList.length;
                        int[] newArray = new int[(length + count)];
                        if (length != 0) {
                            System.arraycopy(this.multiChannelUidList, 0, newArray, 0, length);
                        }
                        while (length < newArray.length) {
                            newArray[length] = slogCellBindableInputReader.readInt32();
                            length++;
                        }
                        this.multiChannelUidList = newArray;
                        // popLimit restores the outer limit that pushLimit returned. It must run
                        // after the last read inside this field; otherwise those reads, or the
                        // reads of the following tags, would be bounded by the wrong limit.
                        slogCellBindableInputReader.popLimit(limit);
                        break;
                    }
                    case 80:
                        this.levelVersion = slogCellBindableInputReader.readInt32();
                        break;
                    case 88:
                        this.channelManagerLimit = slogCellBindableInputReader.readInt32();
                        break;
                    case 96:
                        this.multiChannelLimit = slogCellBindableInputReader.readInt32();
                        break;
                    case 104: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(slogCellBindableInputReader, 104);
                        int length = this.recommendChannelIdList == null ? 0 : this.recommendChannelIdList.length;
                        int[] newArray = new int[(length + arrayLength)];
                        if (length != 0) {
                            System.arraycopy(this.recommendChannelIdList, 0, newArray, 0, length);
                        }
                        while (length < newArray.length - 1) {
                            newArray[length] = slogCellBindableInputReader.readInt32();
                            slogCellBindableInputReader.readTag();
                            length++;
                        }
                        newArray[length] = slogCellBindableInputReader.readInt32();
                        this.recommendChannelIdList = newArray;
                        break;
                    }
                    case 106: {
                        int limit = slogCellBindableInputReader.pushLimit(slogCellBindableInputReader.readRawVarint32());
                        int position = slogCellBindableInputReader.getPosition();
                        int count = 0;
                        while (slogCellBindableInputReader.getBytesUntilLimit() > 0) {
                            slogCellBindableInputReader.readInt32();
                            count++;
                        }
                        slogCellBindableInputReader.rewindToPosition(position);
                        int length = this.recommendChannelIdList == null ? 0 : this.recommendChannelIdList.length;
                        int[] newArray = new int[(length + count)];
                        if (length != 0) {
                            System.arraycopy(this.recommendChannelIdList, 0, newArray, 0, length);
                        }
                        while (length < newArray.length) {
                            newArray[length] = slogCellBindableInputReader.readInt32();
                            length++;
                        }
                        this.recommendChannelIdList = newArray;
                        slogCellBindableInputReader.popLimit(limit);
                        break;
                    }
                    case 114:
                        this.agoraAppid = slogCellBindableInputReader.readString();
                        break;
                    case 122:
                        this.minVersion = slogCellBindableInputReader.readString();
                        break;
                    case 130:
                        this.iosShowStoreVersion = slogCellBindableInputReader.readString();
                        break;
                    case 138:
                        this.androidShowStoreVersion = slogCellBindableInputReader.readString();
                        break;
                    case 146:
                        // Tag 146 is field 18, length-delimited. Each occurrence carries one
                        // key/value pair. Key and value both have descriptor type 9 (string); key
                        // tag 10 is entry field 1 and value tag 18 is entry field 2, both
                        // length-delimited. The result is assigned back because the field starts
                        // null and the map is created on the first entry. A repeated key
                        // overwrites the earlier value.
                        this.configSettings = InternalNano.mergeMapEntry(slogCellBindableInputReader, this.configSettings, mapFactory, 9, 9, null, 10, 18);
                        break;
                    case 154:
                        this.iosShowGiftVersion = slogCellBindableInputReader.readString();
                        break;
                    case 162:
                        this.magicWord = slogCellBindableInputReader.readString();
                        break;
                    case 170: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(slogCellBindableInputReader, 170);
                        int length = this.classLabelWeightList == null ? 0 : this.classLabelWeightList.length;
                        // Message lists follow the same run pattern as the int lists. Each element
                        // is a new UU_LabelWeight filled by readMessage, which stops at that
                        // element's length prefix.
                        UU_LabelWeight[] weights = new UU_LabelWeight[(length + arrayLength)];
                        if (length != 0) {
                            System.arraycopy(this.classLabelWeightList, 0, weights, 0, length);
                        }
                        while (length < weights.length - 1) {
                            weights[length] = new UU_LabelWeight();
                            slogCellBindableInputReader.readMessage(weights[length]);
                            slogCellBindableInputReader.readTag();
                            length++;
                        }
                        weights[length] = new UU_LabelWeight();
                        slogCellBindableInputReader.readMessage(weights[length]);
                        this.classLabelWeightList = weights;
                        break;
                    }
                    case 178: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(slogCellBindableInputReader, 178);
                        int length = this.staticLabelWeightList == null ? 0 : this.staticLabelWeightList.length;
                        UU_LabelWeight[] weights = new UU_LabelWeight[(length + arrayLength)];
                        if (length != 0) {
                            System.arraycopy(this.staticLabelWeightList, 0, weights, 0, length);
                        }
                        while (length < weights.length - 1) {
                            weights[length] = new UU_LabelWeight();
                            slogCellBindableInputReader.readMessage(weights[length]);
                            slogCellBindableInputReader.readTag();
                            length++;
                        }
                        weights[length] = new UU_LabelWeight();
                        slogCellBindableInputReader.readMessage(weights[length]);
                        this.staticLabelWeightList = weights;
                        break;
                    }
                    case 186: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(slogCellBindableInputReader, 186);
                        int length = this.dynamicLabelWeightList == null ? 0 : this.dynamicLabelWeightList.length;
                        UU_LabelWeight[] weights = new UU_LabelWeight[(length + arrayLength)];
                        if (length != 0) {
                            System.arraycopy(this.dynamicLabelWeightList, 0, weights, 0, length);
                        }
                        while (length < weights.length - 1) {
                            weights[length] = new UU_LabelWeight();
                            slogCellBindableInputReader.readMessage(weights[length]);
                            slogCellBindableInputReader.readTag();
                            length++;
                        }
                        weights[length] = new UU_LabelWeight();
                        slogCellBindableInputReader.readMessage(weights[length]);
                        this.dynamicLabelWeightList = weights;
                        break;
                    }
                    case 192:
                        this.flowBannerVersion = slogCellBindableInputReader.readInt32();
                        break;
                    case 200:
                        this.imVersion = slogCellBindableInputReader.readInt32();
                        break;
                    case 210:
                        this.zegoAppid = slogCellBindableInputReader.readString();
                        break;
                    case 218:
                        this.acCommonServiceHost = slogCellBindableInputReader.readString();
                        break;
                    case 226:
                        // Same map merge, but the key has descriptor type 13 (uint32) and key tag
                        // 8, entry field 1 as a varint; values are strings as above.
                        this.abTest = InternalNano.mergeMapEntry(slogCellBindableInputReader, this.abTest, mapFactory, 13, 9, null, 8, 18);
                        break;
                    case 232:
                        this.tagVersion = slogCellBindableInputReader.readInt32();
                        break;
                    case 240:
                        this.moodThemeVersion = slogCellBindableInputReader.readInt32();
                        break;
                    case 250:
                        this.voiceResHost = slogCellBindableInputReader.readString();
                        break;
                    case 258:
                        this.iflyHost = slogCellBindableInputReader.readString();
                        break;
                    case 266: {
                        // String lists use the same unpacked run pattern. There is no packed case,
                        // since only scalar numeric fields can be packed.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(slogCellBindableInputReader, 266);
                        int length = this.voiceShareTitleList == null ? 0 : this.voiceShareTitleList.length;
                        String[] strings = new String[(length + arrayLength)];
                        if (length != 0) {
                            System.arraycopy(this.voiceShareTitleList, 0, strings, 0, length);
                        }
                        while (length < strings.length - 1) {
                            strings[length] = slogCellBindableInputReader.readString();
                            slogCellBindableInputReader.readTag();
                            length++;
                        }
                        strings[length] = slogCellBindableInputReader.readString();
                        this.voiceShareTitleList = strings;
                        break;
                    }
                    case 272:
                        this.currentTime = slogCellBindableInputReader.readInt32();
                        break;
                    case 280:
                        this.partyLockCheckInterval = slogCellBindableInputReader.readInt32();
                        break;
                    case 290:
                        this.unkownLocationName = slogCellBindableInputReader.readString();
                        break;
                    case 296:
                        this.currentStageId = slogCellBindableInputReader.readInt32();
                        break;
                    case 306:
                        this.defaultTone = slogCellBindableInputReader.readString();
                        break;
                    case 314: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(slogCellBindableInputReader, 314);
                        int length = this.musicRecordTitle == null ? 0 : this.musicRecordTitle.length;
                        String[] strings = new String[(length + arrayLength)];
                        if (length != 0) {
                            System.arraycopy(this.musicRecordTitle, 0, strings, 0, length);
                        }
                        while (length < strings.length - 1) {
                            strings[length] = slogCellBindableInputReader.readString();
                            slogCellBindableInputReader.readTag();
                            length++;
                        }
                        strings[length] = slogCellBindableInputReader.readString();
                        this.musicRecordTitle = strings;
                        break;
                    }
                    case 322: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(slogCellBindableInputReader, 322);
                        int length = this.dialogueRecordTitle == null ? 0 : this.dialogueRecordTitle.length;
                        String[] strings = new String[(length + arrayLength)];
                        if (length != 0) {
                            System.arraycopy(this.dialogueRecordTitle, 0, strings, 0, length);
                        }
                        while (length < strings.length - 1) {
                            strings[length] = slogCellBindableInputReader.readString();
                            slogCellBindableInputReader.readTag();
                            length++;
                        }
                        strings[length] = slogCellBindableInputReader.readString();
                        this.dialogueRecordTitle = strings;
                        break;
                    }
                    case 328:
                        this.lastSetVoiceCardTime = slogCellBindableInputReader.readInt32();
                        break;
                    case 336:
                        this.bindPhoneSwitch = slogCellBindableInputReader.readInt32();
                        break;
                    case 344:
                        this.userAgreementVersion = slogCellBindableInputReader.readInt32();
                        break;
                    case 352:
                        this.timeOutVal = slogCellBindableInputReader.readInt32();
                        break;
                    case 360:
                        this.conveneRoundMaxNum = slogCellBindableInputReader.readInt32();
                        break;
                    case 368:
                        this.conveneOnceMaxNum = slogCellBindableInputReader.readInt32();
                        // Field 48: 384 = 48 << 3 | 0 is the unpacked form, and 386 = 48 << 3 | 2
                        // is the packed form of the same list.
                        break;
                    case 376:
                        this.metaItemVersion = slogCellBindableInputReader.readInt32();
                        break;
                    case 384: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(slogCellBindableInputReader, 384);
                        int length = this.displayTabOrder == null ? 0 : this.displayTabOrder.length;
                        int[] newArray = new int[(length + arrayLength)];
                        // Field 49 in unpacked form; 394 below is the packed form (49 << 3 | 2).
                        // Both apply the same filter.
                        if (length != 0) {
                            System.arraycopy(this.displayTabOrder, 0, newArray, 0, length);
                        }
                        while (length < newArray.length - 1) {
                            newArray[length] = slogCellBindableInputReader.readInt32();
                            slogCellBindableInputReader.readTag();
                            length++;
                        }
                        // Field 50: 400 is unpacked and 402 is packed, and both append to
                        // eventIdList.
                        newArray[length] = slogCellBindableInputReader.readInt32();
                        this.displayTabOrder = newArray;
                        break;
                    }
                    case 386: {
                        int limit = slogCellBindableInputReader.pushLimit(slogCellBindableInputReader.readRawVarint32());
                        int position = slogCellBindableInputReader.getPosition();
                        int count = 0;
                        while (slogCellBindableInputReader.getBytesUntilLimit() > 0) {
                            slogCellBindableInputReader.readInt32();
                            count++;
                        }
                        slogCellBindableInputReader.rewindToPosition(position);
                        int length = this.displayTabOrder == null ? 0 : this.displayTabOrder.length;
                        int[] newArray = new int[(length + count)];
                        if (length != 0) {
                            System.arraycopy(this.displayTabOrder, 0, newArray, 0, length);
                        }
                        while (length < newArray.length) {
                            newArray[length] = slogCellBindableInputReader.readInt32();
                            length++;
                        }
                        this.displayTabOrder = newArray;
                        slogCellBindableInputReader.popLimit(limit);
                        break;
                    }
                    case 392: {
                        // only the values 0, 1 and 2 are kept
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(slogCellBindableInputReader, 392);
                        int[] validValues = new int[arrayLength];
                        int validCount = 0;
                        for (int index = 0; index < arrayLength; index++) {
                            // The outer loop has already read the first value's tag; every later
                            // value needs its own tag consumed first. Unlike the other unpacked
                            // lists, all arrayLength values are read inside this loop, because any
                            // of them may be dropped.
                            if (index != 0) {
                                slogCellBindableInputReader.readTag();
                            }
                            int value = slogCellBindableInputReader.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                    int nextCount = validCount + 1;
                                    validValues[validCount] = value;
                                    validCount = nextCount;
                                    break;
                                default:
                                    break;
                            }
                        }
                        // When no value passed the filter the field is left unchanged; continue
                        // simply moves on to the next tag, as break would.
                        if (validCount != 0) {
                            int length = this.rechargeWayList == null ? 0 : this.rechargeWayList.length;
                            // The scratch array of size arrayLength is used as is only when
                            // nothing was held before and no value was dropped, since only then is
                            // its length exactly right. Otherwise a new array of held plus valid
                            // values is built. Example: 1 value held and 3 values read, of which 2
                            // pass, gives a length of 3.
                            if (length != 0 || validCount != arrayLength) {
                                int[] merged = new int[(length + validCount)];
                                if (length != 0) {
                                    System.arraycopy(this.rechargeWayList, 0, merged, 0, length);
                                }
                                System.arraycopy(validValues, 0, merged, length, validCount);
                                validValues = merged;
                            } else {
                                this.rechargeWayList = validValues;
                                continue;
                            }
                        } else {
                            continue;
                        }
                        this.rechargeWayList = validValues;
                        break;
                    }
                    case 394: {
                        int limit = slogCellBindableInputReader.pushLimit(slogCellBindableInputReader.readRawVarint32());
                        int position = slogCellBindableInputReader.getPosition();
                        int count = 0;
                        while (slogCellBindableInputReader.getBytesUntilLimit() > 0) {
                            // Only values that pass the filter are counted, so the array built
                            // below has no slots for dropped ones.
                            int value = slogCellBindableInputReader.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                    count++;
                                    break;
                                default:
                                    break;
                            }
                        }
                        // If nothing in the packed run passes the filter, the bytes are already
                        // consumed up to the limit, so no rewind is needed and the field stays as
                        // it was.
                        if (count != 0) {
                            slogCellBindableInputReader.rewindToPosition(position);
                            int length = this.rechargeWayList == null ? 0 : this.rechargeWayList.length;
                            int[] newArray = new int[(length + count)];
                            if (length != 0) {
                                System.arraycopy(this.rechargeWayList, 0, newArray, 0, length);
                            }
                            // This reads up to the limit again rather than count times, because
                            // dropped values sit between kept ones. length serves as the write
                            // index and ends at exactly the old length plus count.
                            while (slogCellBindableInputReader.getBytesUntilLimit() > 0) {
                                int value = slogCellBindableInputReader.readInt32();
                                switch (value) {
                                    case 0:
                                    case 1:
                                    case 2:
                                        int nextLength = length + 1;
                                        newArray[length] = value;
                                        length = nextLength;
                                        break;
                                    default:
                                        break;
                                }
                            }
                            this.rechargeWayList = newArray;
                        }
                        slogCellBindableInputReader.popLimit(limit);
                        break;
                    }
                    case 400: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(slogCellBindableInputReader, 400);
                        int length = this.eventIdList == null ? 0 : this.eventIdList.length;
                        int[] newArray = new int[(length + arrayLength)];
                        if (length != 0) {
                            System.arraycopy(this.eventIdList, 0, newArray, 0, length);
                        }
                        while (length < newArray.length - 1) {
                            newArray[length] = slogCellBindableInputReader.readInt32();
                            slogCellBindableInputReader.readTag();
                            length++;
                        }
                        newArray[length] = slogCellBindableInputReader.readInt32();
                        this.eventIdList = newArray;
                        break;
                    }
                    case 402: {
                        int limit = slogCellBindableInputReader.pushLimit(slogCellBindableInputReader.readRawVarint32());
                        int position = slogCellBindableInputReader.getPosition();
                        int count = 0;
                        while (slogCellBindableInputReader.getBytesUntilLimit() > 0) {
                            slogCellBindableInputReader.readInt32();
                            count++;
                        }
                        slogCellBindableInputReader.rewindToPosition(position);
                        int length = this.eventIdList == null ? 0 : this.eventIdList.length;
                        int[] newArray = new int[(length + count)];
                        if (length != 0) {
                            System.arraycopy(this.eventIdList, 0, newArray, 0, length);
                        }
                        while (length < newArray.length) {
                            newArray[length] = slogCellBindableInputReader.readInt32();
                            length++;
                        }
                        this.eventIdList = newArray;
                        slogCellBindableInputReader.popLimit(limit);
                        break;
                    }
                    case 410:
                        this.bbsThumbsUrl = slogCellBindableInputReader.readString();
                        break;
                    case 418:
                        this.channelBgImgUrl = slogCellBindableInputReader.readString();
                        break;
                    case 426: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(slogCellBindableInputReader, 426);
                        int length = this.channelVipMetaData == null ? 0 : this.channelVipMetaData.length;
                        UU_ChannelVipConfigData[] datas = new UU_ChannelVipConfigData[(length + arrayLength)];
                        if (length != 0) {
                            System.arraycopy(this.channelVipMetaData, 0, datas, 0, length);
                        }
                        while (length < datas.length - 1) {
                            datas[length] = new UU_ChannelVipConfigData();
                            slogCellBindableInputReader.readMessage(datas[length]);
                            slogCellBindableInputReader.readTag();
                            length++;
                        }
                        datas[length] = new UU_ChannelVipConfigData();
                        slogCellBindableInputReader.readMessage(datas[length]);
                        this.channelVipMetaData = datas;
                        break;
                    }
                    case 434: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(slogCellBindableInputReader, 434);
                        int length = this.channelVipWelcomeTxt == null ? 0 : this.channelVipWelcomeTxt.length;
                        String[] strings = new String[(length + arrayLength)];
                        if (length != 0) {
                            System.arraycopy(this.channelVipWelcomeTxt, 0, strings, 0, length);
                        }
                        while (length < strings.length - 1) {
                            strings[length] = slogCellBindableInputReader.readString();
                            slogCellBindableInputReader.readTag();
                            length++;
                        }
                        strings[length] = slogCellBindableInputReader.readString();
                        this.channelVipWelcomeTxt = strings;
                        break;
                    }
                    case 440:
                        this.channelVipEmojiId = slogCellBindableInputReader.readInt32();
                        break;
                    case 450:
                        this.channelVipDescImg = slogCellBindableInputReader.readString();
                        break;
                    case 458: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(slogCellBindableInputReader, 458);
                        int length = this.conveneSloganLabelInfoList == null ? 0 : this.conveneSloganLabelInfoList.length;
                        UU_ConveneSloganLabelInfo[] infos = new UU_ConveneSloganLabelInfo[(length + arrayLength)];
                        if (length != 0) {
                            System.arraycopy(this.conveneSloganLabelInfoList, 0, infos, 0, length);
                        }
                        while (length < infos.length - 1) {
                            infos[length] = new UU_ConveneSloganLabelInfo();
                            slogCellBindableInputReader.readMessage(infos[length]);
                            slogCellBindableInputReader.readTag();
                            length++;
                        }
                        infos[length] = new UU_ConveneSloganLabelInfo();
                        slogCellBindableInputReader.readMessage(infos[length]);
                        this.conveneSloganLabelInfoList = infos;
                        break;
                    }
                    case 464:
                        this.miniGameMetaVersion = slogCellBindableInputReader.readInt32();
                        break;
                    case 472:
                        this.loginMetaDataVersion = slogCellBindableInputReader.readInt32();
                        break;
                    case 480:
                        this.immaturityModelStatus = slogCellBindableInputReader.readInt32();
                        break;
                    case 488:
                        this.immaturitySwitch = slogCellBindableInputReader.readInt32();
                        break;
                    case 496:
                        this.fireworkVersion = slogCellBindableInputReader.readInt32();
                        break;
                    case 506:
                        this.fireworkDesc = slogCellBindableInputReader.readString();
                        break;
                    case 512:
                        this.maxTouristUid = slogCellBindableInputReader.readInt32();
                        break;
                    case 520:
                        this.minTouristUid = slogCellBindableInputReader.readInt32();
                        break;
                    case 530:
                        this.ageBoundary = slogCellBindableInputReader.readString();
                        break;
                    case 538: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(slogCellBindableInputReader, 538);
                        int length = this.rechargeConfigList == null ? 0 : this.rechargeConfigList.length;
                        UU_RechargeTypeConfig[] configs = new UU_RechargeTypeConfig[(length + arrayLength)];
                        if (length != 0) {
                            System.arraycopy(this.rechargeConfigList, 0, configs, 0, length);
                        }
                        while (length < configs.length - 1) {
                            configs[length] = new UU_RechargeTypeConfig();
                            slogCellBindableInputReader.readMessage(configs[length]);
                            slogCellBindableInputReader.readTag();
                            length++;
                        }
                        configs[length] = new UU_RechargeTypeConfig();
                        slogCellBindableInputReader.readMessage(configs[length]);
                        this.rechargeConfigList = configs;
                        break;
                    }
                    // Tags not listed here go to storeUnknownField. When it returns false, parsing
                    // stops and the message as read so far is returned.
                    default:
                        if (storeUnknownField(slogCellBindableInputReader, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }
    /**
     * 用户登录态元数据
     */


        /**
         * Malformed bytes raise InvalidProtocolBufferNanoException. Each call returns a fresh
         * instance.
         */
        public static UU_LoginMetaData parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_LoginMetaData(), data);
        }

        public static UU_LoginMetaData parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            // Reads from the current position of input into a new instance and leaves input
            // positioned after what was consumed.
            return new UU_LoginMetaData().mergeFrom(input);
        }
    }
/**
 * Holds the message classes of this file. As interface members they are implicitly public and
 * static.
 */



    /**
     * 充值类型配置
     */
    final class UU_RechargeTypeConfig extends com.google.protobuf.nano.ExtendableMessageNano<UU_RechargeTypeConfig> {

        /**
         * Both fields are read and written with the same single-letter helpers. A value of 0 is
         * treated as unset.
         */
        public int rechargeType;

        public int rechargeSource;

        /**
         * The empty array is created once and shared. Its length is 0, so sharing it between
         * callers cannot expose data.
         */
        public static UU_RechargeTypeConfig[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RechargeTypeConfig[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * volatile is what makes the double-checked null test in emptyArray see a fully
         * constructed array from other threads.
         */
        private static volatile UU_RechargeTypeConfig[] _emptyArray;

        public UU_RechargeTypeConfig() {
            clear();
        }

        public UU_RechargeTypeConfig clear() {
            rechargeType = 0;
            rechargeSource = 0;
            // Dropping unknownFieldData means a cleared object no longer re-emits fields it did
            // not recognise.
            unknownFieldData = null;
            // Setting -1 marks any cached serialized size as stale, so it is recomputed after
            // fields change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Zero values are never written, so on the wire a field set to 0 looks the same as one
            // never set.
            if (rechargeType != 0) {
                output.writeInt32(1, rechargeType);
            }
            if (rechargeSource != 0) {
                output.writeInt32(2, rechargeSource);
            }
            // Unknown fields kept by storeUnknownField during mergeFrom are written back here,
            // after the known fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The base size covers the stored unknown fields, matching what super.writeTo emits.
            int size = super.computeSerializedSize();
            if (rechargeType != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, rechargeType);
            }
            if (rechargeSource != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, rechargeSource);
            }
            return size;
        }

        @Override
        public UU_RechargeTypeConfig mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            // Fields may arrive in any order and may repeat. For a scalar field the last value
            // read wins, and fields not present keep their current values because this merges into
            // the object.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted, which ends this message.
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        rechargeType = input.readInt32();
                        break;
                    }
                    case 16: {
                        rechargeSource = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static UU_RechargeTypeConfig parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_RechargeTypeConfig(), data);
        }

        public static UU_RechargeTypeConfig parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            return new UU_RechargeTypeConfig().mergeFrom(input);
        }
    }


    /**
     * 标签权重
     */
    final class UU_LabelWeight extends com.google.protobuf.nano.ExtendableMessageNano<UU_LabelWeight> {

        /**
         * 标签id
         */
        public int labelId;

        /**
         * Only a nonzero weight is written.
         */
        public int weight;

        /**
         * 标签图片
         */
        public String labelImg;

        /**
         * 标签名称
         */
        public String labelName;

        public boolean isShowInApp;

        /**
         * createTime is an int, not a long, and is written only when nonzero.
         */
        public int createTime;

        /**
         * 显示平台
         */
        private UU_DisplayPlatform[] displayPlatformList;

        /**
         * Callers always get an array, never null, even after setDisplayPlatformList(null).
         */
        public UU_DisplayPlatform[] getDisplayPlatformList() {
            return displayPlatformList == null ? UU_DisplayPlatform.emptyArray() : displayPlatformList;
        }

        /**
         * Null is accepted here. The getter, writeTo, computeSerializedSize and mergeFrom all
         * treat null as an empty list.
         */
        public void setDisplayPlatformList(UU_DisplayPlatform[] displayPlatformList) {
            this.displayPlatformList = displayPlatformList;
        }

        public static UU_LabelWeight[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LabelWeight[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile UU_LabelWeight[] _emptyArray;

        public UU_LabelWeight() {
            clear();
        }

        public UU_LabelWeight clear() {
            labelId = 0;
            weight = 0;
            labelImg = "";
            labelName = "";
            isShowInApp = false;
            createTime = 0;
            displayPlatformList = UU_DisplayPlatform.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (labelId != 0) {
                output.writeInt32(1, labelId);
            }
            if (weight != 0) {
                output.writeInt32(2, weight);
            }
            // equals("") requires every string field to be non-null before writing. A null string
            // makes writeTo and computeSerializedSize throw NullPointerException.
            if (!labelImg.equals("")) {
                output.writeString(3, labelImg);
            }
            if (!labelName.equals("")) {
                output.writeString(4, labelName);
            }
            // Only true is written. A receiver cannot tell false from an absent field.
            if (isShowInApp != false) {
                output.writeBool(5, isShowInApp);
            }
            if (createTime != 0) {
                output.writeInt32(6, createTime);
            }

            // Null entries inside the array are skipped here and in computeSerializedSize alike. A
            // list holding nulls therefore serializes as a shorter list, and the size stays
            // consistent with what is written.
            if (displayPlatformList != null && displayPlatformList.length > 0) {
                for (int i = 0; i < displayPlatformList.length; i++) {
                    UU_DisplayPlatform element = displayPlatformList[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (labelId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, labelId);
            }
            if (weight != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, weight);
            }
            if (!labelImg.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, labelImg);
            }
            if (!labelName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, labelName);
            }
            if (isShowInApp != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(5, isShowInApp);
            }
            if (createTime != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, createTime);
            }


            // These conditions must match writeTo exactly. Otherwise the computed size disagrees
            // with the bytes actually written.
            if (displayPlatformList != null && displayPlatformList.length > 0) {
                for (int i = 0; i < displayPlatformList.length; i++) {
                    UU_DisplayPlatform element = displayPlatformList[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(7, element);
                    }
                }
            }

            return size;
        }

        @Override
        public UU_LabelWeight mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // In Java the default label only matches when no case matches, even though it
                    // comes first. storeUnknownField returning false ends the message without
                    // reading further.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        labelId = input.readInt32();
                        break;
                    }
                    case 16: {
                        weight = input.readInt32();
                        break;
                    }
                    case 26: {
                        labelImg = input.readString();
                        break;
                    }
                    case 34: {
                        labelName = input.readString();
                        break;
                    }
                    case 40: {
                        isShowInApp = input.readBool();
                        break;
                    }
                    case 48:
                        createTime = input.readInt32();
                        break;
                    // Tag 58 is field 7 with a length prefix. The count from
                    // getRepeatedFieldArrayLength covers this entry and every directly following
                    // tag-58 entry, so it is at least 1. Entries of field 7 that arrive later,
                    // after other fields, land here again and are appended rather than replacing
                    // the list.
                    case 58:
                        // Append all consecutive platform entries to the existing list
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                        // Null is handled here because setDisplayPlatformList can store null.
                        // clear() leaves the shared empty array, which has length 0.
                        int i = displayPlatformList == null ? 0 : displayPlatformList.length;
                        // Example: 2 platforms already held and 3 consecutive entries on the wire
                        // give an array of 5. Slots 0 and 1 are copied, slots 2 and 3 are filled
                        // by the loop and slot 4 after it.
                        UU_DisplayPlatform[] __newList = new UU_DisplayPlatform[i + count];
                        if (i != 0) {
                            System.arraycopy(displayPlatformList, 0, __newList, 0, i);
                        }
                        // The loop stops one short of the end. Each pass must consume the tag of
                        // the next entry so the following readMessage starts on its payload.
                        for (; i < __newList.length - 1; i++) {
                            __newList[i] = new UU_DisplayPlatform();
                            input.readMessage(__newList[i]);
                            // The returned tag is dropped because the count already guarantees it
                            // is another 58.
                            input.readTag();
                        }
                        // The last entry is read without consuming a tag, so the outer loop's
                        // readTag sees whatever field comes next.
                        __newList[i] = new UU_DisplayPlatform();
                        input.readMessage(__newList[i]);
                        // The field is swapped only after every entry has been read. If a read
                        // throws partway, the old list stays in place.
                        displayPlatformList = __newList;

                        break;
                }
            }
        }

        public static UU_LabelWeight parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_LabelWeight(), data);
        }

        public static UU_LabelWeight parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            return new UU_LabelWeight().mergeFrom(input);
        }
    }


    /**
     * qq小程序支付参数结构体
     */
    final class UU_MiniAppQqPayParam extends com.google.protobuf.nano.ExtendableMessageNano<UU_MiniAppQqPayParam> {

        /**
         * Written as field 1 only when non-empty. The trailing underscore keeps the name off the
         * Java keyword package.
         */
        public String package_;

        public static UU_MiniAppQqPayParam[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MiniAppQqPayParam[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile UU_MiniAppQqPayParam[] _emptyArray;

        public UU_MiniAppQqPayParam() {
            clear();
        }

        public UU_MiniAppQqPayParam clear() {
            package_ = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!package_.equals("")) {
                output.writeString(1, package_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!package_.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, package_);
            }
            return size;
        }

        @Override
        public UU_MiniAppQqPayParam mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        package_ = input.readString();
                        break;
                    }
                }
            }
        }

        public static UU_MiniAppQqPayParam parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_MiniAppQqPayParam(), data);
        }

        public static UU_MiniAppQqPayParam parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            return new UU_MiniAppQqPayParam().mergeFrom(input);
        }
    }


    /**
     * 微信支付参数 原生App微信支付
     */
    final class UU_NativeAppWxcPayParam extends com.google.protobuf.nano.ExtendableMessageNano<UU_NativeAppWxcPayParam> {

        public String appid;

        public String partnerid;

        public String prepayid;

        /**
         * Field 4. Like every string here, it must be non-null when writeTo or
         * computeSerializedSize runs.
         */
        public String package_;

        /**
         * 随机字符串
         */
        public String noncestr;

        /**
         * 时间戳
         */
        public String timestamp;

        /**
         * 签名
         */
        public String sign;

        public static UU_NativeAppWxcPayParam[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_NativeAppWxcPayParam[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile UU_NativeAppWxcPayParam[] _emptyArray;

        public UU_NativeAppWxcPayParam() {
            clear();
        }

        public UU_NativeAppWxcPayParam clear() {
            appid = "";
            partnerid = "";
            prepayid = "";
            package_ = "";
            noncestr = "";
            timestamp = "";
            sign = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!appid.equals("")) {
                output.writeString(1, appid);
            }
            if (!partnerid.equals("")) {
                output.writeString(2, partnerid);
            }
            if (!prepayid.equals("")) {
                output.writeString(3, prepayid);
            }
            if (!package_.equals("")) {
                output.writeString(4, package_);
            }
            if (!noncestr.equals("")) {
                output.writeString(5, noncestr);
            }
            if (!timestamp.equals("")) {
                output.writeString(6, timestamp);
            }
            if (!sign.equals("")) {
                output.writeString(7, sign);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!appid.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, appid);
            }
            if (!partnerid.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, partnerid);
            }
            if (!prepayid.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, prepayid);
            }
            if (!package_.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, package_);
            }
            if (!noncestr.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, noncestr);
            }
            if (!timestamp.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, timestamp);
            }
            if (!sign.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, sign);
            }
            return size;
        }

        /**
         * Tags are field number times 8 plus 2 for these length-prefixed strings. Fields 1 to 7
         * give 10, 18, 26, 34, 42, 50 and 58.
         */
        @Override
        public UU_NativeAppWxcPayParam mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        appid = input.readString();
                        break;
                    }
                    case 18: {
                        partnerid = input.readString();
                        break;
                    }
                    case 26: {
                        prepayid = input.readString();
                        break;
                    }
                    case 34: {
                        package_ = input.readString();
                        break;
                    }
                    case 42: {
                        noncestr = input.readString();
                        break;
                    }
                    case 50: {
                        timestamp = input.readString();
                        break;
                    }
                    case 58: {
                        sign = input.readString();
                        break;
                    }
                }
            }
        }

        public static UU_NativeAppWxcPayParam parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_NativeAppWxcPayParam(), data);
        }

        public static UU_NativeAppWxcPayParam parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            return new UU_NativeAppWxcPayParam().mergeFrom(input);
        }
    }


    /**
     * 微信支付参数
     */
    final class UU_WxPayParam extends com.google.protobuf.nano.ExtendableMessageNano<UU_WxPayParam> {

        public String appId;

        public String timeStamp;

        public String nonceStr;

        /**
         * Field 4 in this message, independent of the package_ fields of the other pay parameter
         * types.
         */
        public String package_;

        public String signType;

        public String paySign;

        public static UU_WxPayParam[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_WxPayParam[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile UU_WxPayParam[] _emptyArray;

        public UU_WxPayParam() {
            clear();
        }

        public UU_WxPayParam clear() {
            appId = "";
            timeStamp = "";
            nonceStr = "";
            package_ = "";
            signType = "";
            paySign = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!appId.equals("")) {
                output.writeString(1, appId);
            }
            if (!timeStamp.equals("")) {
                output.writeString(2, timeStamp);
            }
            if (!nonceStr.equals("")) {
                output.writeString(3, nonceStr);
            }
            if (!package_.equals("")) {
                output.writeString(4, package_);
            }
            if (!signType.equals("")) {
                output.writeString(5, signType);
            }
            if (!paySign.equals("")) {
                output.writeString(6, paySign);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!appId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, appId);
            }
            if (!timeStamp.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, timeStamp);
            }
            if (!nonceStr.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, nonceStr);
            }
            if (!package_.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, package_);
            }
            if (!signType.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, signType);
            }
            if (!paySign.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, paySign);
            }
            return size;
        }

        /**
         * Fields 1 to 6 map to tags 10 through 50 in steps of 8. Any other tag goes to
         * storeUnknownField.
         */
        @Override
        public UU_WxPayParam mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        appId = input.readString();
                        break;
                    }
                    case 18: {
                        timeStamp = input.readString();
                        break;
                    }
                    case 26: {
                        nonceStr = input.readString();
                        break;
                    }
                    case 34: {
                        package_ = input.readString();
                        break;
                    }
                    case 42: {
                        signType = input.readString();
                        break;
                    }
                    case 50: {
                        paySign = input.readString();
                        break;
                    }
                }
            }
        }

        public static UU_WxPayParam parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new UU_WxPayParam(), data);
        }

        public static UU_WxPayParam parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            return new UU_WxPayParam().mergeFrom(input);
        }
    }

    /**
     * Message with a nested user record under field 2. writeTo, computeSerializedSize and
     * mergeFrom must list the same field numbers, in the same order and under the same conditions.
     */
    final class UU_ChannelUserInfo extends ExtendableMessageNano<UU_ChannelUserInfo> {
        /**
         * One zero-length array shared by every caller. It is never written to, so sharing it is
         * harmless.
         */
        private static volatile UU_ChannelUserInfo[] _emptyArray;
        public int channelId;
        public int roleId;
        public int vipId;
        public int charmLevelV2;
        public int charmExp;
        public int reqVersion;
        private UU_UserLiteInfo userLite;

        /**
         * Double-checked lazy init. The volatile field makes the array visible to other threads
         * once it has been assigned under the shared lock.
         */
        public static UU_ChannelUserInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChannelUserInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * An absent userLite yields a new empty instance that is not stored. Changes made to the
         * returned object are lost unless it is passed to setUserLite.
         */
        public UU_UserLiteInfo getUserLite() {
            return this.userLite == null ? new UU_UserLiteInfo() : this.userLite;
        }

        /**
         * Passing null removes field 2 from the output, because writeTo and computeSerializedSize
         * skip a null userLite.
         */
        public void setUserLite(UU_UserLiteInfo userLite) {
            this.userLite = userLite;
        }

        public UU_ChannelUserInfo() {
            this.clear();
        }

        /**
         * A cachedSize of -1 marks the cached size as stale, so the next size query recomputes it
         * after the reset.
         */
        public UU_ChannelUserInfo clear() {
            this.channelId = 0;
            this.userLite = null;
            this.roleId = 0;
            this.vipId = 0;
            this.charmLevelV2 = 0;
            this.charmExp = 0;
            this.reqVersion = 0;
            // Dropping unknownFieldData means fields kept from an earlier parse are not written
            // back after clear.
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Zero values are skipped. An explicit 0 and an unset field therefore produce the same
            // bytes and read back as 0.
            int value = this.channelId;
            if (value != 0) {
                output.writeInt32(1, value);
            }
            if (this.userLite != null) {
                output.writeMessage(2, this.userLite);
            }
            value = this.roleId;
            if (value != 0) {
                output.writeInt32(3, value);
            }
            value = this.vipId;
            if (value != 0) {
                output.writeInt32(4, value);
            }
            value = this.charmLevelV2;
            if (value != 0) {
                output.writeInt32(5, value);
            }
            value = this.charmExp;
            if (value != 0) {
                output.writeInt32(6, value);
            }
            value = this.reqVersion;
            if (value != 0) {
                output.writeInt32(7, value);
            }
            // Unknown fields kept by mergeFrom are appended after the known fields.
            super.writeTo(output);
        }

        @Override
        protected final int computeSerializedSize() {
            // This must test exactly what writeTo tests. If one side adds a field the other omits,
            // the declared length disagrees with the bytes written.
            int size = super.computeSerializedSize();
            int value = this.channelId;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, value);
            }
            if (this.userLite != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.userLite);
            }
            value = this.roleId;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, value);
            }
            value = this.vipId;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, value);
            }
            value = this.charmLevelV2;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, value);
            }
            value = this.charmExp;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, value);
            }
            value = this.reqVersion;
            return value != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(7, value) : size;
        }

        @Override
        public UU_ChannelUserInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // A tag is (field number << 3) | wire type. For example, 8 = 1<<3|0 is field 1 as
                // a varint, and 18 = 2<<3|2 is field 2 as length-delimited bytes. A tag of 0 marks
                // the end of the input.
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag != 8) {
                        if (tag != 18) {
                            if (tag != 24) {
                                if (tag != 32) {
                                    if (tag != 40) {
                                        if (tag != 48) {
                                            if (tag != 56) {
                                                // A false result from storeUnknownField ends the
                                                // loop, and the fields read so far are kept.
                                                if (!storeUnknownField(input, tag)) {
                                                    break;
                                                }
                                            } else {
                                                this.reqVersion = input.readInt32();
                                            }
                                        } else {
                                            this.charmExp = input.readInt32();
                                        }
                                    } else {
                                        this.charmLevelV2 = input.readInt32();
                                    }
                                } else {
                                    this.vipId = input.readInt32();
                                }
                            } else {
                                this.roleId = input.readInt32();
                            }
                        } else {
                            // A second occurrence of field 2 merges into the existing nested
                            // record instead of replacing it, as the protobuf merge rules require.
                            if (this.userLite == null) {
                                this.userLite = new UU_UserLiteInfo();
                            }
                            input.readMessage(this.userLite);
                        }
                    } else {
                        this.channelId = input.readInt32();
                    }
                } else {
                    break;
                }
            }
            return this;
        }

        /**
         * Malformed bytes raise InvalidProtocolBufferNanoException rather than returning a partly
         * filled message.
         */
        public static UU_ChannelUserInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_ChannelUserInfo(), data);
        }

        public static UU_ChannelUserInfo parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_ChannelUserInfo().mergeFrom(input);
        }
    }

    /**
     * Lite user record. Its string fields must never be null, because writeTo and
     * computeSerializedSize call equals on them and a null would throw NullPointerException.
     */
    final class UU_UserLiteInfo extends
            ExtendableMessageNano<UU_UserLiteInfo> {
        private static volatile UU_UserLiteInfo[] _emptyArray;
        public int sex;
        public int uid;
        public int imId;
        public int shortImId;
        public String urlImg;
        public String nickName;
        public String ageTime;
        public int prestigeExp;
        public int prestigeLevel;
        public String sign;
        public String cityName;
        public int prestigeLevelV2;
        public int registerTime;

        public static UU_UserLiteInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserLiteInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The strings are set before clear() so that no string field is ever null, even while the
         * constructor is running.
         */
        public UU_UserLiteInfo() {
            this.urlImg = "";
            this.nickName = "";
            this.ageTime = "";
            this.sign = "";
            this.cityName = "";
            this.clear();
        }

        public UU_UserLiteInfo clear() {
            this.sex = 0;
            this.uid = 0;
            this.imId = 0;
            this.shortImId = 0;
            this.urlImg = "";
            this.nickName = "";
            this.ageTime = "";
            this.prestigeExp = 0;
            this.prestigeLevel = 0;
            this.sign = "";
            this.cityName = "";
            this.prestigeLevelV2 = 0;
            this.registerTime = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Field 1 is written through a different call than the other int fields. Its size must
            // be measured with the matching call in computeSerializedSize.
            int value = this.sex;
            if (value != 0) {
                output.writeEnum(1, value);
            }
            value = this.uid;
            if (value != 0) {
                output.writeInt32(2, value);
            }
            value = this.imId;
            if (value != 0) {
                output.writeInt32(3, value);
            }
            value = this.shortImId;
            if (value != 0) {
                output.writeInt32(4, value);
            }
            // An empty string is treated as unset and is not written. A reader therefore cannot
            // tell "" apart from an absent field.
            if (!this.urlImg.equals("")) {
                output.writeString(5, this.urlImg);
            }
            if (!this.nickName.equals("")) {
                output.writeString(6, this.nickName);
            }
            if (!this.ageTime.equals("")) {
                output.writeString(7, this.ageTime);
            }
            value = this.prestigeExp;
            if (value != 0) {
                output.writeInt32(8, value);
            }
            value = this.prestigeLevel;
            if (value != 0) {
                output.writeInt32(9, value);
            }
            if (!this.sign.equals("")) {
                output.writeString(10, this.sign);
            }
            if (!this.cityName.equals("")) {
                output.writeString(11, this.cityName);
            }
            value = this.prestigeLevelV2;
            if (value != 0) {
                output.writeInt32(12, value);
            }
            value = this.registerTime;
            if (value != 0) {
                output.writeInt32(13, value);
            }
            super.writeTo(output);
        }

        @Override
        protected final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int value = this.sex;
            if (value != 0) {
                // This pairs with output.writeEnum(1, ...) in writeTo. It must change whenever the writer
                // for field 1 changes.
                size += CodedOutputByteBufferNano.computeEnumSize(1, value);
            }
            value = this.uid;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, value);
            }
            value = this.imId;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, value);
            }
            value = this.shortImId;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, value);
            }
            if (!this.urlImg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.urlImg);
            }
            if (!this.nickName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.nickName);
            }
            if (!this.ageTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.ageTime);
            }
            value = this.prestigeExp;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, value);
            }
            value = this.prestigeLevel;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, value);
            }
            if (!this.sign.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.sign);
            }
            if (!this.cityName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.cityName);
            }
            value = this.prestigeLevelV2;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, value);
            }
            value = this.registerTime;
            return value != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(13, value) : size;
        }

        @Override
        public UU_UserLiteInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // End of input, or the end of this nested record when it is read through a
                    // parent message.
                    case 0:
                        return this;
                    case 8: {
                        // Only known enum values (0, 1, 2) are accepted for sex
                        int value = input.readEnum();
                        // A value outside 0, 1 and 2 is read and then discarded. It is not kept as
                        // an unknown field, so the previous sex value stays and the value is lost
                        // on re-serialization.
                        if (value == 0 || value == 1 || value == 2) {
                            this.sex = value;
                            break;
                        }
                        break;
                    }
                    case 16:
                        this.uid = input.readInt32();
                        break;
                    case 24:
                        this.imId = input.readInt32();
                        break;
                    case 32:
                        this.shortImId = input.readInt32();
                        break;
                    // 42 = 5<<3|2, field 5 length-delimited. The string tags follow the same
                    // pattern: 50 is field 6, 58 is field 7, 82 is field 10 and 90 is field 11.
                    case 42:
                        this.urlImg = input.readString();
                        break;
                    case 50:
                        this.nickName = input.readString();
                        break;
                    case 58:
                        this.ageTime = input.readString();
                        break;
                    case 64:
                        this.prestigeExp = input.readInt32();
                        break;
                    case 72:
                        this.prestigeLevel = input.readInt32();
                        break;
                    case 82:
                        this.sign = input.readString();
                        break;
                    case 90:
                        this.cityName = input.readString();
                        break;
                    case 96:
                        this.prestigeLevelV2 =
                                input.readInt32();
                        break;
                    // 104 = 13<<3|0, field 13 as a varint.
                    case 104:
                        this.registerTime =
                                input.readInt32();
                        break;
                    default:
                        // An unrecognized tag is kept and the loop continues. A false result stops
                        // parsing and returns what has been read so far.
                        if (storeUnknownField(input, tag)) {
                            continue;
                        }

                        return this;
                }
            }
        }

        public static UU_UserLiteInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_UserLiteInfo(), data);
        }

        public static UU_UserLiteInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_UserLiteInfo().mergeFrom(input);
        }
    }

    /**
     * Platform record with a nested device record under field 4. Its string fields must stay
     * non-null, for the same reason as in the lite user record.
     */
    final class UU_PlatformInfo extends
            ExtendableMessageNano<UU_PlatformInfo> {
        private static volatile UU_PlatformInfo[] _emptyArray;
        public int platform;
        public String systemVersion;
        public String clientVersion;
        public int buildTimes;
        private UU_DeviceInfo deviceInfo;
        public String systemInfo;

        public static UU_PlatformInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_PlatformInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_PlatformInfo() {
            this.systemVersion = "";
            this.clientVersion = "";
            this.systemInfo = "";
            this.clear();
        }

        /**
         * An absent deviceInfo yields a new empty instance that is not stored. Changes to the
         * returned object are lost unless it is passed to setDeviceInfo.
         */
        public UU_DeviceInfo getDeviceInfo() {
            return this.deviceInfo == null ? new UU_DeviceInfo() : this.deviceInfo;
        }

        public void setDeviceInfo(UU_DeviceInfo deviceInfo) {
            this.deviceInfo = deviceInfo;
        }

        public UU_PlatformInfo clear() {
            this.platform = 0;
            this.systemVersion = "";
            this.clientVersion = "";
            this.deviceInfo = null;
            this.systemInfo = "";
            this.buildTimes = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Fields are written in field-number order, so systemInfo (5) comes before buildTimes
            // (6) even though buildTimes is declared first.
            int value = this.platform;
            if (value != 0) {
                output.writeEnum(1, value);
            }
            if (!this.systemVersion.equals("")) {
                output.writeString(2, this.systemVersion);
            }
            if (!this.clientVersion.equals("")) {
                output.writeString(3, this.clientVersion);
            }
            if (this.deviceInfo != null) {
                output.writeMessage(4, this.deviceInfo);
            }
            if (!this.systemInfo.equals("")) {
                output.writeString(5, this.systemInfo);
            }
            value = this.buildTimes;
            if (value != 0) {
                output.writeInt32(6, value);
            }
            super.writeTo(output);
        }

        @Override
        protected final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int value = this.platform;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeEnumSize(1, value);
            }
            if (!this.systemVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.systemVersion);
            }
            if (!this.clientVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.clientVersion);
            }
            // A nested record that is present but empty still costs its tag and a zero length
            // byte. Only null leaves field 4 out.
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.deviceInfo);
            }
            if (!this.systemInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.systemInfo);
            }
            value = this.buildTimes;
            return value != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(6, value) : size;
        }

        @Override
        public UU_PlatformInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag != 8) {
                        if (tag != 18) {
                            if (tag != 26) {
                                if (tag != 34) {
                                    if (tag != 42) {
                                        if (tag != 48) {
                                            if (!storeUnknownField(input, tag)) {
                                                break;
                                            }
                                        } else {
                                            this.buildTimes =
                                                    input.readInt32();
                                        }
                                    } else {
                                        this.systemInfo = input.readString();
                                    }
                                } else {
                                    // Repeated occurrences of field 4 merge into the same device
                                    // record.
                                    if (this.deviceInfo == null) {
                                        this.deviceInfo = new UU_DeviceInfo();
                                    }
                                    input.readMessage(this.deviceInfo);
                                }
                            } else {
                                this.clientVersion = input.readString();
                            }
                        } else {
                            this.systemVersion = input.readString();
                        }
                    } else {
                        // Unlike sex, platform accepts any value read here and applies no range
                        // check.
                        this.platform = input.readEnum();
                    }
                } else {
                    break;
                }
            }
            return this;
        }

        public static UU_PlatformInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_PlatformInfo(), data);
        }

        public static UU_PlatformInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_PlatformInfo().mergeFrom(input);
        }
    }

    /**
     * Device record made only of strings and booleans. Its string fields must never be null, since
     * both writeTo and computeSerializedSize call equals on each one.
     */
    final class UU_DeviceInfo extends
            ExtendableMessageNano<UU_DeviceInfo> {
        private static volatile UU_DeviceInfo[] _emptyArray;
        public String deviceId;
        public String macAddr;
        public boolean hacked;
        public boolean isVm;
        public String tpDeviceId;
        public String tpAppChannel;
        public String imei;
        public String imei2;
        public String androidid;
        public String oaid;
        public String model;
        public String ua;

        public static UU_DeviceInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DeviceInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_DeviceInfo() {
            this.deviceId = "";
            this.macAddr = "";
            this.tpDeviceId = "";
            this.tpAppChannel = "";
            this.imei = "";
            this.imei2 = "";
            this.androidid = "";
            this.oaid = "";
            this.model = "";
            this.ua = "";
            this.clear();
        }

        public UU_DeviceInfo clear() {
            this.deviceId = "";
            this.macAddr = "";
            this.hacked = false;
            this.isVm = false;
            this.tpDeviceId = "";
            this.tpAppChannel = "";
            this.imei = "";
            this.imei2 = "";
            this.androidid = "";
            this.oaid = "";
            this.model = "";
            this.ua = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!this.deviceId.equals("")) {
                output.writeString(1, this.deviceId);
            }
            if (!this.macAddr.equals("")) {
                output.writeString(2, this.macAddr);
            }
            // A boolean is written only when true, so false and absent read back the same way.
            boolean value = this.hacked;
            if (value) {
                output.writeBool(3, value);
            }
            value = this.isVm;
            if (value) {
                output.writeBool(4, value);
            }
            if (!this.tpDeviceId.equals("")) {
                output.writeString(5, this.tpDeviceId);
            }
            if (!this.tpAppChannel.equals("")) {
                output.writeString(6, this.tpAppChannel);
            }
            if (!this.imei.equals("")) {
                output.writeString(7, this.imei);
            }
            if (!this.imei2.equals("")) {
                output.writeString(8, this.imei2);
            }
            if (!this.androidid.equals("")) {
                output.writeString(9, this.androidid);
            }
            if (!this.oaid.equals("")) {
                output.writeString(10, this.oaid);
            }
            if (!this.model.equals("")) {
                output.writeString(11, this.model);
            }
            if (!this.ua.equals("")) {
                output.writeString(12, this.ua);
            }
            super.writeTo(output);
        }

        @Override
        protected final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.deviceId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.deviceId);
            }
            if (!this.macAddr.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.macAddr);
            }
            boolean value = this.hacked;
            if (value) {
                // This must follow the same true-only rule as writeTo, or the computed size will
                // not match the bytes written.
                size += CodedOutputByteBufferNano.computeBoolSize(3, value);
            }
            value = this.isVm;
            if (value) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, value);
            }
            if (!this.tpDeviceId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.tpDeviceId);
            }
            if (!this.tpAppChannel.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.tpAppChannel);
            }
            if (!this.imei.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.imei);
            }
            if (!this.imei2.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.imei2);
            }
            if (!this.androidid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.androidid);
            }
            if (!this.oaid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.oaid);
            }
            if (!this.model.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.model);
            }
            // The last field folds into the return value. A new field added after ua must go
            // before this line and must also be added to writeTo.
            return !this.ua.equals("") ? size + CodedOutputByteBufferNano.computeStringSize(12, this.ua) : size;
        }

        @Override
        public UU_DeviceInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.deviceId = input.readString();
                        break;
                    case 18:
                        this.macAddr = input.readString();
                        break;
                    // 24 = 3<<3|0 and 32 = 4<<3|0 are the two boolean fields, stored as varints.
                    case 24:
                        this.hacked = input.readBool();
                        break;
                    case 32:
                        this.isVm = input.readBool();
                        break;
                    case 42:
                        this.tpDeviceId = input.readString();
                        break;
                    case 50:
                        this.tpAppChannel = input.readString();
                        break;
                    case 58:
                        this.imei = input.readString();
                        break;
                    case 66:
                        this.imei2 = input.readString();
                        break;
                    case 74:
                        this.androidid = input.readString();
                        break;
                    case 82:
                        this.oaid = input.readString();
                        break;
                    case 90:
                        this.model = input.readString();
                        break;
                    // 98 = 12<<3|2, field 12 (ua), the highest field number this record reads.
                    case 98:
                        this.ua =
                                input.readString();
                        break;
                    default:
                        if (storeUnknownField(input, tag)) {
                            continue;
                        }

                        return this;
                }
            }
        }

        public static UU_DeviceInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_DeviceInfo(), data);
        }

        public static UU_DeviceInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_DeviceInfo().mergeFrom(input);
        }
    }

    /**
     * Common request header with four numeric fields (numbers 1 to 4). A zero value is never
     * written, so zero and absent read back the same.
     */
    public static final class UU_BaseReq extends ExtendableMessageNano<UU_BaseReq> {

        /**
         * Volatile so the double-checked init below hands other threads the fully built array.
         */
        private static volatile UU_BaseReq[] _emptyArray;

        public static UU_BaseReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock because another thread may have created the
                    // array while this one waited.
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BaseReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long channelId;
        public int platform;
        public int apiVer;
        public int eventSource;

        public UU_BaseReq() {
            clear();
        }

        public UU_BaseReq clear() {
            channelId = 0L;
            platform = 0;
            apiVer = 0;
            eventSource = 0;
            unknownFieldData = null;
            // -1 marks the serialized size as not computed, so the next size query recomputes it
            // rather than reusing a stale value.
            cachedSize = -1;
            return this;
        }

        @java.lang.Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // The skip conditions here must match computeSerializedSize exactly, or the computed
            // size will differ from the bytes written.
            if (channelId != 0L) {
                output.writeInt64(1, channelId);
            }
            if (platform != 0) {
                output.writeInt32(2, platform);
            }
            if (apiVer != 0) {
                output.writeInt32(3, apiVer);
            }
            if (eventSource != 0) {
                output.writeInt32(4, eventSource);
            }
            // Stored unknown fields are written after the known ones, so fields this class doesn't
            // list survive a parse-and-write round trip.
            super.writeTo(output);
        }

        @java.lang.Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (channelId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, channelId);
            }
            if (platform != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, platform);
            }
            if (apiVer != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, apiVer);
            }
            if (eventSource != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, eventSource);
            }
            return size;
        }

        @java.lang.Override
        public UU_BaseReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Tags are (field number << 3) | wire type, so 8, 16, 24 and 32 are fields 1 to 4 as
            // varints. Fields missing from the input keep their current values because nothing is
            // cleared first.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Field number 0 is invalid in protobuf, so tag 0 ends the message.
                    case 0:
                        return this;
                    // Placing default first does not change matching; it only catches tags not
                    // listed below. Those are kept as unknown fields, and a false result stops
                    // parsing with what was read so far.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        channelId = input.readInt64();
                        break;
                    }
                    case 16: {
                        platform = input.readInt32();
                        break;
                    }
                    case 24: {
                        apiVer = input.readInt32();
                        break;
                    }
                    case 32: {
                        eventSource = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Starts from a fresh instance, so fields absent from the data keep their clear()
         * defaults.
         */
        public static UU_BaseReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BaseReq(), data);
        }

        public static UU_BaseReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_BaseReq().mergeFrom(input);
        }
    }

    /**
     * Common response header: ret and seq are numeric, rspMsg is a string. Zero values and the
     * empty string are not written.
     */
    public static final class UU_BaseRsp extends ExtendableMessageNano<UU_BaseRsp> {

        private static volatile UU_BaseRsp[] _emptyArray;

        public static UU_BaseRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BaseRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int ret;
        public String rspMsg;
        public int seq;

        public UU_BaseRsp() {
            clear();
        }

        public UU_BaseRsp clear() {
            ret = 0;
            // rspMsg must never be null, because writeTo and computeSerializedSize call equals on
            // it.
            rspMsg = "";
            seq = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @java.lang.Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (ret != 0) {
                output.writeEnum(1, ret);
            }
            // An empty string is treated as absent, like a zero number, so "" and a missing field
            // parse to the same value.
            if (!rspMsg.equals("")) {
                output.writeString(2, rspMsg);
            }
            if (seq != 0) {
                output.writeInt32(3, seq);
            }
            super.writeTo(output);
        }

        @java.lang.Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (ret != 0) {
                size += CodedOutputByteBufferNano
                        .computeEnumSize(1, ret);
            }
            // Uses the same empty-string test as writeTo, so the cached size stays equal to the
            // bytes written.
            if (!rspMsg.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, rspMsg);
            }
            if (seq != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, seq);
            }
            return size;
        }

        @java.lang.Override
        public UU_BaseRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        ret = input.readEnum();
                        break;
                    }
                    // 18 = (2 << 3) | 2, field 2 as length-delimited data. The other cases here
                    // use wire type 0.
                    case 18: {
                        rspMsg = input.readString();
                        break;
                    }
                    case 24: {
                        seq = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static UU_BaseRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BaseRsp(), data);
        }

        public static UU_BaseRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_BaseRsp().mergeFrom(input);
        }
    }

    /**
     * Same field numbers, tags and types as UU_BasePush, so bytes written by either class parse as
     * the other.
     */
    public static final class UU_BaseInf extends ExtendableMessageNano<UU_BaseInf> {

        private static volatile UU_BaseInf[] _emptyArray;

        public static UU_BaseInf[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BaseInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long channelId;
        public int pushType;
        public int seq;

        public UU_BaseInf() {
            clear();
        }

        public UU_BaseInf clear() {
            channelId = 0L;
            pushType = 0;
            seq = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @java.lang.Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (channelId != 0L) {
                output.writeInt64(1, channelId);
            }
            if (pushType != 0) {
                output.writeInt32(2, pushType);
            }
            if (seq != 0) {
                output.writeInt32(3, seq);
            }
            super.writeTo(output);
        }

        @java.lang.Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (channelId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, channelId);
            }
            if (pushType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, pushType);
            }
            if (seq != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, seq);
            }
            return size;
        }

        @java.lang.Override
        public UU_BaseInf mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Tags 8, 16 and 24 are fields 1 to 3 as varints. Existing values are overwritten only
            // for fields present in the input.
            while (true) {
                int tag = input.readTag();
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
                        channelId = input.readInt64();
                        break;
                    }
                    case 16: {
                        pushType = input.readInt32();
                        break;
                    }
                    case 24: {
                        seq = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static UU_BaseInf parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BaseInf(), data);
        }

        public static UU_BaseInf parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_BaseInf().mergeFrom(input);
        }

    }

    /**
     * Same field numbers, tags and types as UU_BaseInf, so the two message types share a wire
     * layout.
     */
    public static final class UU_BasePush extends ExtendableMessageNano<UU_BasePush> {

        private static volatile UU_BasePush[] _emptyArray;

        public static UU_BasePush[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BasePush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long channelId;
        public int pushType;
        public int seq;

        public UU_BasePush() {
            clear();
        }

        public UU_BasePush clear() {
            channelId = 0L;
            pushType = 0;
            seq = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @java.lang.Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (channelId != 0L) {
                output.writeInt64(1, channelId);
            }
            if (pushType != 0) {
                output.writeInt32(2, pushType);
            }
            if (seq != 0) {
                output.writeInt32(3, seq);
            }
            super.writeTo(output);
        }

        @java.lang.Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (channelId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, channelId);
            }
            if (pushType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, pushType);
            }
            if (seq != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, seq);
            }
            return size;
        }

        @java.lang.Override
        public UU_BasePush mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        channelId = input.readInt64();
                        break;
                    }
                    case 16: {
                        pushType = input.readInt32();
                        break;
                    }
                    case 24: {
                        seq = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static UU_BasePush parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BasePush(), data);
        }

        public static UU_BasePush parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_BasePush().mergeFrom(input);
        }

    }

    final class UU_AppLikeStatus extends ExtendableMessageNano<UU_AppLikeStatus> {

        private static volatile UU_AppLikeStatus[] _emptyArray;

        public static UU_AppLikeStatus[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_AppLikeStatus[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int status;

        public UU_AppLikeStatus() {
            clear();
        }

        public UU_AppLikeStatus clear() {
            status = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.status != 0) {
                output.writeInt32(1, this.status);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            }
            return size;
        }

        @Override
        public UU_AppLikeStatus mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8:
                        this.status = input.readInt32();
                        break;
                }
            }
        }

        public static UU_AppLikeStatus parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_AppLikeStatus(), data);
        }

        public static UU_AppLikeStatus parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_AppLikeStatus().mergeFrom(input);
        }
    }

    final class UU_BattleInfo extends ExtendableMessageNano<UU_BattleInfo> {

        private static volatile UU_BattleInfo[] _emptyArray;

        public static UU_BattleInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BattleInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int channelId;

        public int battleValue;

        public int uid;

        public int starNum;

        public int voiceStatus;

        public UU_BattleInfo() {
            clear();
        }

        public UU_BattleInfo clear() {
            channelId = 0;
            battleValue = 0;
            uid = 0;
            starNum = 0;
            voiceStatus = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.channelId != 0) {
                output.writeInt32(1, this.channelId);
            }
            if (this.battleValue != 0) {
                output.writeInt32(2, this.battleValue);
            }
            if (this.uid != 0) {
                output.writeInt32(3, this.uid);
            }
            if (this.starNum != 0) {
                output.writeInt32(4, this.starNum);
            }
            if (this.voiceStatus != 0) {
                output.writeInt32(5, this.voiceStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.channelId);
            }
            if (this.battleValue != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.battleValue);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.uid);
            }
            if (this.starNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.starNum);
            }
            if (this.voiceStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.voiceStatus);
            }
            return size;
        }

        @Override
        public UU_BattleInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8:
                        this.channelId = input.readInt32();
                        break;
                    case 16:
                        this.battleValue = input.readInt32();
                        break;
                    case 24:
                        this.uid = input.readInt32();
                        break;
                    case 32:
                        this.starNum = input.readInt32();
                        break;
                    case 40:
                        this.voiceStatus = input.readInt32();
                        break;
                }
            }
        }

        public static UU_BattleInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BattleInfo(), data);
        }

        public static UU_BattleInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BattleInfo().mergeFrom(input);
        }
    }

    final class UU_BetInfo extends ExtendableMessageNano<UU_BetInfo> {

        private static volatile UU_BetInfo[] _emptyArray;

        public static UU_BetInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BetInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int betId;

        public int times;

        public UU_BetInfo() {
            clear();
        }

        public UU_BetInfo clear() {
            betId = 0;
            times = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.betId != 0) {
                output.writeInt32(1, this.betId);
            }
            if (this.times != 0) {
                output.writeInt32(2, this.times);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.betId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.betId);
            }
            if (this.times != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.times);
            }
            return size;
        }

        @Override
        public UU_BetInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8:
                        this.betId = input.readInt32();
                        break;
                    case 16:
                        this.times = input.readInt32();
                        break;
                }
            }
        }

        public static UU_BetInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BetInfo(), data);
        }

        public static UU_BetInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BetInfo().mergeFrom(input);
        }
    }

    final class UU_BetPoolInfo extends ExtendableMessageNano<UU_BetPoolInfo> {

        private static volatile UU_BetPoolInfo[] _emptyArray;

        public static UU_BetPoolInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BetPoolInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int type;

        public int beginTime;

        public UU_BetInfo[] betInfoList;

        public UU_BetPoolInfo() {
            clear();
        }

        public UU_BetPoolInfo clear() {
            type = 0;
            beginTime = 0;
            betInfoList = UU_BetInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.type != 0) {
                output.writeInt32(1, this.type);
            }
            if (this.beginTime != 0) {
                output.writeInt32(2, this.beginTime);
            }
            if (this.betInfoList != null && this.betInfoList.length > 0) {
                for (int i = 0; i < this.betInfoList.length; i++) {
                    UU_BetInfo element = this.betInfoList[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
            }
            if (this.beginTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.beginTime);
            }
            if (this.betInfoList != null && this.betInfoList.length > 0) {
                for (int i = 0; i < this.betInfoList.length; i++) {
                    UU_BetInfo element = this.betInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_BetPoolInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8:
                        this.type = input.readInt32();
                        break;
                    case 16:
                        this.beginTime = input.readInt32();
                        break;
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.betInfoList == null ? 0 : this.betInfoList.length;
                        UU_BetInfo[] newArray = new UU_BetInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.betInfoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_BetInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_BetInfo();
                        input.readMessage(newArray[i]);
                        this.betInfoList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_BetPoolInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BetPoolInfo(), data);
        }

        public static UU_BetPoolInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BetPoolInfo().mergeFrom(input);
        }
    }

    final class UU_ChannelBattleInfo extends ExtendableMessageNano<UU_ChannelBattleInfo> {

        private static volatile UU_ChannelBattleInfo[] _emptyArray;

        public static UU_ChannelBattleInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChannelBattleInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int firstCid;

        public int secondCid;

        public int battleTime;

        public UU_ChannelBattleInfo() {
            clear();
        }

        public UU_ChannelBattleInfo clear() {
            firstCid = 0;
            secondCid = 0;
            battleTime = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.firstCid != 0) {
                output.writeInt32(1, this.firstCid);
            }
            if (this.secondCid != 0) {
                output.writeInt32(2, this.secondCid);
            }
            if (this.battleTime != 0) {
                output.writeInt32(3, this.battleTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.firstCid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.firstCid);
            }
            if (this.secondCid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.secondCid);
            }
            if (this.battleTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.battleTime);
            }
            return size;
        }

        @Override
        public UU_ChannelBattleInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8:
                        this.firstCid = input.readInt32();
                        break;
                    case 16:
                        this.secondCid = input.readInt32();
                        break;
                    case 24:
                        this.battleTime = input.readInt32();
                        break;
                }
            }
        }

        public static UU_ChannelBattleInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChannelBattleInfo(), data);
        }

        public static UU_ChannelBattleInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ChannelBattleInfo().mergeFrom(input);
        }
    }

    final class UU_ChannelBgpInfo extends ExtendableMessageNano<UU_ChannelBgpInfo> {

        private static volatile UU_ChannelBgpInfo[] _emptyArray;

        public static UU_ChannelBgpInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChannelBgpInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String channelBgpDynamicUrl;

        public String lottieUrl;

        public UU_ChannelBgpInfo() {
            clear();
        }

        public UU_ChannelBgpInfo clear() {
            channelBgpDynamicUrl = "";
            lottieUrl = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.channelBgpDynamicUrl.equals("")) {
                output.writeString(1, this.channelBgpDynamicUrl);
            }
            if (!this.lottieUrl.equals("")) {
                output.writeString(2, this.lottieUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.channelBgpDynamicUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.channelBgpDynamicUrl);
            }
            if (!this.lottieUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.lottieUrl);
            }
            return size;
        }

        @Override
        public UU_ChannelBgpInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        this.channelBgpDynamicUrl = input.readString();
                        break;
                    case 18:
                        this.lottieUrl = input.readString();
                        break;
                }
            }
        }

        public static UU_ChannelBgpInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChannelBgpInfo(), data);
        }

        public static UU_ChannelBgpInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ChannelBgpInfo().mergeFrom(input);
        }
    }

    final class UU_ExtraRechargeFun extends ExtendableMessageNano<UU_ExtraRechargeFun> {

        private static volatile UU_ExtraRechargeFun[] _emptyArray;

        public static UU_ExtraRechargeFun[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ExtraRechargeFun[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int extraRechargeFunType;

        public UU_ExtraRechargeFun() {
            clear();
        }

        public UU_ExtraRechargeFun clear() {
            extraRechargeFunType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.extraRechargeFunType != 0) {
                output.writeInt32(1, this.extraRechargeFunType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.extraRechargeFunType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.extraRechargeFunType);
            }
            return size;
        }

        @Override
        public UU_ExtraRechargeFun mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8:
                        this.extraRechargeFunType = input.readInt32();
                        break;
                }
            }
        }

        public static UU_ExtraRechargeFun parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ExtraRechargeFun(), data);
        }

        public static UU_ExtraRechargeFun parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ExtraRechargeFun().mergeFrom(input);
        }
    }

    final class UU_GangupAttributeInfo extends ExtendableMessageNano<UU_GangupAttributeInfo> {

        private static volatile UU_GangupAttributeInfo[] _emptyArray;

        public static UU_GangupAttributeInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GangupAttributeInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int gameNameId;

        public int rankId;

        public int areaId;

        public int[] demandIdList;

        public UU_GangupAttributeInfo() {
            clear();
        }

        public UU_GangupAttributeInfo clear() {
            gameNameId = 0;
            rankId = 0;
            areaId = 0;
            demandIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.gameNameId != 0) {
                output.writeInt32(1, this.gameNameId);
            }
            if (this.rankId != 0) {
                output.writeInt32(2, this.rankId);
            }
            if (this.areaId != 0) {
                output.writeInt32(3, this.areaId);
            }
            if (this.demandIdList != null && this.demandIdList.length > 0) {
                for (int i = 0; i < this.demandIdList.length; i++) {
                    output.writeInt32(4, this.demandIdList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.gameNameId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.gameNameId);
            }
            if (this.rankId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.rankId);
            }
            if (this.areaId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.areaId);
            }
            if (this.demandIdList != null && this.demandIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.demandIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.demandIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(4) * this.demandIdList.length;
            }
            return size;
        }

        @Override
        public UU_GangupAttributeInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8:
                        this.gameNameId = input.readInt32();
                        break;
                    case 16:
                        this.rankId = input.readInt32();
                        break;
                    case 24:
                        this.areaId = input.readInt32();
                        break;
                    case 32: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                        int i = this.demandIdList == null ? 0 : this.demandIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.demandIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.demandIdList = newArray;
                        break;
                    }
                    case 34: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.demandIdList == null ? 0 : this.demandIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.demandIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.demandIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_GangupAttributeInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GangupAttributeInfo(), data);
        }

        public static UU_GangupAttributeInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GangupAttributeInfo().mergeFrom(input);
        }
    }

    final class UU_LoginHoldData extends ExtendableMessageNano<UU_LoginHoldData> {

        private static volatile UU_LoginHoldData[] _emptyArray;

        public static UU_LoginHoldData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LoginHoldData[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_MiniGamePlayingInfo miniGamePlayingInfo;

        public UU_LoginHoldData() {
            clear();
        }

        public UU_LoginHoldData clear() {
            miniGamePlayingInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.miniGamePlayingInfo != null) {
                output.writeMessage(1, this.miniGamePlayingInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.miniGamePlayingInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.miniGamePlayingInfo);
            }
            return size;
        }

        @Override
        public UU_LoginHoldData mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.miniGamePlayingInfo == null) {
                            this.miniGamePlayingInfo = new UU_MiniGamePlayingInfo();
                        }
                        input.readMessage(this.miniGamePlayingInfo);
                        break;
                }
            }
        }

        public static UU_LoginHoldData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LoginHoldData(), data);
        }

        public static UU_LoginHoldData parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LoginHoldData().mergeFrom(input);
        }
    }

    final class UU_MicSeat extends ExtendableMessageNano<UU_MicSeat> {

        private static volatile UU_MicSeat[] _emptyArray;

        public static UU_MicSeat[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MicSeat[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int uid;

        public UU_ChannelUserInfo chnUserInfo;

        public int seat;

        public int status;

        public int userStatus;

        public int cid;

        public int usingItemId;

        public UU_MicSeat() {
            clear();
        }

        public UU_MicSeat clear() {
            uid = 0;
            chnUserInfo = null;
            seat = 0;
            status = 0;
            userStatus = 0;
            cid = 0;
            usingItemId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.uid != 0) {
                output.writeInt32(1, this.uid);
            }
            if (this.chnUserInfo != null) {
                output.writeMessage(2, this.chnUserInfo);
            }
            if (this.seat != 0) {
                output.writeInt32(3, this.seat);
            }
            if (this.status != 0) {
                output.writeInt32(4, this.status);
            }
            if (this.userStatus != 0) {
                output.writeInt32(5, this.userStatus);
            }
            if (this.cid != 0) {
                output.writeInt32(6, this.cid);
            }
            if (this.usingItemId != 0) {
                output.writeInt32(7, this.usingItemId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.uid);
            }
            if (this.chnUserInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.chnUserInfo);
            }
            if (this.seat != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.seat);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.status);
            }
            if (this.userStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.userStatus);
            }
            if (this.cid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.cid);
            }
            if (this.usingItemId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.usingItemId);
            }
            return size;
        }

        @Override
        public UU_MicSeat mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8:
                        this.uid = input.readInt32();
                        break;
                    case 18:
                        if (this.chnUserInfo == null) {
                            this.chnUserInfo = new UU_ChannelUserInfo();
                        }
                        input.readMessage(this.chnUserInfo);
                        break;
                    case 24:
                        this.seat = input.readInt32();
                        break;
                    case 32:
                        this.status = input.readInt32();
                        break;
                    case 40:
                        this.userStatus = input.readInt32();
                        break;
                    case 48:
                        this.cid = input.readInt32();
                        break;
                    case 56:
                        this.usingItemId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_MicSeat parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MicSeat(), data);
        }

        public static UU_MicSeat parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_MicSeat().mergeFrom(input);
        }
    }

    final class UU_Name extends ExtendableMessageNano<UU_Name> {

        private static volatile UU_Name[] _emptyArray;

        public static UU_Name[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_Name[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_Name() {
            clear();
        }

        public UU_Name clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public UU_Name mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_Name parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_Name(), data);
        }

        public static UU_Name parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_Name().mergeFrom(input);
        }
    }

    final class UU_Package extends ExtendableMessageNano<UU_Package> {

        private static volatile UU_Package[] _emptyArray;

        public static UU_Package[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_Package[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int protocolType;

        public byte[] body;

        public int taskId;

        public int compressVersion;

        public int compressAlgorithm;

        public int cryptAlgorithm;

        public int ret;

        public byte[] getBody() {
            return body;
        }

        public UU_Package() {
            clear();
        }

        public UU_Package clear() {
            protocolType = 0;
            body = WireFormatNano.EMPTY_BYTES;
            taskId = 0;
            compressVersion = 0;
            compressAlgorithm = 0;
            cryptAlgorithm = 0;
            ret = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.protocolType != 0) {
                output.writeInt32(1, this.protocolType);
            }
            if (!java.util.Arrays.equals(this.body, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.body);
            }
            if (this.taskId != 0) {
                output.writeInt32(3, this.taskId);
            }
            if (this.compressVersion != 0) {
                output.writeInt32(4, this.compressVersion);
            }
            if (this.compressAlgorithm != 0) {
                output.writeInt32(5, this.compressAlgorithm);
            }
            if (this.cryptAlgorithm != 0) {
                output.writeInt32(6, this.cryptAlgorithm);
            }
            if (this.ret != 0) {
                output.writeInt32(7, this.ret);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.protocolType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.protocolType);
            }
            if (!java.util.Arrays.equals(this.body, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.body);
            }
            if (this.taskId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.taskId);
            }
            if (this.compressVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.compressVersion);
            }
            if (this.compressAlgorithm != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.compressAlgorithm);
            }
            if (this.cryptAlgorithm != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.cryptAlgorithm);
            }
            if (this.ret != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.ret);
            }
            return size;
        }

        @Override
        public UU_Package mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8:
                        this.protocolType = input.readInt32();
                        break;
                    case 18:
                        this.body = input.readBytes();
                        break;
                    case 24:
                        this.taskId = input.readInt32();
                        break;
                    case 32:
                        this.compressVersion = input.readInt32();
                        break;
                    case 40:
                        this.compressAlgorithm = input.readInt32();
                        break;
                    case 48:
                        this.cryptAlgorithm = input.readInt32();
                        break;
                    case 56:
                        this.ret = input.readInt32();
                        break;
                }
            }
        }

        public static UU_Package parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_Package(), data);
        }

        public static UU_Package parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_Package().mergeFrom(input);
        }
    }

    final class UU_Page extends ExtendableMessageNano<UU_Page> {

        private static volatile UU_Page[] _emptyArray;

        public static UU_Page[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_Page[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_Page() {
            clear();
        }

        public UU_Page clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public UU_Page mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_Page parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_Page(), data);
        }

        public static UU_Page parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_Page().mergeFrom(input);
        }
    }

    final class UU_SupplyInfo extends ExtendableMessageNano<UU_SupplyInfo> {

        private static volatile UU_SupplyInfo[] _emptyArray;

        public static UU_SupplyInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SupplyInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int giftId;

        public int giftNum;

        public int starId;

        public UU_SupplyInfo() {
            clear();
        }

        public UU_SupplyInfo clear() {
            giftId = 0;
            giftNum = 0;
            starId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.giftId != 0) {
                output.writeInt32(1, this.giftId);
            }
            if (this.giftNum != 0) {
                output.writeInt32(2, this.giftNum);
            }
            if (this.starId != 0) {
                output.writeInt32(3, this.starId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.giftId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.giftId);
            }
            if (this.giftNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.giftNum);
            }
            if (this.starId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.starId);
            }
            return size;
        }

        @Override
        public UU_SupplyInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8:
                        this.giftId = input.readInt32();
                        break;
                    case 16:
                        this.giftNum = input.readInt32();
                        break;
                    case 24:
                        this.starId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_SupplyInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SupplyInfo(), data);
        }

        public static UU_SupplyInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SupplyInfo().mergeFrom(input);
        }
    }

    final class UU_UserGangupAttributeInfo extends ExtendableMessageNano<UU_UserGangupAttributeInfo> {

        private static volatile UU_UserGangupAttributeInfo[] _emptyArray;

        public static UU_UserGangupAttributeInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserGangupAttributeInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int uid;

        public UU_GangupAttributeInfo attributeInfo;

        public UU_UserGangupAttributeInfo() {
            clear();
        }

        public UU_UserGangupAttributeInfo clear() {
            uid = 0;
            attributeInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.uid != 0) {
                output.writeInt32(1, this.uid);
            }
            if (this.attributeInfo != null) {
                output.writeMessage(2, this.attributeInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.uid);
            }
            if (this.attributeInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.attributeInfo);
            }
            return size;
        }

        @Override
        public UU_UserGangupAttributeInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8:
                        this.uid = input.readInt32();
                        break;
                    case 18:
                        if (this.attributeInfo == null) {
                            this.attributeInfo = new UU_GangupAttributeInfo();
                        }
                        input.readMessage(this.attributeInfo);
                        break;
                }
            }
        }

        public static UU_UserGangupAttributeInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserGangupAttributeInfo(), data);
        }

        public static UU_UserGangupAttributeInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UserGangupAttributeInfo().mergeFrom(input);
        }
    }

    final class UU_MiniGamePlayingInfo extends ExtendableMessageNano<UU_MiniGamePlayingInfo> {

        private static volatile UU_MiniGamePlayingInfo[] _emptyArray;

        public static UU_MiniGamePlayingInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MiniGamePlayingInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int cid;

        public int gameTemplateId;

        public UU_MiniGamePlayingInfo() {
            clear();
        }

        public UU_MiniGamePlayingInfo clear() {
            cid = 0;
            gameTemplateId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.cid != 0) {
                output.writeInt32(1, this.cid);
            }
            if (this.gameTemplateId != 0) {
                output.writeInt32(2, this.gameTemplateId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.cid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.cid);
            }
            if (this.gameTemplateId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.gameTemplateId);
            }
            return size;
        }

        @Override
        public UU_MiniGamePlayingInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8:
                        this.cid = input.readInt32();
                        break;
                    case 16:
                        this.gameTemplateId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_MiniGamePlayingInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MiniGamePlayingInfo(), data);
        }

        public static UU_MiniGamePlayingInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_MiniGamePlayingInfo().mergeFrom(input);
        }
    }

    final class UU_UserControlConfig extends ExtendableMessageNano<UU_UserControlConfig> {

        private static volatile UU_UserControlConfig[] _emptyArray;

        public static UU_UserControlConfig[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserControlConfig[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int vpnControl;

        public int userLoginCountryLimit;

        public UU_UserControlConfig() {
            clear();
        }

        public UU_UserControlConfig clear() {
            vpnControl = 0;
            userLoginCountryLimit = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.vpnControl != 0) {
                output.writeInt32(1, this.vpnControl);
            }
            if (this.userLoginCountryLimit != 0) {
                output.writeInt32(2, this.userLoginCountryLimit);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.vpnControl != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.vpnControl);
            }
            if (this.userLoginCountryLimit != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.userLoginCountryLimit);
            }
            return size;
        }

        @Override
        public UU_UserControlConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8:
                        this.vpnControl = input.readInt32();
                        break;
                    case 16:
                        this.userLoginCountryLimit = input.readInt32();
                        break;
                }
            }
        }

        public static UU_UserControlConfig parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserControlConfig(), data);
        }

        public static UU_UserControlConfig parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UserControlConfig().mergeFrom(input);
        }
    }

    final class UU_BbsPhotoInfo extends ExtendableMessageNano<UU_BbsPhotoInfo> {

        private static volatile UU_BbsPhotoInfo[] _emptyArray;

        public static UU_BbsPhotoInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BbsPhotoInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String content;

        public UU_BbsPhotoInfo() {
            clear();
        }

        public UU_BbsPhotoInfo clear() {
            content = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.content.equals("")) {
                output.writeString(1, this.content);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.content);
            }
            return size;
        }

        @Override
        public UU_BbsPhotoInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        this.content = input.readString();
                        break;
                }
            }
        }

        public static UU_BbsPhotoInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BbsPhotoInfo(), data);
        }

        public static UU_BbsPhotoInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BbsPhotoInfo().mergeFrom(input);
        }
    }
}
