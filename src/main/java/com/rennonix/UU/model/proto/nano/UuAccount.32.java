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
 * Nested classes of an interface are implicitly public and static, so each message here can be
 * created without an outer instance. Each one reads and writes a single protocol buffers message
 * through the nano runtime.
 */
public interface UuAccount {

	final class UU_GetUserInfoByUidReq extends
			ExtendableMessageNano<UU_GetUserInfoByUidReq> {
		/**
		 * Volatile so a thread that sees a non-null reference also sees the finished array. The
		 * null check is repeated under the shared lock so only one array is ever published.
		 */
		private static volatile UU_GetUserInfoByUidReq[] _emptyArray;
		private UuCommon.UU_BaseReq baseReq;
		public int userId;

		public static UU_GetUserInfoByUidReq[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetUserInfoByUidReq[0];
					}
				}
			}
			return _emptyArray;
		}

		public UuCommon.UU_BaseReq getBaseReq() {
			// When the field is unset this returns a new empty message and does not store it, so
			// edits to the returned object are lost; call setBaseReq to keep them. A set field is
			// returned as the same instance, so edits to it do show up in this message.
			return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
		}

		public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
			this.baseReq = baseReq;
		}

		public UU_GetUserInfoByUidReq() {
			super();
			clear();
		}

		public UU_GetUserInfoByUidReq clear() {
			baseReq = null;
			userId = 0;
			unknownFieldData = null;
			// -1 marks the size as not yet computed, so the next size query recomputes it instead
			// of reusing a value from before clear().
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// Fields are written in ascending field-number order, each only when it differs from
			// its default (null, 0, "" or false), so a default value and an absent field read back
			// the same. computeSerializedSize must test the same conditions, or the reported size
			// will not match the bytes written.
			if (baseReq != null) {
				output.writeMessage(1, baseReq);
			}
			if (userId != 0) {
				output.c(2, userId);
			}
			// Unknown fields kept by mergeFrom are written after the known ones, so they survive a
			// parse and rewrite.
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			// Starts from the size of the unknown fields that super.writeTo will append.
			int size = super.computeSerializedSize();
			if (baseReq != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
			}
			if (userId != 0) {
				size += CodedOutputByteBufferNano.i(2, userId);
			}
			return size;
		}

		@Override
		public UU_GetUserInfoByUidReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				// readTag returns 0 at the end of input, which ends the loop through case 0.
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					default: {
						// Tags this class does not handle are kept in unknownFieldData. A false
						// return stops parsing and returns what was read so far.
						if (!storeUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					// Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
					case 10: {
						// An existing baseReq is merged into, not replaced, so a field 1 that
						// appears twice combines both occurrences.
						if (baseReq == null) {
							baseReq = new UuCommon.UU_BaseReq();
						}
						input.readMessage(baseReq);
						break;
					}
					// Tag 16 is field 2 with wire type 0: (2 << 3) | 0 = 16.
					case 16: {
						userId = input.m();
						break;
					}
				}
			}
		}

		public static UU_GetUserInfoByUidReq parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			// Throws InvalidProtocolBufferNanoException when data is not a well-formed message.
			return MessageNano.mergeFrom(new UU_GetUserInfoByUidReq(), data);
		}

		public static UU_GetUserInfoByUidReq parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			// A new instance is used so no earlier field values leak into the result.
			return new UU_GetUserInfoByUidReq().mergeFrom(input);
		}
	}

	final class UU_GetUserInfoByUidRsp extends
			ExtendableMessageNano<UU_GetUserInfoByUidRsp> {
		private static volatile UU_GetUserInfoByUidRsp[] _emptyArray;
		private UuCommon.UU_BaseRsp baseRsp;
		private UuCommon.UU_UserLiteInfo userInfo;
		public String sign;
		public boolean isExists;

		public static UU_GetUserInfoByUidRsp[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetUserInfoByUidRsp[0];
					}
				}
			}
			return _emptyArray;
		}

		public UuCommon.UU_BaseRsp getBaseRsp() {
			return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
		}

		public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
			this.baseRsp = baseRsp;
		}

		public UuCommon.UU_UserLiteInfo getUserInfo() {
			// Same rule as getBaseRsp: an unset field gives a new empty message that is not
			// stored.
			return userInfo == null ? new UuCommon.UU_UserLiteInfo() : userInfo;
		}

		public void setUserInfo(UuCommon.UU_UserLiteInfo userInfo) {
			this.userInfo = userInfo;
		}

		public UU_GetUserInfoByUidRsp() {
			super();
			sign = "";
			clear();
		}

		public UU_GetUserInfoByUidRsp clear() {
			baseRsp = null;
			userInfo = null;
			sign = "";
			isExists = false;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (baseRsp != null) {
				output.writeMessage(1, baseRsp);
			}
			if (userInfo != null) {
				output.writeMessage(2, userInfo);
			}
			// An empty sign is never written, so a reader cannot tell "" from an unset sign.
			if (!sign.equals("")) {
				output.writeString(3, sign);
			}
			// Only true is written; false is the default and is left out.
			if (isExists != false) {
				output.writeBool(4, isExists);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseRsp != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
			}
			if (userInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2, userInfo);
			}
			if (!sign.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(3, sign);
			}
			if (isExists != false) {
				size += CodedOutputByteBufferNano.computeBoolSize(4, isExists);
			}
			return size;
		}

		@Override
		public UU_GetUserInfoByUidRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
						if (baseRsp == null) {
							baseRsp = new UuCommon.UU_BaseRsp();
						}
						input.readMessage(baseRsp);
						break;
					}
					// Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18. Repeated occurrences
					// merge into the same userInfo.
					case 18: {
						if (userInfo == null) {
							userInfo = new UuCommon.UU_UserLiteInfo();
						}
						input.readMessage(userInfo);
						break;
					}
					// Tag 26 is field 3, length-delimited: (3 << 3) | 2 = 26. A later occurrence
					// replaces the earlier string.
					case 26: {
						sign = input.readString();
						break;
					}
					// Tag 32 is field 4 with wire type 0: (4 << 3) | 0 = 32.
					case 32: {
						isExists = input.readBool();
						break;
					}
				}
			}
		}

		public static UU_GetUserInfoByUidRsp parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_GetUserInfoByUidRsp(), data);
		}

		public static UU_GetUserInfoByUidRsp parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new UU_GetUserInfoByUidRsp().mergeFrom(input);
		}
	}

	final class UU_GetUserInfoByImReq extends
			ExtendableMessageNano<UU_GetUserInfoByImReq> {
		private static volatile UU_GetUserInfoByImReq[] _emptyArray;
		private UuCommon.UU_BaseReq baseReq;
		public int imId;

		public static UU_GetUserInfoByImReq[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetUserInfoByImReq[0];
					}
				}
			}
			return _emptyArray;
		}

		public UuCommon.UU_BaseReq getBaseReq() {
			return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
		}

		public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
			this.baseReq = baseReq;
		}

		public UU_GetUserInfoByImReq() {
			super();
			clear();
		}

		public UU_GetUserInfoByImReq clear() {
			baseReq = null;
			imId = 0;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (baseReq != null) {
				output.writeMessage(1, baseReq);
			}
			if (imId != 0) {
				// Field 2 uses the same write call as userId in UU_GetUserInfoByUidReq, so both
				// requests encode their id the same way.
				output.c(2, imId);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseReq != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
			}
			if (imId != 0) {
				size += CodedOutputByteBufferNano.i(2, imId);
			}
			return size;
		}

		@Override
		public UU_GetUserInfoByImReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
						if (baseReq == null) {
							baseReq = new UuCommon.UU_BaseReq();
						}
						input.readMessage(baseReq);
						break;
					}
					case 16: {
						imId = input.m();
						break;
					}
				}
			}
		}

		public static UU_GetUserInfoByImReq parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_GetUserInfoByImReq(), data);
		}

		public static UU_GetUserInfoByImReq parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new UU_GetUserInfoByImReq().mergeFrom(input);
		}
	}

	final class UU_GetUserInfoByImRsp extends
			ExtendableMessageNano<UU_GetUserInfoByImRsp> {
		private static volatile UU_GetUserInfoByImRsp[] _emptyArray;
		private UuCommon.UU_BaseRsp baseRsp;
		private UuCommon.UU_UserLiteInfo userInfo;
		public String sign;
		public boolean isExists;

		public static UU_GetUserInfoByImRsp[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetUserInfoByImRsp[0];
					}
				}
			}
			return _emptyArray;
		}

		public UuCommon.UU_BaseRsp getBaseRsp() {
			return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
		}

		public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
			this.baseRsp = baseRsp;
		}

		public UuCommon.UU_UserLiteInfo getUserInfo() {
			return userInfo == null ? new UuCommon.UU_UserLiteInfo() : userInfo;
		}

		public void setUserInfo(UuCommon.UU_UserLiteInfo userInfo) {
			this.userInfo = userInfo;
		}

		public UU_GetUserInfoByImRsp() {
			super();
			sign = "";
			clear();
		}

		public UU_GetUserInfoByImRsp clear() {
			baseRsp = null;
			userInfo = null;
			sign = "";
			isExists = false;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (baseRsp != null) {
				output.writeMessage(1, baseRsp);
			}
			if (userInfo != null) {
				output.writeMessage(2, userInfo);
			}
			if (!sign.equals("")) {
				output.writeString(3, sign);
			}
			if (isExists != false) {
				output.writeBool(4, isExists);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseRsp != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
			}
			if (userInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2, userInfo);
			}
			if (!sign.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(3, sign);
			}
			if (isExists != false) {
				size += CodedOutputByteBufferNano.computeBoolSize(4, isExists);
			}
			return size;
		}

		@Override
		public UU_GetUserInfoByImRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
						if (baseRsp == null) {
							baseRsp = new UuCommon.UU_BaseRsp();
						}
						input.readMessage(baseRsp);
						break;
					}
					case 18: {
						if (userInfo == null) {
							userInfo = new UuCommon.UU_UserLiteInfo();
						}
						input.readMessage(userInfo);
						break;
					}
					case 26: {
						sign = input.readString();
						break;
					}
					case 32: {
						isExists = input.readBool();
						break;
					}
				}
			}
		}

		public static UU_GetUserInfoByImRsp parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_GetUserInfoByImRsp(), data);
		}

		public static UU_GetUserInfoByImRsp parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new UU_GetUserInfoByImRsp().mergeFrom(input);
		}
	}

	final class UU_WxRegisterInfoReq extends
			ExtendableMessageNano<UU_WxRegisterInfoReq> {
		private static volatile UU_WxRegisterInfoReq[] _emptyArray;
		private UuCommon.UU_BaseReq baseReq;
		public String wxEncryptedData;
		public String wxIv;
		public String newCode;

		public static UU_WxRegisterInfoReq[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_WxRegisterInfoReq[0];
					}
				}
			}
			return _emptyArray;
		}

		public UuCommon.UU_BaseReq getBaseReq() {
			return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
		}

		public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
			this.baseReq = baseReq;
		}

		public UU_WxRegisterInfoReq() {
			super();
			wxEncryptedData = "";
			wxIv = "";
			newCode = "";
			clear();
		}

		public UU_WxRegisterInfoReq clear() {
			baseReq = null;
			wxEncryptedData = "";
			wxIv = "";
			newCode = "";
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (baseReq != null) {
				output.writeMessage(1, baseReq);
			}
			// Each empty string is skipped, so "" and an unset field encode the same.
			if (!wxEncryptedData.equals("")) {
				output.writeString(2, wxEncryptedData);
			}
			if (!wxIv.equals("")) {
				output.writeString(3, wxIv);
			}
			if (!newCode.equals("")) {
				output.writeString(4, newCode);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseReq != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
			}
			if (!wxEncryptedData.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2, wxEncryptedData);
			}
			if (!wxIv.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(3, wxIv);
			}
			if (!newCode.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(4, newCode);
			}
			return size;
		}

		@Override
		public UU_WxRegisterInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
						if (baseReq == null) {
							baseReq = new UuCommon.UU_BaseReq();
						}
						input.readMessage(baseReq);
						break;
					}
					case 18: {
						wxEncryptedData = input.readString();
						break;
					}
					case 26: {
						wxIv = input.readString();
						break;
					}
					// Tag 34 is field 4, length-delimited: (4 << 3) | 2 = 34.
					case 34: {
						newCode = input.readString();
						break;
					}
				}
			}
		}

		public static UU_WxRegisterInfoReq parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_WxRegisterInfoReq(), data);
		}

		public static UU_WxRegisterInfoReq parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new UU_WxRegisterInfoReq().mergeFrom(input);
		}
	}

	final class UU_WxRegisterInfoRsp extends
			ExtendableMessageNano<UU_WxRegisterInfoRsp> {
		private static volatile UU_WxRegisterInfoRsp[] _emptyArray;
		private UuCommon.UU_BaseRsp baseRsp;
		/**
		 * UuRegister is not imported, so it resolves to this package.
		 */
		private UuRegister.UU_UserInfo uUUserInfo;

		public static UU_WxRegisterInfoRsp[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_WxRegisterInfoRsp[0];
					}
				}
			}
			return _emptyArray;
		}

		public UuCommon.UU_BaseRsp getBaseRsp() {
			return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
		}

		public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
			this.baseRsp = baseRsp;
		}

		public UuRegister.UU_UserInfo getUUUserInfo() {
			return uUUserInfo == null ? new UuRegister.UU_UserInfo() : uUUserInfo;
		}

		public void setUUUserInfo(UuRegister.UU_UserInfo uUUserInfo) {
			this.uUUserInfo = uUUserInfo;
		}

		public UU_WxRegisterInfoRsp() {
			super();
			clear();
		}

		public UU_WxRegisterInfoRsp clear() {
			baseRsp = null;
			uUUserInfo = null;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (baseRsp != null) {
				output.writeMessage(1, baseRsp);
			}
			if (uUUserInfo != null) {
				output.writeMessage(2, uUUserInfo);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseRsp != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
			}
			if (uUUserInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2, uUUserInfo);
			}
			return size;
		}

		@Override
		public UU_WxRegisterInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
						if (baseRsp == null) {
							baseRsp = new UuCommon.UU_BaseRsp();
						}
						input.readMessage(baseRsp);
						break;
					}
					case 18: {
						// An existing uUUserInfo is merged into, so a repeated field 2 combines
						// both occurrences rather than keeping only the last.
						if (uUUserInfo == null) {
							uUUserInfo = new UuRegister.UU_UserInfo();
						}
						input.readMessage(uUUserInfo);
						break;
					}
				}
			}
		}

		public static UU_WxRegisterInfoRsp parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_WxRegisterInfoRsp(), data);
		}

		public static UU_WxRegisterInfoRsp parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new UU_WxRegisterInfoRsp().mergeFrom(input);
		}
	}
}
