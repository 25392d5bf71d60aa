package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;

/**
 * Nested message classes for group operations. As members of an interface they are implicitly
 * public and static, so each one is used as UuGroup.UU_GroupNotice and so on.
 */
public interface UuGroup {
  /**
   * Group notice with fields numbered 1 to 5. A field left at 0 or the empty string is never sent,
   * so a reader cannot tell it apart from a field that was never set.
   */
  final class UU_GroupNotice extends ExtendableMessageNano<UU_GroupNotice> {
    private static volatile UU_GroupNotice[] _emptyArray;
    public int  groupId;
    public int  noticeId;
    public int  pubUid;
    /**
     * Must stay non-null, because writeTo and computeSerializedSize both call equals on it.
     */
    public String  content= "";
    public long  pubTime;
    
    /**
     * Returns one shared zero-length array. The field is volatile and checked again under the
     * lock, so concurrent first callers all get the same instance.
     */
    public static UU_GroupNotice[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GroupNotice[0];
          }
        }
      }
      return _emptyArray;
    }
    
    /**
     * clear() sets every field to its default, so a new instance starts in the same state as a
     * cleared one.
     */
    public UU_GroupNotice() {
      clear();
    }
    
    /**
     * Resets the message for reuse and returns this for chaining. Dropping unknownFieldData also
     * discards any unrecognised fields kept from an earlier parse.
     */
    public UU_GroupNotice clear() {
      groupId = 0;
      noticeId = 0;
      pubUid = 0;
      content= "";
      pubTime = 0L;
      unknownFieldData = null;
      // -1 marks the size as not yet computed, so it is worked out again after the reset instead
      // of reusing an old value.
      cachedSize = -1;
      return this;
    }
    
    /**
     * Fields are written in field-number order. super.writeTo then appends any unknown fields kept
     * from parsing, so those fields survive a parse and write.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.groupId != 0) {
        output.c(1, this.groupId);
      }
      if (this.noticeId != 0) {
        output.c(2, this.noticeId);
      }
      if (this.pubUid != 0) {
        output.c(3, this.pubUid);
      }
      if (!this.content.equals("")) {
        output.writeString(4, this.content);
      }
      if (this.pubTime != 0L) {
        output.a(5, this.pubTime);
      }
      super.writeTo(output);
    }
    
    /**
     * Must test exactly the same conditions as writeTo. If a field is written but not counted
     * here, or the reverse, the length given for this message in an enclosing one will not match
     * its bytes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.groupId != 0) {
        size += CodedOutputByteBufferNano.i(1, this.groupId);
      }
      if (this.noticeId != 0) {
        size += CodedOutputByteBufferNano.i(2, this.noticeId);
      }
      if (this.pubUid != 0) {
        size += CodedOutputByteBufferNano.i(3, this.pubUid);
      }
      if (!this.content.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.content);
      }
      if (this.pubTime != 0L) {
        size += CodedOutputByteBufferNano.f(5, this.pubTime);
      }
      return size;
    }
    
    /**
     * Reads tags until the input ends. A scalar field seen twice keeps the last value. Fields
     * missing from the input keep whatever they held before, so call clear() before parsing into a
     * reused instance.
     */
    @Override
    public UU_GroupNotice mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.a();
        switch (tag) {
          // Tag 0 means the end of the input was reached.
          case 0:
            return this;
          // Tags not listed below are kept through storeUnknownField. When it returns false, this
          // message ends.
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Each tag is (field number << 3) | wire type: 8 is field 1 as a varint, 16 is field 2
          // and 24 is field 3.
          case 8: {
            this.groupId = input.m();
            break;
          }
          case 16: {
            this.noticeId = input.m();
            break;
          }
          case 24: {
            this.pubUid = input.m();
            break;
          }
          // 34 = (4 << 3) | 2, which is field 4, length-delimited.
          case 34: {
            this.content= input.k();
            break;
          }
          // 40 = (5 << 3) | 0, which is field 5 as a varint, read into a long.
          case 40: {
            this.pubTime = input.e();
            break;
          }
        }
      }
    }
    
    /**
     * Throws InvalidProtocolBufferNanoException if the bytes do not form a valid message.
     */
    public static UU_GroupNotice parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_GroupNotice(), data);
    }
    
    /**
     * Reads until the input reports its end, so the input should hold only this message.
     */
    public static UU_GroupNotice parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_GroupNotice().mergeFrom(input);
    }
  }

  /**
   * Response to leaving a group. Its only field is the nested base response, field 1.
   */
  final class UU_ExitGroupRsp extends ExtendableMessageNano<UU_ExitGroupRsp> {
    private static volatile UU_ExitGroupRsp[] _emptyArray;
    private UuCommon.UU_BaseRsp  baseRsp;
    
    public static UU_ExitGroupRsp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_ExitGroupRsp[0];
          }
        }
      }
      return _emptyArray;
    }
    
    /**
     * When the field is unset this returns a fresh default instance that is not stored, so changes
     * made to it are lost; attach one with setBaseRsp. Through this getter an unset field and an
     * empty one look alike.
     */
    public UuCommon.UU_BaseRsp getBaseRsp() {
      if(baseRsp ==null){
        return new UuCommon.UU_BaseRsp();
      }else {
        return baseRsp;
      }
    }
    
    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
      this.baseRsp= baseRsp;
    }
    
    public UU_ExitGroupRsp() {
      clear();
    }
    
    public UU_ExitGroupRsp clear() {
      baseRsp = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Written only when set; passing null to setBaseRsp leaves field 1 out entirely.
      if (this.baseRsp != null) {
        output.b(1, this.baseRsp);
      }
      super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseRsp != null) {
        size += CodedOutputByteBufferNano.d(1, this.baseRsp);
      }
      return size;
    }
    
    @Override
    public UU_ExitGroupRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          // 10 = (1 << 3) | 2, which is field 1, length-delimited. An existing instance is reused,
          // so a second occurrence merges into the first instead of replacing it.
          case 10: {
            if (this.baseRsp== null) {
              this.baseRsp= new UuCommon.UU_BaseRsp();
            }
            input.readMessage(this.baseRsp);
            break;
          }
        }
      }
    }
    
    public static UU_ExitGroupRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_ExitGroupRsp(), data);
    }
    
    public static UU_ExitGroupRsp parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_ExitGroupRsp().mergeFrom(input);
    }
  }

  /**
   * Request to leave a group: the base request in field 1 and the group id in field 2. A group id
   * of 0 is not sent.
   */
  final class UU_ExitGroupReq extends ExtendableMessageNano<UU_ExitGroupReq> {
    private static volatile UU_ExitGroupReq[] _emptyArray;
    private UuCommon.UU_BaseReq  baseReq;
    public int  groupId;
    
    public static UU_ExitGroupReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_ExitGroupReq[0];
          }
        }
      }
      return _emptyArray;
    }
    
    /**
     * Returns an unstored default instance when unset; use setBaseReq to attach a request that
     * will be written.
     */
    public UuCommon.UU_BaseReq getBaseReq() {
      if(baseReq ==null){
        return new UuCommon.UU_BaseReq();
      }else {
        return baseReq;
      }
    }
    
    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq= baseReq;
    }
    
    public UU_ExitGroupReq() {
      clear();
    }
    
    public UU_ExitGroupReq clear() {
      baseReq = null;
      groupId = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.baseReq != null) {
        output.b(1, this.baseReq);
      }
      if (this.groupId != 0) {
        output.c(2, this.groupId);
      }
      super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseReq != null) {
        size += CodedOutputByteBufferNano.d(1, this.baseReq);
      }
      if (this.groupId != 0) {
        size += CodedOutputByteBufferNano.i(2, this.groupId);
      }
      return size;
    }
    
    @Override
    public UU_ExitGroupReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          // Merges into any base request already present rather than replacing it.
          case 10: {
            if (this.baseReq== null) {
              this.baseReq= new UuCommon.UU_BaseReq();
            }
            input.readMessage(this.baseReq);
            break;
          }
          case 16: {
            this.groupId = input.m();
            break;
          }
        }
      }
    }
    
    public static UU_ExitGroupReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_ExitGroupReq(), data);
    }
    
    public static UU_ExitGroupReq parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_ExitGroupReq().mergeFrom(input);
    }
  }
