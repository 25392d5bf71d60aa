package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;

public interface UuAccount {

    public static final class UU_GetUserRoleRsp extends
            ExtendableMessageNano<UU_GetUserRoleRsp> {

    /**
     *
     * BaseRsp
     */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            // A missing baseRsp yields a fresh default object that is not stored. Changes made to
            // it are lost unless it is passed back through setBaseRsp.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

      /**
       * Never returns null; a null field reads as the shared empty array, which must not be relied
       * on for identity or mutation.
       */
      public UU_RoleList[] getRoleList() {
        return roleList == null ? UU_RoleList.emptyArray() : roleList;
      }

      /**
       * Null is accepted here. writeTo and computeSerializedSize skip a null array as well as null
       * elements.
       */
      public void setRoleList(UU_RoleList[] roleList) {
            this.roleList = roleList;
      }

        public UuCommon.UUPermissionInfo[] getPermissonList() {
            return permissonList == null ? UuCommon.UUPermissionInfo.emptyArray() : permissonList;
        }
        public void setPermissonList(UuCommon.UUPermissionInfo[] permissonList) {
            this.permissonList = permissonList;
      }


        /**
         * Double-checked locking. The volatile field makes the zero-length array visible to other
         * threads once set, and the lock is only taken while it is still null.
         */
        public static UU_GetUserRoleRsp[] emptyArray() {
      // Only take the global lock when initializing the empty array.
	  if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetUserRoleRsp[0];
          }
        }
      }
      return _emptyArray;
    }

      private static volatile UU_GetUserRoleRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_RoleList[] roleList;
        private UuCommon.UUPermissionInfo[] permissonList;

        public UU_GetUserRoleRsp() {
      super();
      // clear() sets the field defaults, so a new message starts in the same state as a cleared
      // one.
      clear();
    }

        public UU_GetUserRoleRsp clear() {
      baseRsp = null;
      roleList = UU_RoleList.emptyArray();
      permissonList = UuCommon.UUPermissionInfo.emptyArray();
      unknownFieldData = null;
      // -1 means the serialized size has not been computed yet. Resetting it keeps a stale size
      // from being reused after the fields change.
      cachedSize = -1;
      return this;
    }

    /**
     * Fields are written in field-number order, each under the same guard as in
     * computeSerializedSize. The two must stay in step, because the computed size becomes the
     * length prefix when this message is nested in another.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
                        throws IOException {
      if (baseRsp != null) {
        output.b(1, baseRsp);
      }
      // Null elements are skipped rather than written, so a parsed copy can hold fewer entries
      // than this array.
      if (roleList != null && roleList.length > 0) {
        for (int i = 0; i < roleList.length; i++) {
          UU_RoleList element = roleList[i];
          if (element != null) {
            output.b(2, element);
          }
        }
      }
      if (permissonList != null && permissonList.length > 0) {
        for (int i = 0; i < permissonList.length; i++) {
          UuCommon.UUPermissionInfo element = permissonList[i];
          if (element != null) {
            output.b(3, element);
          }
        }
      }
      // Unknown fields kept from parsing are written after the known ones.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the size of the stored unknown fields, matching what writeTo emits last.
      int size = super.computeSerializedSize();
      if (baseRsp != null) {
        size += CodedOutputByteBufferNano.d(1, baseRsp);
      }
      // Must skip exactly the elements writeTo skips, or the size will not match the bytes
      // written.
      if (roleList != null && roleList.length > 0) {
        for (int i = 0; i < roleList.length; i++) {
          UU_RoleList element = roleList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
              .d(2, element);
          }
        }
      }
      if (permissonList != null && permissonList.length > 0) {
        for (int i = 0; i < permissonList.length; i++) {
          UuCommon.UUPermissionInfo element = permissonList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
              .d(3, element);
          }
        }
      }
      return size;
    }

    @Override
    public UU_GetUserRoleRsp mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      while (true) {
        int tag = input.a();
        switch (tag) {
          // Tag 0 marks the end of the input.
          case 0:
            return this;
          default: {
            // Unrecognized tags are kept in unknownFieldData so they are written back out on
            // re-serialization. A false result ends parsing of this message.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // A repeated occurrence of field 1 merges into the existing baseRsp instead of
            // replacing it.
            if (baseRsp == null) {
              baseRsp = new UuCommon.UU_BaseRsp();
            }
            input.readMessage(baseRsp);
            break;
          }
          // Tag 18 is field 2 with the length-delimited wire type. getRepeatedFieldArrayLength
          // counts the run of consecutive role entries that share this tag so they can be read in
          // one pass. The count is at least 1, since this case is entered on such an entry.
          case 18: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            // Existing entries are kept and the new ones are appended, so repeated occurrences of
            // the field accumulate. For example, 2 roles already present and 3 incoming give an
            // array of 5, with indices 2 to 4 filled here.
            int i = roleList == null ? 0 : roleList.length;
            UU_RoleList[] newArray =
              new UU_RoleList[i + arrayLength];
            if (i != 0) {
              System.arraycopy(roleList, 0, newArray, 0, i);
            }
            // The loop stops one short of the end so the final element is handled separately
            // below.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UU_RoleList();
              input.readMessage(newArray[i]);
              input.a();
            }
            // Last one without reading the next tag.
            newArray[i] = new UU_RoleList();
            input.readMessage(newArray[i]);
            roleList = newArray;
            break;
          }
          // Same append logic as roleList, for field 3 (tag 26). Entries already in permissonList
          // stay in front of the newly read ones.
          case 26: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 26);
            int i = permissonList == null ? 0 : permissonList.length;
            UuCommon.UUPermissionInfo[] newArray =
              new UuCommon.UUPermissionInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(permissonList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UuCommon.UUPermissionInfo();
              input.readMessage(newArray[i]);
              input.a();
            }
            // Last one without reading the next tag.
            newArray[i] = new UuCommon.UUPermissionInfo();
            input.readMessage(newArray[i]);
            permissonList = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses into a new instance. Malformed data throws InvalidProtocolBufferNanoException.
     */
    public static UU_GetUserRoleRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_GetUserRoleRsp(), data);
    }

    public static UU_GetUserRoleRsp parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
        // Reads until the end of input or until storeUnknownField stops the loop.
        return new UU_GetUserRoleRsp().mergeFrom(input);
      }
    }


    /**
     * Request with only field 1. An unset baseReq adds no bytes beyond any stored unknown fields.
     */
    public static final class UU_GetUserRoleReq extends
            ExtendableMessageNano<UU_GetUserRoleReq> {

    /**
     *
     * BaseReq
     */
        public UuCommon.UU_BaseReq getBaseReq() {
            // Returns an unstored default when baseReq is null, so edits to the result are lost
            // without setBaseReq.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }


        public static UU_GetUserRoleReq[] emptyArray() {
      // Only take the global lock when initializing the empty array.
	  if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetUserRoleReq[0];
          }
        }
      }
      return _emptyArray;
    }

      private static volatile UU_GetUserRoleReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public UU_GetUserRoleReq() {
      super();
      clear();
    }

        public UU_GetUserRoleReq clear() {
      baseReq = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
                        throws IOException {
      if (baseReq != null) {
        output.b(1, baseReq);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseReq != null) {
        size += CodedOutputByteBufferNano.d(1, baseReq);
      }
      return size;
    }

    @Override
    public UU_GetUserRoleReq mergeFrom(
            CodedInputByteBufferNano input)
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
          case 10: {
            if (baseReq == null) {
              baseReq = new UuCommon.UU_BaseReq();
            }
            input.readMessage(baseReq);
            break;
          }
        }
      }
    }

    public static UU_GetUserRoleReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_GetUserRoleReq(), data);
    }

    public static UU_GetUserRoleReq parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
        return new UU_GetUserRoleReq().mergeFrom(input);
      }
    }


    /**
     * Zero-valued rates are never written. A rate of 0 and an absent rate therefore parse back
     * identically as 0.
     */
    public static final class UU_GetCommissionRateRsp extends
            ExtendableMessageNano<UU_GetCommissionRateRsp> {

    /**
     *
     * BaseRsp
     */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

      public int topTeamGuideRate;

      public int secondInviteGuideRate;

      public int topGuideInviteRate;


        public static UU_GetCommissionRateRsp[] emptyArray() {
      // Only take the global lock when initializing the empty array.
	  if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetCommissionRateRsp[0];
          }
        }
      }
      return _emptyArray;
    }

      private static volatile UU_GetCommissionRateRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_GetCommissionRateRsp() {
      super();
      clear();
    }

        public UU_GetCommissionRateRsp clear() {
      baseRsp = null;
      topTeamGuideRate = 0;
      secondInviteGuideRate = 0;
      topGuideInviteRate = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
                        throws IOException {
      if (baseRsp != null) {
        output.b(1, baseRsp);
      }
      // Zero is the default and is omitted. The condition here must match the one in
      // computeSerializedSize.
      if (topTeamGuideRate != 0) {
        output.c(2, topTeamGuideRate);
      }
      if (secondInviteGuideRate != 0) {
        output.c(3, secondInviteGuideRate);
      }
      if (topGuideInviteRate != 0) {
        output.c(4, topGuideInviteRate);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseRsp != null) {
        size += CodedOutputByteBufferNano.d(1, baseRsp);
      }
      if (topTeamGuideRate != 0) {
        size += CodedOutputByteBufferNano
          .i(2, topTeamGuideRate);
      }
      if (secondInviteGuideRate != 0) {
        size += CodedOutputByteBufferNano
          .i(3, secondInviteGuideRate);
      }
      if (topGuideInviteRate != 0) {
        size += CodedOutputByteBufferNano
          .i(4, topGuideInviteRate);
      }
      return size;
    }

    @Override
    public UU_GetCommissionRateRsp mergeFrom(
            CodedInputByteBufferNano input)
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
          case 10: {
            if (baseRsp == null) {
              baseRsp = new UuCommon.UU_BaseRsp();
            }
            input.readMessage(baseRsp);
            break;
          }
          // Tags 16, 24 and 32 are fields 2, 3 and 4 with the varint wire type. A later occurrence
          // of the same field overwrites an earlier one.
          case 16: {
            topTeamGuideRate = input.m();
            break;
          }
          case 24: {
            secondInviteGuideRate = input.m();
            break;
          }
          case 32: {
            topGuideInviteRate = input.m();
            break;
          }
        }
      }
    }

    public static UU_GetCommissionRateRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_GetCommissionRateRsp(), data);
    }

    public static UU_GetCommissionRateRsp parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
        return new UU_GetCommissionRateRsp().mergeFrom(input);
      }
    }


    public static final class UU_GetCommissionRateReq extends
            ExtendableMessageNano<UU_GetCommissionRateReq> {

    /**
     *
     * BaseReq
     */
        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }


        public static UU_GetCommissionRateReq[] emptyArray() {
      // Only take the global lock when initializing the empty array.
	  if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetCommissionRateReq[0];
          }
        }
      }
      return _emptyArray;
    }

      private static volatile UU_GetCommissionRateReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public UU_GetCommissionRateReq() {
      super();
      clear();
    }

        public UU_GetCommissionRateReq clear() {
      baseReq = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
                        throws IOException {
      if (baseReq != null) {
        output.b(1, baseReq);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseReq != null) {
        size += CodedOutputByteBufferNano.d(1, baseReq);
      }
      return size;
    }

    @Override
    public UU_GetCommissionRateReq mergeFrom(
            CodedInputByteBufferNano input)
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
          case 10: {
            if (baseReq == null) {
              baseReq = new UuCommon.UU_BaseReq();
            }
            input.readMessage(baseReq);
            break;
          }
        }
      }
    }

    public static UU_GetCommissionRateReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_GetCommissionRateReq(), data);
    }

    public static UU_GetCommissionRateReq parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
        return new UU_GetCommissionRateReq().mergeFrom(input);
      }
    }


    /**
     * Element type of field 2 of UU_GetUserRoleRsp. Each of its three ints is left out of the
     * output when it is 0.
     */
    public static final class UU_RoleList extends
            ExtendableMessageNano<UU_RoleList> {

    /**
     *
     * 角色Id
     */
      public int roleId;

    /**
     *
     * 状态
     */
      public int status;

      public int topGuideImid;


        public static UU_RoleList[] emptyArray() {
      // Only take the global lock when initializing the empty array.
	  if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_RoleList[0];
          }
        }
      }
      return _emptyArray;
    }

      private static volatile UU_RoleList[] _emptyArray;

        public UU_RoleList() {
      super();
      clear();
    }

        public UU_RoleList clear() {
      roleId = 0;
      status = 0;
      topGuideImid = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
                        throws IOException {
      // A roleId of 0 is not written, so it cannot be told apart from an absent roleId after
      // parsing.
      if (roleId != 0) {
        output.c(1, roleId);
      }
      if (status != 0) {
        output.c(2, status);
      }
      if (topGuideImid != 0) {
        output.c(3, topGuideImid);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (roleId != 0) {
        size += CodedOutputByteBufferNano
          .i(1, roleId);
      }
      if (status != 0) {
        size += CodedOutputByteBufferNano.i(2, status);
      }
      if (topGuideImid != 0) {
        size += CodedOutputByteBufferNano
          .i(3, topGuideImid);
      }
      return size;
    }

    @Override
    public UU_RoleList mergeFrom(
            CodedInputByteBufferNano input)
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
          // Tags 8, 16 and 24 are fields 1 to 3 with the varint wire type.
          case 8: {
            roleId = input.m();
            break;
          }
          case 16: {
            status = input.m();
            break;
          }
          case 24: {
            topGuideImid = input.m();
            break;
          }
        }
      }
    }

    public static UU_RoleList parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_RoleList(), data);
    }

    public static UU_RoleList parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
        return new UU_RoleList().mergeFrom(input);
      }
    }

    /**
     * Both fields are length-delimited messages, tags 10 and 18. A null one is left out of the
     * output.
     */
    public static final class UU_LevelUpRsp extends
            ExtendableMessageNano<UU_LevelUpRsp> {

    /**
     *
     * BaseRsp
     */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

    /**
     *
     * 等级用户信息
     */
        public UuCommon.LevelUpInfo getInfo() {
            // A missing info yields a fresh default object that is not stored. Use setInfo to keep
            // changes.
            return info == null ? new UuCommon.LevelUpInfo() : info;
        }

        public void setInfo(UuCommon.LevelUpInfo info) {
            this.info = info;
        }


        public static UU_LevelUpRsp[] emptyArray() {
      // Only take the global lock when initializing the empty array.
	  if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_LevelUpRsp[0];
          }
        }
      }
      return _emptyArray;
    }

      private static volatile UU_LevelUpRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UuCommon.LevelUpInfo info;

        public UU_LevelUpRsp() {
            super();
            clear();
        }

        public UU_LevelUpRsp clear() {
            baseRsp = null;
            info = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (baseRsp != null) {
                output.b(1, baseRsp);
            }
            if (info != null) {
                output.b(2, info);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, baseRsp);
            }
            if (info != null) {
                size += CodedOutputByteBufferNano.d(2, info);
            }
            return size;
        }

        @Override
        public com.rennonix.UU.model.proto.nano.UuAccount.UU_LevelUpRsp mergeFrom(
                CodedInputByteBufferNano input)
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
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 18: {
                        // A repeated field 2 merges into the existing info instead of replacing
                        // it.
                        if (info == null) {
                            info = new UuCommon.LevelUpInfo();
                        }
                        input.readMessage(info);
                        break;
                    }
                }
            }
        }

        public static com.rennonix.UU.model.proto.nano.UuAccount.UU_LevelUpRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new com.rennonix.UU.model.proto.nano.UuAccount.UU_LevelUpRsp(), data);
        }

        public static com.rennonix.UU.model.proto.nano.UuAccount.UU_LevelUpRsp parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new com.rennonix.UU.model.proto.nano.UuAccount.UU_LevelUpRsp().mergeFrom(input);
        }
    }

}
