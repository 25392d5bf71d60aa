package com.rennonix.youyou.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface UuCommon {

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
        output.c(1, this.groupId);
      }
      if (this.fromUid != 0) {
        output.c(2, this.fromUid);
      }
      if (this.msgInfo != null) {
        output.b(3, this.msgInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.groupId != 0) {
        size += CodedOutputByteBufferNano
          .i(1, this.groupId);
      }
      if (this.fromUid != 0) {
        size += CodedOutputByteBufferNano
          .i(2, this.fromUid);
      }
      if (this.msgInfo != null) {
        size += CodedOutputByteBufferNano
          .d(3, this.msgInfo);
      }
      return size;
    }

    @Override
    public UU_SendGroupMsgInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // A tag is field number << 3 | wire type. 8 is field 1 varint, 16 is field 2 varint and 26
        // is field 3 length-delimited. Tag 0 means the input is exhausted.
        int tag = input.a();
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
            this.groupId = input.m();
            break;
          }
          case 16: {
            this.fromUid = input.m();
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
        output.c(1, this.fromUid);
      }
      if (this.toUid != 0) {
        output.c(2, this.toUid);
      }
      if (this.msgInfo != null) {
        output.b(3, this.msgInfo);
      }
      if (!this.indexMsg.equals("")) {
        output.writeString(4, this.indexMsg);
      }
      if (this.fromOpr != 0) {
        output.c(5, this.fromOpr);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.fromUid != 0) {
        size += CodedOutputByteBufferNano
          .i(1, this.fromUid);
      }
      if (this.toUid != 0) {
        size += CodedOutputByteBufferNano
          .i(2, this.toUid);
      }
      if (this.msgInfo != null) {
        size += CodedOutputByteBufferNano
          .d(3, this.msgInfo);
      }
      if (!this.indexMsg.equals("")) {
        size += CodedOutputByteBufferNano
          .computeStringSize(4, this.indexMsg);
      }
      if (this.fromOpr != 0) {
        size += CodedOutputByteBufferNano
          .i(5, this.fromOpr);
      }
      return size;
    }

    @Override
    public UU_SendImMsgInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            this.fromUid = input.m();
            break;
          }
          case 16: {
            this.toUid = input.m();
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
            this.indexMsg = input.k();
            break;
          }
          case 40: {
            this.fromOpr = input.m();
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
        output.c(1, this.msgSeq);
      }
      if (this.msgType != 0) {
        output.c(2, this.msgType);
      }
      if (this.msgTime != 0) {
        output.c(3, this.msgTime);
      }
      if (!this.msgContent.equals("")) {
        output.writeString(4, this.msgContent);
      }
      if (this.attachVoice != null) {
        output.b(5, this.attachVoice);
      }
      if (this.parentVoiceId != 0L) {
        output.a(6, this.parentVoiceId);
      }
      if (this.fromOpr != 0) {
        output.c(7, this.fromOpr);
      }
      if (this.chainVoiceLite != null) {
        output.b(8, this.chainVoiceLite);
      }
      if (this.chainMergeVoice != null) {
        output.b(9, this.chainMergeVoice);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.msgSeq != 0) {
        size += CodedOutputByteBufferNano
          .i(1, this.msgSeq);
      }
      if (this.msgType != 0) {
        size += CodedOutputByteBufferNano
          .i(2, this.msgType);
      }
      if (this.msgTime != 0) {
        size += CodedOutputByteBufferNano
          .i(3, this.msgTime);
      }
      if (!this.msgContent.equals("")) {
        size += CodedOutputByteBufferNano
          .computeStringSize(4, this.msgContent);
      }
      if (this.attachVoice != null) {
        size += CodedOutputByteBufferNano
          .d(5, this.attachVoice);
      }
      if (this.parentVoiceId != 0L) {
        size += CodedOutputByteBufferNano
          .f(6, this.parentVoiceId);
      }
      if (this.fromOpr != 0) {
        size += CodedOutputByteBufferNano
          .i(7, this.fromOpr);
      }
      if (this.chainVoiceLite != null) {
        size += CodedOutputByteBufferNano
          .d(8, this.chainVoiceLite);
      }
      if (this.chainMergeVoice != null) {
        size += CodedOutputByteBufferNano
          .d(9, this.chainMergeVoice);
      }
      return size;
    }

    @Override
    public UU_ImMsgInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            this.msgSeq = input.m();
            break;
          }
          case 16: {
            this.msgType = input.m();
            break;
          }
          case 24: {
            this.msgTime = input.m();
            break;
          }
          case 34: {
            this.msgContent = input.k();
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
            this.parentVoiceId = input.e();
            break;
          }
          case 56: {
            this.fromOpr = input.m();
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
        output.c(1, this.chainId);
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
          output.c(4, this.joinedUidList[i]);
        }
      }
      if (this.allowType != 0) {
        output.c(5, this.allowType);
      }
      if (this.rootUid != 0) {
        output.c(6, this.rootUid);
      }
      if (this.allowUidNum != 0) {
        output.c(7, this.allowUidNum);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.chainId != 0) {
        size += CodedOutputByteBufferNano
          .i(1, this.chainId);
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
            .i(this.joinedUidList[i]);
        }
        size += dataSize;
        // Each element is written as its own record with tag 32, which fits in one byte, so one
        // tag byte is added per element. Example: three uids of 1, 1 and 2 bytes give 4 + 3 = 7
        // bytes.
        size += 1 * this.joinedUidList.length;
      }
      if (this.allowType != 0) {
        size += CodedOutputByteBufferNano
          .i(5, this.allowType);
      }
      if (this.rootUid != 0) {
        size += CodedOutputByteBufferNano
          .i(6, this.rootUid);
      }
      if (this.allowUidNum != 0) {
        size += CodedOutputByteBufferNano
          .i(7, this.allowUidNum);
      }
      return size;
    }

    @Override
    public UU_ChainVoiceLite mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            this.chainId = input.m();
            break;
          }
          case 18: {
            this.title = input.k();
            break;
          }
          case 26: {
            this.text = input.k();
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
              newArray[i] = input.m();
              input.a();
            }
            newArray[i] = input.m();
            this.joinedUidList = newArray;
            break;
          }
          case 34: {
            // Packed form of field 4 (tag 34 = 4 << 3 | 2). pushLimit returns the enclosing limit,
            // which is kept in length and restored at the end so parsing resumes in the outer
            // message.
            int length = input.pushLimit(input.s());
            int limit = input.y();
            int arrayLength = 0;
            // The packed payload is walked twice. This pass only counts values so the array can be
            // sized exactly. The position is then rewound and the second loop fills the array.
            while (input.w() > 0) {
              input.m();
              arrayLength++;
            }
            input.f(limit);
            // Both packed and unpacked values are appended to whatever joinedUidList already
            // holds, so a list split over several records keeps its order. Example: existing [7]
            // plus packed [8, 9] gives [7, 8, 9].
            int i = this.joinedUidList == null ? 0 : this.joinedUidList.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.joinedUidList, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.m();
            }
            this.joinedUidList = newArray;
            input.e(length);
            break;
          }
          case 40: {
            this.allowType = input.m();
            break;
          }
          case 48: {
            this.rootUid = input.m();
            break;
          }
          case 56: {
            this.allowUidNum = input.m();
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

}