//群成员管理

  final class UU_SetGroupRoleRsp extends ExtendableMessageNano<UU_SetGroupRoleRsp> {
    private static volatile UU_SetGroupRoleRsp[] _emptyArray;
    private UuCommon.UU_BaseRsp  baseRsp;
    
    public static UU_SetGroupRoleRsp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_SetGroupRoleRsp[0];
          }
        }
      }
      return _emptyArray;
    }
    
    /**
     * Returns an unstored default instance when unset; edits to it do not reach the message.
     */
    public UuCommon.UU_BaseRsp getBaseRsp() {
      if(baseRsp ==null){
        return new UuCommon.UU_BaseRsp();
      }else {
        return baseRsp;
      }
    }
    
    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
      this.baseRsp= baseRsp;
    }
    
    public UU_SetGroupRoleRsp() {
      clear();
    }
    
    public UU_SetGroupRoleRsp clear() {
      baseRsp = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.baseRsp != null) {
        output.b(1, this.baseRsp);
      }
      super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseRsp != null) {
        size += CodedOutputByteBufferNano.d(1, this.baseRsp);
      }
      return size;
    }
    
    @Override
    public UU_SetGroupRoleRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          case 10: {
            if (this.baseRsp== null) {
              this.baseRsp= new UuCommon.UU_BaseRsp();
            }
            input.readMessage(this.baseRsp);
            break;
          }
        }
      }
    }
    
    public static UU_SetGroupRoleRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_SetGroupRoleRsp(), data);
    }
    
    public static UU_SetGroupRoleRsp parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_SetGroupRoleRsp().mergeFrom(input);
    }
  }

  /**
   * Request carrying two nested messages: the base request in field 1 and the member info in field
   * 2. Either is omitted when null.
   */
  final class UU_SetGroupRoleReq extends ExtendableMessageNano<UU_SetGroupRoleReq> {
    private static volatile UU_SetGroupRoleReq[] _emptyArray;
    private UuCommon.UU_BaseReq  baseReq;
    private UU_GroupMemberInfo  memberInfo;
    
    public static UU_SetGroupRoleReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_SetGroupRoleReq[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public UuCommon.UU_BaseReq getBaseReq() {
      if(baseReq ==null){
        return new UuCommon.UU_BaseReq();
      }else {
        return baseReq;
      }
    }
    
    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq= baseReq;
    }
    
    /**
     * Returns an unstored default instance when unset; use setMemberInfo so the value is written.
     */
    public UU_GroupMemberInfo getMemberInfo() {
      if(memberInfo ==null){
        return new UU_GroupMemberInfo();
      }else {
        return memberInfo;
      }
    }
    
    public void setMemberInfo(UU_GroupMemberInfo memberInfo) {
      this.memberInfo= memberInfo;
    }
    
    public UU_SetGroupRoleReq() {
      clear();
    }
    
    public UU_SetGroupRoleReq clear() {
      baseReq = null;
      memberInfo = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.baseReq != null) {
        output.b(1, this.baseReq);
      }
      if (this.memberInfo != null) {
        output.b(2, this.memberInfo);
      }
      super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseReq != null) {
        size += CodedOutputByteBufferNano.d(1, this.baseReq);
      }
      if (this.memberInfo != null) {
        size += CodedOutputByteBufferNano.d(2, this.memberInfo);
      }
      return size;
    }
    
    @Override
    public UU_SetGroupRoleReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          case 10: {
            if (this.baseReq== null) {
              this.baseReq= new UuCommon.UU_BaseReq();
            }
            input.readMessage(this.baseReq);
            break;
          }
          // 18 = (2 << 3) | 2, which is field 2, length-delimited. Like field 1, it merges into an
          // existing memberInfo.
          case 18: {
            if (this.memberInfo== null) {
              this.memberInfo= new UU_GroupMemberInfo();
            }
            input.readMessage(this.memberInfo);
            break;
          }
        }
      }
    }
    
    public static UU_SetGroupRoleReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_SetGroupRoleReq(), data);
    }
    
    public static UU_SetGroupRoleReq parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_SetGroupRoleReq().mergeFrom(input);
    }
  }

  /**
   * Response to removing a member. Its only field is the nested base response, field 1.
   */
  final class UU_ExcludeGroupMemberRsp extends ExtendableMessageNano<UU_ExcludeGroupMemberRsp> {
    private static volatile UU_ExcludeGroupMemberRsp[] _emptyArray;
    private UuCommon.UU_BaseRsp  baseRsp;
    
    public static UU_ExcludeGroupMemberRsp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_ExcludeGroupMemberRsp[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public UuCommon.UU_BaseRsp getBaseRsp() {
      if(baseRsp ==null){
        return new UuCommon.UU_BaseRsp();
      }else {
        return baseRsp;
      }
    }
    
    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
      this.baseRsp= baseRsp;
    }
    
    public UU_ExcludeGroupMemberRsp() {
      clear();
    }
    
    public UU_ExcludeGroupMemberRsp clear() {
      baseRsp = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.baseRsp != null) {
        output.b(1, this.baseRsp);
      }
      super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseRsp != null) {
        size += CodedOutputByteBufferNano.d(1, this.baseRsp);
      }
      return size;
    }
    
    @Override
    public UU_ExcludeGroupMemberRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          case 10: {
            if (this.baseRsp== null) {
              this.baseRsp= new UuCommon.UU_BaseRsp();
            }
            input.readMessage(this.baseRsp);
            break;
          }
        }
      }
    }
    
    public static UU_ExcludeGroupMemberRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_ExcludeGroupMemberRsp(), data);
    }
    
    public static UU_ExcludeGroupMemberRsp parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_ExcludeGroupMemberRsp().mergeFrom(input);
    }
  }

  /**
   * Request to remove a member: the base request in field 1, the group id in field 2 and the uid
   * being removed in field 3. A 0 in either id is not sent.
   */
  final class UU_ExcludeGroupMemberReq extends ExtendableMessageNano<UU_ExcludeGroupMemberReq> {
    private static volatile UU_ExcludeGroupMemberReq[] _emptyArray;
    private UuCommon.UU_BaseReq  baseReq;
    public int  groupId;
    public int  excludeUid;
    
    public static UU_ExcludeGroupMemberReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_ExcludeGroupMemberReq[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public UuCommon.UU_BaseReq getBaseReq() {
      if(baseReq ==null){
        return new UuCommon.UU_BaseReq();
      }else {
        return baseReq;
      }
    }
    
    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq= baseReq;
    }
    
    public UU_ExcludeGroupMemberReq() {
      clear();
    }
    
    public UU_ExcludeGroupMemberReq clear() {
      baseReq = null;
      groupId = 0;
      excludeUid = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.baseReq != null) {
        output.b(1, this.baseReq);
      }
      if (this.groupId != 0) {
        output.c(2, this.groupId);
      }
      if (this.excludeUid != 0) {
        output.c(3, this.excludeUid);
      }
      super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseReq != null) {
        size += CodedOutputByteBufferNano.d(1, this.baseReq);
      }
      if (this.groupId != 0) {
        size += CodedOutputByteBufferNano.i(2, this.groupId);
      }
      if (this.excludeUid != 0) {
        size += CodedOutputByteBufferNano.i(3, this.excludeUid);
      }
      return size;
    }
    
    @Override
    public UU_ExcludeGroupMemberReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          case 10: {
            if (this.baseReq== null) {
              this.baseReq= new UuCommon.UU_BaseReq();
            }
            input.readMessage(this.baseReq);
            break;
          }
          case 16: {
            this.groupId = input.m();
            break;
          }
          // 24 = (3 << 3) | 0, which is field 3 as a varint.
          case 24: {
            this.excludeUid = input.m();
            break;
          }
        }
      }
    }
    
    public static UU_ExcludeGroupMemberReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_ExcludeGroupMemberReq(), data);
    }
    
    public static UU_ExcludeGroupMemberReq parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_ExcludeGroupMemberReq().mergeFrom(input);
    }
  }

}
