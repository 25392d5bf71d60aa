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

/**
 * Message types for viewing a user's home and for personal label topics. Each writes only fields
 * that differ from their defaults, so a zero, empty or null value reads back the same as one never
 * set.
 */
public interface UuAccount {

	public static final class UU_ViewUserHomeReq extends
			ExtendableMessageNano<UU_ViewUserHomeReq> {

		private static volatile UU_ViewUserHomeReq[] _emptyArray;

		/**
		 * The shared zero-length array is built once under the library's lock. The field is
		 * volatile so that a thread passing the unlocked first check sees the finished array.
		 */
		public static UU_ViewUserHomeReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_ViewUserHomeReq[0];
					}
				}
			}
			return _emptyArray;
		}

		private UuCommon.UU_BaseReq baseReq;

		/**
		 * When unset, this returns a fresh object that is not stored, so changes made to it are
		 * lost. Call setBaseReq to attach one.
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

		public int targetUid;

		public UU_ViewUserHomeReq() {
			clear();
		}

		/**
		 * Resets every field to its default. A cachedSize of -1 marks the stored size as stale so
		 * it is recomputed before the next write.
		 */
		public UU_ViewUserHomeReq clear() {
			baseReq = null;
			targetUid = 0;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		/**
		 * Fields at their default are skipped. computeSerializedSize must test the same
		 * conditions, or the precomputed length will not match the bytes written.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (baseReq != null) {
				output.b(1, baseReq);
			}
			if (targetUid != 0) {
				output.c(2, targetUid);
			}
			// Unknown fields kept by mergeFrom are written after the known ones.
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseReq != null) {
				size += CodedOutputByteBufferNano.d(1, baseReq);
			}
			if (targetUid != 0) {
				size += CodedOutputByteBufferNano.i(2, targetUid);
			}
			return size;
		}

		@Override
		public UU_ViewUserHomeReq mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.a();
				// Tags are the field number times 8 plus the wire type. So 10 is field 1
				// length-delimited and 16 is field 2 as a varint. Tag 0 means the input is
				// exhausted.
				switch (tag) {
				case 0:
					return this;
				default: {
					// A false result ends parsing of this message; any other unrecognised field is
					// kept and skipped.
					if (!storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				case 10: {
					// A repeated occurrence merges into the existing object instead of replacing
					// it.
					if (baseReq == null) {
						baseReq = new UuCommon.UU_BaseReq();
					}
					input.readMessage(baseReq);
					break;
				}
				case 16: {
					targetUid = input.m();
					break;
				}
				}
			}
		}

		/**
		 * Malformed bytes raise InvalidProtocolBufferNanoException instead of yielding a message.
		 */
		public static UU_ViewUserHomeReq parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_ViewUserHomeReq(), data);
		}

		public static UU_ViewUserHomeReq parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new UU_ViewUserHomeReq().mergeFrom(input);
		}
	}

	/**
	 * Response whose only known field is the common header as field 1.
	 */
	public static final class UU_ViewUserHomeRsp extends
			ExtendableMessageNano<UU_ViewUserHomeRsp> {

		private static volatile UU_ViewUserHomeRsp[] _emptyArray;

		public static UU_ViewUserHomeRsp[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_ViewUserHomeRsp[0];
					}
				}
			}
			return _emptyArray;
		}

		private UuCommon.UU_BaseRsp baseRsp;

		/**
		 * As with the request header, an unset value comes back as a new unstored object.
		 */
		public UuCommon.UU_BaseRsp getBaseRsp() {
			if (baseRsp == null) {
				return new UuCommon.UU_BaseRsp();
			}
			return baseRsp;
		}

		public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
			this.baseRsp = baseRsp;
		}

		public UU_ViewUserHomeRsp() {
			clear();
		}

		public UU_ViewUserHomeRsp clear() {
			baseRsp = null;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (baseRsp != null) {
				output.b(1, baseRsp);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseRsp != null) {
				size += CodedOutputByteBufferNano
						.d(1, baseRsp);
			}
			return size;
		}

		@Override
		public UU_ViewUserHomeRsp mergeFrom(CodedInputByteBufferNano input)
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
				}
			}
		}

		public static UU_ViewUserHomeRsp parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_ViewUserHomeRsp(), data);
		}

		public static UU_ViewUserHomeRsp parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new UU_ViewUserHomeRsp().mergeFrom(input);
		}
	}

	public static final class UU_UpdateMyPersonalLabelRsp extends
			ExtendableMessageNano<UU_UpdateMyPersonalLabelRsp> {

		private static volatile UU_UpdateMyPersonalLabelRsp[] _emptyArray;

		public static UU_UpdateMyPersonalLabelRsp[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_UpdateMyPersonalLabelRsp[0];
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

		public UU_UpdateMyPersonalLabelRsp() {
			clear();
		}

		public UU_UpdateMyPersonalLabelRsp clear() {
			baseRsp = null;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (baseRsp != null) {
				output.b(1, baseRsp);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseRsp != null) {
				size += CodedOutputByteBufferNano
						.d(1, baseRsp);
			}
			return size;
		}

		@Override
		public UU_UpdateMyPersonalLabelRsp mergeFrom(CodedInputByteBufferNano input)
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
				}
			}
		}

		public static UU_UpdateMyPersonalLabelRsp parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new UU_UpdateMyPersonalLabelRsp(), data);
		}

		public static UU_UpdateMyPersonalLabelRsp parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new UU_UpdateMyPersonalLabelRsp().mergeFrom(input);
		}
	}

	public static final class UU_PersonalLabelTopic extends
			ExtendableMessageNano<UU_PersonalLabelTopic> {

		private static volatile UU_PersonalLabelTopic[] _emptyArray;

		public static UU_PersonalLabelTopic[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_PersonalLabelTopic[0];
					}
				}
			}
			return _emptyArray;
		}

		public int topicId;

		public String topicDesc = "";

		public UU_PersonalLabelTopic() {
			clear();
		}

		public UU_PersonalLabelTopic clear() {
			topicId = 0;
			topicDesc = "";
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (topicId != 0) {
				output.c(1, topicId);
			}
			// An empty description is never written, so it reads back as empty.
			if (!this.topicDesc.equals("")) {
				output.writeString(2, this.topicDesc);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (topicId != 0) {
				size += CodedOutputByteBufferNano.i(1, topicId);
			}
			if (!this.topicDesc.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2, this.topicDesc);
			}
			return size;
		}

		@Override
		public UU_PersonalLabelTopic mergeFrom(CodedInputByteBufferNano input)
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
				// 8 is field 1 as a varint; 18 is field 2 length-delimited.
				case 8: {
					topicId = input.m();
					break;
				}
				case 18: {
					topicDesc = input.k();
					break;
				}
				}
			}
		}

		public static UU_PersonalLabelTopic parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_PersonalLabelTopic(), data);
		}

		public static UU_PersonalLabelTopic parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new UU_PersonalLabelTopic().mergeFrom(input);
		}
	}

	public static final class UU_GetAllPersonalLabelTopicReq extends
			ExtendableMessageNano<UU_GetAllPersonalLabelTopicReq> {

		private static volatile UU_GetAllPersonalLabelTopicReq[] _emptyArray;

		public static UU_GetAllPersonalLabelTopicReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetAllPersonalLabelTopicReq[0];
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

		public UU_GetAllPersonalLabelTopicReq() {
			clear();
		}

		public UU_GetAllPersonalLabelTopicReq clear() {
			baseReq = null;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (baseReq != null) {
				output.b(1, baseReq);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseReq != null) {
				size += CodedOutputByteBufferNano
						.d(1, baseReq);
			}
			return size;
		}

		@Override
		public UU_GetAllPersonalLabelTopicReq mergeFrom(CodedInputByteBufferNano input)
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

		public static UU_GetAllPersonalLabelTopicReq parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new UU_GetAllPersonalLabelTopicReq(), data);
		}

		public static UU_GetAllPersonalLabelTopicReq parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new UU_GetAllPersonalLabelTopicReq().mergeFrom(input);
		}
	}

	/**
	 * Response carrying the topic list as repeated field 2 and a version number as field 3.
	 */
	public static final class UU_GetAllPersonalLabelTopicRsp extends
			ExtendableMessageNano<UU_GetAllPersonalLabelTopicRsp> {

		private static volatile UU_GetAllPersonalLabelTopicRsp[] _emptyArray;

		public static UU_GetAllPersonalLabelTopicRsp[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetAllPersonalLabelTopicRsp[0];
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

		private UU_PersonalLabelTopic[] topicList;

		/**
		 * Never returns null; an unset list reads as the shared empty array.
		 */
		public UU_PersonalLabelTopic[] getTopicList() {
			if (topicList == null) {
				return UU_PersonalLabelTopic.emptyArray();
			}
			return topicList;
		}

		public void setTopicList(UU_PersonalLabelTopic[] topicList) {
			this.topicList = topicList;
		}

		public int version;

		public UU_GetAllPersonalLabelTopicRsp() {
			clear();
		}

		public UU_GetAllPersonalLabelTopicRsp clear() {
			baseRsp = null;
			// The shared empty array stands for an empty list, so this field is non-null after
			// clear.
			topicList = UU_PersonalLabelTopic.emptyArray();
			version = 0;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (baseRsp != null) {
				output.b(1, baseRsp);
			}
			// Null entries are skipped, matching the size loop below.
			if (topicList != null && topicList.length > 0) {
				for (int i = 0; i < topicList.length; i++) {
					UU_PersonalLabelTopic element = topicList[i];
					if (element != null) {
						output.b(2, element);
					}
				}
			}
			if (version != 0) {
				output.c(3, version);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseRsp != null) {
				size += CodedOutputByteBufferNano.d(1, baseRsp);
			}
			if (topicList != null && topicList.length > 0) {
				for (int i = 0; i < topicList.length; i++) {
					UU_PersonalLabelTopic element = topicList[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.d(2, element);
					}
				}
			}
			if (version != 0) {
				size += CodedOutputByteBufferNano.i(3, version);
			}
			return size;
		}

		@Override
		public UU_GetAllPersonalLabelTopicRsp mergeFrom(CodedInputByteBufferNano input)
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
					// New elements are appended after any already read, so several runs of field 2
					// accumulate. For example, 2 existing entries plus an arrayLength of 3 give 5
					// slots, with the first 2 copied over.
					int arrayLength = WireFormatNano.b(input, 18);
					int i = topicList == null ? 0 : topicList.length;
					UU_PersonalLabelTopic[] newArray = new UU_PersonalLabelTopic[i
							+ arrayLength];
					if (i != 0) {
						System.arraycopy(topicList, 0, newArray, 0, i);
					}
					// every element but the last is followed by the next tag
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new UU_PersonalLabelTopic();
						input.readMessage(newArray[i]);
						input.a();
					}
					// The last element is read without taking a following tag, so the outer loop
					// reads the next tag itself.
					newArray[i] = new UU_PersonalLabelTopic();
					input.readMessage(newArray[i]);
					topicList = newArray;
					break;
				}
				// 24 is field 3 as a varint.
				case 24: {
					version = input.m();
					break;
				}
				}
			}
		}

		public static UU_GetAllPersonalLabelTopicRsp parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new UU_GetAllPersonalLabelTopicRsp(), data);
		}

		public static UU_GetAllPersonalLabelTopicRsp parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new UU_GetAllPersonalLabelTopicRsp().mergeFrom(input);
		}
	}
}
