package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;

/**
 * Groups the account message classes. Each class writes its non-default fields, sizes them by the
 * same rules, and parses them back by field tag.
 */
public interface UuAccount {
	/**
	 * Request carrying a base request as field 1 and a share type as field 2.
	 */
	public final static class UU_UserSharedReq extends ExtendableMessageNano<UU_UserSharedReq> {
		/**
		 * volatile lets emptyArray publish the shared array safely under double-checked locking.
		 */
		private static volatile UU_UserSharedReq[] _emptyArray;

		/**
		 * Returns one shared zero-length array, created on first use under the lock object from
		 * InternalNano. Sharing is harmless because a zero-length array has no slots to change.
		 */
		public static UU_UserSharedReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.c) {
					if (_emptyArray == null) {
						_emptyArray = new UU_UserSharedReq[0];
					}
				}
			}
			return _emptyArray;
		}

		private UuCommon.UU_BaseReq baseReq;
		public int shareType;

		/**
		 * When unset, a fresh default is returned but not stored. Changes made to it are lost, and
		 * writeTo still omits field 1; use setBaseReq to keep them.
		 */
		public UuCommon.UU_BaseReq getBaseReq() {
			if (baseReq == null) {
				return new UuCommon.UU_BaseReq();
			}
			return baseReq;
		}

		public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
			this.baseReq = baseReq;
		}

		public UU_UserSharedReq() {
			clear();
		}

		/**
		 * Resets every field to its default and sets cachedSize to -1 so the size is computed
		 * again. The constructor relies on this for the initial state.
		 */
		public UU_UserSharedReq clear() {
			baseReq = null;
			shareType = 0;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}
		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			// Only fields holding non-default values are written. A null message or a shareType of
			// 0 leaves no bytes, so after parsing they read back as null and 0. super.writeTo runs
			// last, so unknown fields follow the known ones.
			if (baseReq != null) {
				output.b(1, baseReq);
			}
			if (shareType != 0) {
				output.c(2, shareType);
			}
			super.writeTo(output);
		}
		
		@Override
		protected int computeSerializedSize() {
			// The conditions here must match those in writeTo exactly, or the computed size will
			// disagree with the bytes actually written.
			int size = super.computeSerializedSize();
			if (baseReq != null) {
				size += CodedOutputByteBufferNano.d(1, baseReq);
			}
			if (shareType != 0) {
				size += CodedOutputByteBufferNano.i(2, shareType);
			}
			return size;
		}
		
		@Override
		public UU_UserSharedReq mergeFrom(
				com.google.protobuf.nano.CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.a();
				switch (tag) {
				// Tag 0 is never a valid field tag, so it ends this message.
				case 0:
					return this;
				// Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2. An existing
				// baseReq is merged into rather than replaced, so repeated occurrences combine.
				case 10:
					if (baseReq == null) {
						baseReq = new UuCommon.UU_BaseReq();
					}
					input.readMessage(baseReq);
					break;
				// Tag 16 is field 2 as a varint: (2 << 3) | 0. A later occurrence overwrites an
				// earlier one.
				case 16:
					shareType = input.m();
					break;
				default:
					// Unrecognized tags are kept with the unknown fields. A false result ends
					// parsing and returns what has been read so far.
					if (!storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
			}
		}
		
		/**
		 * Parses a whole byte array into a new message. Malformed data raises
		 * InvalidProtocolBufferNanoException.
		 */
		public static UU_UserSharedReq parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano
					.mergeFrom(new UU_UserSharedReq(), data);
		}
		
		/**
		 * Reads into a new message from the stream's current position until mergeFrom returns.
		 */
		public static UU_UserSharedReq parseFrom(
				com.google.protobuf.nano.CodedInputByteBufferNano input)
				throws IOException {
			UU_UserSharedReq userSharedReq = new UU_UserSharedReq();
			return userSharedReq.mergeFrom(input);
		}
	}

	/**
	 * Response to binding a phone, holding only a base response as field 1.
	 */
	public final static class UU_BindPhoneRsp extends ExtendableMessageNano<UU_BindPhoneRsp> {

		private static volatile UU_BindPhoneRsp[] _emptyArray;

		public static UU_BindPhoneRsp[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.c) {
					if (_emptyArray == null) {
						_emptyArray = new UU_BindPhoneRsp[0];
					}
				}
			}
			return _emptyArray;
		}

		private UuCommon.UU_BaseRsp baseRsp;

		public UuCommon.UU_BaseRsp getBaseRsp() {
			if (baseRsp == null) {
				return new UuCommon.UU_BaseRsp();
			}
			return baseRsp;
		}

		public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
			this.baseRsp = baseRsp;
		}

		public UU_BindPhoneRsp() {
			clear();
		}

		public UU_BindPhoneRsp clear() {
			baseRsp = null;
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
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseRsp != null) {
				size += CodedOutputByteBufferNano.d(1, baseRsp);
			}
			return size;
		}

		@Override
		public UU_BindPhoneRsp mergeFrom(
				com.google.protobuf.nano.CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.a();
				switch (tag) {
				case 0:
					return this;
				case 10:
					if (baseRsp == null) {
						baseRsp = new UuCommon.UU_BaseRsp();
					}
					input.readMessage(baseRsp);
					break;

				default:
					if (!storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
			}
		}

		public static UU_BindPhoneRsp parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano
					.mergeFrom(new UU_BindPhoneRsp(), data);
		}

		public static UU_BindPhoneRsp parseFrom(
				com.google.protobuf.nano.CodedInputByteBufferNano input)
				throws IOException {
			UU_BindPhoneRsp BindPhoneRsp = new UU_BindPhoneRsp();
			return BindPhoneRsp.mergeFrom(input);
		}
	}

	/**
	 * Request for binding a phone. A base request is field 1, and three strings are fields 2 to 4.
	 */
	public final static class UU_BindPhoneReq extends ExtendableMessageNano<UU_BindPhoneReq> {

		private static volatile UU_BindPhoneReq[] _emptyArray;

		public static UU_BindPhoneReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.c) {
					if (_emptyArray == null) {
						_emptyArray = new UU_BindPhoneReq[0];
					}
				}
			}
			return _emptyArray;
		}

		private UuCommon.UU_BaseReq baseReq;

		public UuCommon.UU_BaseReq getBaseReq() {
			if (baseReq == null) {
				return new UuCommon.UU_BaseReq();
			}
			return baseReq;
		}

		public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
			this.baseReq = baseReq;
		}

		public String wxEncryptedData = "";
		public String wxIv = "";
		public String newCode = "";

		public UU_BindPhoneReq() {
			clear();
		}

		public UU_BindPhoneReq clear() {
			baseReq = null;
			wxEncryptedData = "";
			wxIv = "";
			newCode = "";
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
			// An empty string is the default and is never written, so "" and an unset field cannot
			// be told apart after parsing.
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
				size += CodedOutputByteBufferNano.d(1, baseReq);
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
		public UU_BindPhoneReq mergeFrom(
				com.google.protobuf.nano.CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.a();
				switch (tag) {
				case 0:
					return this;
				case 10:
					if (baseReq == null) {
						baseReq = new UuCommon.UU_BaseReq();
					}
					input.readMessage(baseReq);
					break;
				// Tags 18, 26 and 34 are fields 2, 3 and 4, each length-delimited: (n << 3) | 2.
				// The last occurrence of each wins.
				case 18:
					wxEncryptedData = input.k();
					break;
				case 26:
					wxIv = input.k();
					break;
				case 34:
					newCode = input.k();
					break;
				default:
					if (!storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
			}
		}

		public static UU_BindPhoneReq parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano
					.mergeFrom(new UU_BindPhoneReq(), data);
		}

		public static UU_BindPhoneReq parseFrom(
				com.google.protobuf.nano.CodedInputByteBufferNano input)
				throws IOException {
			UU_BindPhoneReq BindPhoneReq = new UU_BindPhoneReq();
			return BindPhoneReq.mergeFrom(input);
		}
	}

	/**
	 * Response holding a base response as field 1 and a single userInfo message as field 2, not an
	 * array.
	 */
	public final static class UU_GetInviteMeListRsp extends ExtendableMessageNano<UU_GetInviteMeListRsp> {

		private static volatile UU_GetInviteMeListRsp[] _emptyArray;

		public static UU_GetInviteMeListRsp[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.c) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetInviteMeListRsp[0];
					}
				}
			}
			return _emptyArray;
		}

		private UuCommon.UU_BaseRsp baseRsp;

		public UuCommon.UU_BaseRsp getBaseRsp() {
			if (baseRsp == null) {
				return new UuCommon.UU_BaseRsp();
			}
			return baseRsp;
		}

		public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
			this.baseRsp = baseRsp;
		}

		private UuCommon.UU_UserLiteInfo userInfo;

		public UuCommon.UU_UserLiteInfo getUserInfo() {
			if (userInfo == null) {
				return new UuCommon.UU_UserLiteInfo();
			}
			return userInfo;
		}

		public void setUserInfo(UuCommon.UU_UserLiteInfo userInfo) {
			this.userInfo = userInfo;
		}

		public UU_GetInviteMeListRsp() {
			clear();
		}

		public UU_GetInviteMeListRsp clear() {
			baseRsp = null;
			userInfo = null;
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
			if (userInfo != null) {
				output.b(2, userInfo);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseRsp != null) {
				size += CodedOutputByteBufferNano.d(1, baseRsp);
			}
			if (userInfo != null) {
				size += CodedOutputByteBufferNano.d(2, userInfo);
			}
			return size;
		}

		@Override
		public UU_GetInviteMeListRsp mergeFrom(
				com.google.protobuf.nano.CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.a();
				switch (tag) {
				case 0:
					return this;
				case 10:
					if (baseRsp == null) {
						baseRsp = new UuCommon.UU_BaseRsp();
					}
					input.readMessage(baseRsp);
					break;
				case 18:
					if (userInfo == null) {
						userInfo = new UuCommon.UU_UserLiteInfo();
					}
					input.readMessage(userInfo);
					break;
				default:
					if (!storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
			}
		}

		public static UU_GetInviteMeListRsp parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano
					.mergeFrom(new UU_GetInviteMeListRsp(), data);
		}

		public static UU_GetInviteMeListRsp parseFrom(
				com.google.protobuf.nano.CodedInputByteBufferNano input)
				throws IOException {
			UU_GetInviteMeListRsp GetInviteMeListRsp = new UU_GetInviteMeListRsp();
			return GetInviteMeListRsp.mergeFrom(input);
		}
	}

	/**
	 * Request holding only a base request as field 1.
	 */
	public final static class UU_GetInviteMeListReq extends ExtendableMessageNano<UU_GetInviteMeListReq> {

		private static volatile UU_GetInviteMeListReq[] _emptyArray;

		public static UU_GetInviteMeListReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.c) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetInviteMeListReq[0];
					}
				}
			}
			return _emptyArray;
		}

		private UuCommon.UU_BaseReq baseReq;

		public UuCommon.UU_BaseReq getBaseReq() {
			if (baseReq == null) {
				return new UuCommon.UU_BaseReq();
			}
			return baseReq;
		}

		public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
			this.baseReq = baseReq;
		}

		public UU_GetInviteMeListReq() {
			clear();
		}

		public UU_GetInviteMeListReq clear() {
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
		public UU_GetInviteMeListReq mergeFrom(
				com.google.protobuf.nano.CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.a();
				switch (tag) {
				case 0:
					return this;
				case 10:
					if (baseReq == null) {
						baseReq = new UuCommon.UU_BaseReq();
					}
					input.readMessage(baseReq);
					break;
				default:
					if (!storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
			}
		}

		public static UU_GetInviteMeListReq parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano
					.mergeFrom(new UU_GetInviteMeListReq(), data);
		}

		public static UU_GetInviteMeListReq parseFrom(
				com.google.protobuf.nano.CodedInputByteBufferNano input)
				throws IOException {
			UU_GetInviteMeListReq GetInviteMeListReq = new UU_GetInviteMeListReq();
			return GetInviteMeListReq.mergeFrom(input);
		}
	}

	/**
	 * Response holding a base response as field 1 and a repeated list of user infos as field 2.
	 */
	public final static class UU_GetBindUserListRsp extends ExtendableMessageNano<UU_GetBindUserListRsp> {

		private static volatile UU_GetBindUserListRsp[] _emptyArray;

		public static UU_GetBindUserListRsp[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.c) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetBindUserListRsp[0];
					}
				}
			}
			return _emptyArray;
		}

		private UuCommon.UU_BaseRsp baseRsp;

		public UuCommon.UU_BaseRsp getBaseRsp() {
			if (baseRsp == null) {
				return new UuCommon.UU_BaseRsp();
			}
			return baseRsp;
		}

		public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
			this.baseRsp = baseRsp;
		}

		private UuCommon.UU_UserLiteInfo[] bindUserList;

		/**
		 * Returns the shared empty array instead of null, so callers can iterate without a null
		 * check.
		 */
		public UuCommon.UU_UserLiteInfo[] getBindUserList() {
			if (bindUserList == null) {
				return UuCommon.UU_UserLiteInfo.emptyArray();
			}
			return bindUserList;
		}

		public void setBindUserList(UuCommon.UU_UserLiteInfo[] bindUserList) {
			this.bindUserList = bindUserList;
		}

		public UU_GetBindUserListRsp() {
			clear();
		}

		/**
		 * bindUserList starts as the shared empty array, not null.
		 */
		public UU_GetBindUserListRsp clear() {
			baseRsp = null;
			bindUserList = UuCommon.UU_UserLiteInfo.emptyArray();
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
			// Each non-null element is written as its own field-2 entry. Null elements are skipped
			// here and in computeSerializedSize, so a parsed copy can hold fewer entries than this
			// array.
			if (bindUserList != null && bindUserList.length > 0) {
				for (int i = 0; i < bindUserList.length; i++) {
					UuCommon.UU_UserLiteInfo element = bindUserList[i];
					if (element != null) {
						output.b(2, element);
					}
				}
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseRsp != null) {
				size += CodedOutputByteBufferNano.d(1, baseRsp);
			}
			if (bindUserList != null && bindUserList.length > 0) {
				for (int i = 0; i < bindUserList.length; i++) {
					UuCommon.UU_UserLiteInfo element = bindUserList[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.d(2, element);
					}
				}
			}
			return size;
		}

		@Override
		public UU_GetBindUserListRsp mergeFrom(
				com.google.protobuf.nano.CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.a();
				switch (tag) {
				case 0:
					return this;
				case 10:
					if (baseRsp == null) {
						baseRsp = new UuCommon.UU_BaseRsp();
					}
					input.readMessage(baseRsp);
					break;
				// New elements are appended after any already held, so merging the same input
				// twice accumulates entries rather than replacing them. With 2 elements held and
				// arrayLength 3, newArray has length 5: the loop fills indexes 2 and 3, and index
				// 4 is filled after it.
				case 18: {
					int arrayLength = WireFormatNano.b(input,
							18);
					int i = bindUserList == null ? 0
							: bindUserList.length;
					UuCommon.UU_UserLiteInfo[] newArray = new UuCommon.UU_UserLiteInfo[i
							+ arrayLength];
					if (i != 0) {
						System.arraycopy(bindUserList, 0, newArray, 0, i);
					}
					// The loop stops one short of the end so that every element but the last is
					// followed by the input.a() call, and the final element is read without it.
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new UuCommon.UU_UserLiteInfo();
						input.readMessage(newArray[i]);
						input.a();
					}
					newArray[i] = new UuCommon.UU_UserLiteInfo();
					input.readMessage(newArray[i]);
					bindUserList = newArray;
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

		public static UU_GetBindUserListRsp parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano
					.mergeFrom(new UU_GetBindUserListRsp(), data);
		}

		public static UU_GetBindUserListRsp parseFrom(
				com.google.protobuf.nano.CodedInputByteBufferNano input)
				throws IOException {
			UU_GetBindUserListRsp GetBindUserListRsp = new UU_GetBindUserListRsp();
			return GetBindUserListRsp.mergeFrom(input);
		}
	}

	/**
	 * Request holding only a base request as field 1.
	 */
	public final static class UU_GetBindUserListReq extends ExtendableMessageNano<UU_GetBindUserListReq> {

		private static volatile UU_GetBindUserListReq[] _emptyArray;

		public static UU_GetBindUserListReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.c) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetBindUserListReq[0];
					}
				}
			}
			return _emptyArray;
		}

		private UuCommon.UU_BaseReq baseReq;

		public UuCommon.UU_BaseReq getBaseReq() {
			if (baseReq == null) {
				return new UuCommon.UU_BaseReq();
			}
			return baseReq;
		}

		public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
			this.baseReq = baseReq;
		}

		public UU_GetBindUserListReq() {
			clear();
		}

		public UU_GetBindUserListReq clear() {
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
		public UU_GetBindUserListReq mergeFrom(
				com.google.protobuf.nano.CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.a();
				switch (tag) {
				case 0:
					return this;
				case 10:
					if (baseReq == null) {
						baseReq = new UuCommon.UU_BaseReq();
					}
					input.readMessage(baseReq);
					break;
				default:
					if (!storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
			}
		}

		public static UU_GetBindUserListReq parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano
					.mergeFrom(new UU_GetBindUserListReq(), data);
		}

		public static UU_GetBindUserListReq parseFrom(
				com.google.protobuf.nano.CodedInputByteBufferNano input)
				throws IOException {
			UU_GetBindUserListReq GetBindUserListReq = new UU_GetBindUserListReq();
			return GetBindUserListReq.mergeFrom(input);
		}
	}

}
