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

public interface UuGroup {

	/**
	 * Response message with a single field, baseRsp, as field 1.
	 */
	public final static class UU_DelGroupNoticeRsp extends ExtendableMessageNano<UU_DelGroupNoticeRsp> {
		private static volatile UU_DelGroupNoticeRsp[] _emptyArray;
		private UuCommon.UU_BaseRsp baseRsp;
		public static UU_DelGroupNoticeRsp[] emptyArray() {
			// This is double-checked lazy init. The volatile field lets readers outside the lock
			// see the fully built array, and all callers share the one zero-length array.
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_DelGroupNoticeRsp[0];
					}
				}
			}
			return _emptyArray;
		}

		public UuCommon.UU_BaseRsp getBaseRsp() {
			// When unset, a new empty UU_BaseRsp is returned but not stored. Changes to it are
			// lost, and field 1 stays absent on the wire; use setBaseRsp to attach one.
			return null == baseRsp ? new UuCommon.UU_BaseRsp() : baseRsp;
		}

		public void setBaseRsp(UuCommon.UU_BaseRsp value) {
			baseRsp = value;
		}

		public UU_DelGroupNoticeRsp() {
			clear();
		}

		public UU_DelGroupNoticeRsp clear() {
			baseRsp = null;
			unknownFieldData = null;
			// -1 marks the cached serialized size as stale, so it is recomputed the next time it
			// is needed.
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// Field 1 is written only when set. computeSerializedSize must test the same
			// conditions, or the declared size will disagree with the bytes written.
			if (baseRsp != null) {
				output.writeMessage(1, baseRsp);
			}
			// Unknown fields kept by mergeFrom are written after the known ones, so they survive a
			// round trip.
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseRsp != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
			}
			return size;
		}

		@Override
		public UU_DelGroupNoticeRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				// Tag 0 means the input is exhausted.
				case 0:
					return this;
				default: {
					// Unrecognised tags are stored rather than dropped. A false result ends
					// parsing of this message.
					if (!storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				// Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2.
				case 10: {
					// A repeated field 1 merges into the object already held instead of replacing
					// it. Scalar fields, by contrast, keep the last value read.
					if (baseRsp == null) {
						baseRsp = new UuCommon.UU_BaseRsp();
					}
					input.readMessage(baseRsp);
					break;
				}
				}
			}
		}

		public static UU_DelGroupNoticeRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			// Parses a whole byte array into a new instance. Malformed input raises
			// InvalidProtocolBufferNanoException.
			return MessageNano.mergeFrom(new UU_DelGroupNoticeRsp(), data);
		}

		public static UU_DelGroupNoticeRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
			// Reads until tag 0 or a false result from storeUnknownField, so the input must end
			// where this message ends.
			return new UU_DelGroupNoticeRsp().mergeFrom(input);
		}
	}

	/**
	 * Request message with baseReq (1), noticeId (2) and groupId (3).
	 */
	public final static class UU_DelGroupNoticeReq extends ExtendableMessageNano<UU_DelGroupNoticeReq> {

		private static volatile UU_DelGroupNoticeReq[] _emptyArray;
		private UuCommon.UU_BaseReq baseReq;
		public int noticeId;
		public int groupId;

		public static UU_DelGroupNoticeReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_DelGroupNoticeReq[0];
					}
				}
			}
			return _emptyArray;
		}

		public UuCommon.UU_BaseReq getBaseReq() {
			// As with the response getter, the fallback object is not stored, so edits to it never
			// reach the wire.
			return null == baseReq ? new UuCommon.UU_BaseReq() : baseReq;
		}

		public void setBaseReq(UuCommon.UU_BaseReq value) {
			baseReq = value;
		}

		public UU_DelGroupNoticeReq() {
			clear();
		}

		public UU_DelGroupNoticeReq clear() {
			baseReq = null;
			noticeId = 0;
			groupId = 0;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (baseReq != null) {
				output.writeMessage(1, baseReq);
			}
			// Zero is the default and is not written. A receiver therefore reads an absent field
			// as 0, and an explicit 0 cannot be told apart from unset.
			if (noticeId != 0) {
				output.c(2, noticeId);
			}
			if (groupId != 0) {
				output.c(3, groupId);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseReq != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
			}
			if (noticeId != 0) {
				size += CodedOutputByteBufferNano.i(2, noticeId);
			}
			if (groupId != 0) {
				size += CodedOutputByteBufferNano.i(3, groupId);
			}
			return size;
		}

		@Override
		public UU_DelGroupNoticeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
				// Tag 16 is field 2 as a varint: (2 << 3) | 0. Likewise, 24 is field 3 and 32 is
				// field 4.
				case 16: {
					noticeId = input.m();
					break;
				}
				case 24: {
					groupId = input.m();
					break;
				}
				}
			}
		}

		public static UU_DelGroupNoticeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_DelGroupNoticeReq(), data);
		}

		public static UU_DelGroupNoticeReq parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new UU_DelGroupNoticeReq().mergeFrom(input);
		}
	}

	/**
	 * Response message with baseRsp (1) and noticeId (2).
	 */
	public final static class UU_PubGroupNoticeRsp extends ExtendableMessageNano<UU_PubGroupNoticeRsp> {

		private static volatile UU_PubGroupNoticeRsp[] _emptyArray;
		private UuCommon.UU_BaseRsp baseRsp;
		public int noticeId;

		public static UU_PubGroupNoticeRsp[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_PubGroupNoticeRsp[0];
					}
				}
			}
			return _emptyArray;
		}

		public UuCommon.UU_BaseRsp getBaseRsp() {
			return null == baseRsp ? new UuCommon.UU_BaseRsp() : baseRsp;
		}

		public void setBaseRsp(UuCommon.UU_BaseRsp value) {
			baseRsp = value;
		}

		public UU_PubGroupNoticeRsp() {
			clear();
		}

		public UU_PubGroupNoticeRsp clear() {
			baseRsp = null;
			noticeId = 0;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (baseRsp != null) {
				output.writeMessage(1, baseRsp);
			}
			if (noticeId != 0) {
				output.c(2, noticeId);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseRsp != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
			}
			if (noticeId != 0) {
				size += CodedOutputByteBufferNano.i(2, noticeId);
			}
			return size;
		}

		@Override
		public UU_PubGroupNoticeRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
				case 16: {
					noticeId = input.m();
					break;
				}
				}
			}
		}

		public static UU_PubGroupNoticeRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_PubGroupNoticeRsp(), data);
		}

		public static UU_PubGroupNoticeRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new UU_PubGroupNoticeRsp().mergeFrom(input);
		}
	}

	/**
	 * Request message with baseReq (1), groupId (2) and content (3).
	 */
	public final static class UU_PubGroupNoticeReq extends ExtendableMessageNano<UU_PubGroupNoticeReq> {

		private static volatile UU_PubGroupNoticeReq[] _emptyArray;
		private UuCommon.UU_BaseReq baseReq;
		public String content;
		public int groupId;

		public static UU_PubGroupNoticeReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_PubGroupNoticeReq[0];
					}
				}
			}
			return _emptyArray;
		}

		public UuCommon.UU_BaseReq getBaseReq() {
			return null == baseReq ? new UuCommon.UU_BaseReq() : baseReq;
		}

		public void setBaseReq(UuCommon.UU_BaseReq value) {
			baseReq = value;
		}

		public UU_PubGroupNoticeReq() {
			clear();
		}

		public UU_PubGroupNoticeReq clear() {
			baseReq = null;
			groupId = 0;
			content = "";
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (baseReq != null) {
				output.writeMessage(1, baseReq);
			}
			// On the wire groupId is field 2 and content is field 3, the reverse of the
			// declaration order. Fields are written in field-number order.
			if (groupId != 0) {
				output.c(2, groupId);
			}
			// content must be non-null here. clear sets it to "", and an empty string is the
			// default, so it is omitted.
			if (!content.equals("")) {
				output.writeString(3, content);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseReq != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
			}
			if (groupId != 0) {
				size += CodedOutputByteBufferNano.i(2, groupId);
			}
			if (!content.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(3, content);
			}
			return size;
		}

		@Override
		public UU_PubGroupNoticeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
					groupId = input.m();
					break;
				}
				// Tag 26 is field 3, length-delimited: (3 << 3) | 2. A later occurrence replaces
				// the earlier string.
				case 26: {
					content = input.readString();
					break;
				}
				}
			}
		}

		public static UU_PubGroupNoticeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_PubGroupNoticeReq(), data);
		}

		public static UU_PubGroupNoticeReq parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new UU_PubGroupNoticeReq().mergeFrom(input);
		}
	}

	/**
	 * Response message with baseRsp (1), repeated groupNoticeList (2) and isEnd (3).
	 */
	public final static class UU_GetGroupNoticeRsp extends ExtendableMessageNano<UU_GetGroupNoticeRsp> {

		private static volatile UU_GetGroupNoticeRsp[] _emptyArray;
		private UuCommon.UU_BaseRsp baseRsp;
		private UU_GroupNotice[] groupNoticeList;
		public boolean isEnd;

		public static UU_GetGroupNoticeRsp[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetGroupNoticeRsp[0];
					}
				}
			}
			return _emptyArray;
		}

		public UuCommon.UU_BaseRsp getBaseRsp() {
			return null == baseRsp ? new UuCommon.UU_BaseRsp() : baseRsp;
		}

		public void setBaseRsp(UuCommon.UU_BaseRsp value) {
			baseRsp = value;
		}

		public UU_GroupNotice[] getGroupNoticeList() {
			// When the list is null, the shared zero-length array is returned instead of null.
			return null == groupNoticeList ? UU_GroupNotice.emptyArray() : groupNoticeList;
		}

		public void setGroupNoticeList(UU_GroupNotice[] value) {
			groupNoticeList = value;
		}

		public UU_GetGroupNoticeRsp() {
			clear();
		}

		public UU_GetGroupNoticeRsp clear() {
			baseRsp = null;
			// Resets to the shared zero-length array rather than null, so the write and size loops
			// see length 0.
			groupNoticeList = UU_GroupNotice.emptyArray();
			isEnd = false;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (baseRsp != null) {
				output.writeMessage(1, baseRsp);
			}
			// Null entries are skipped, so fewer elements than the array length may be written.
			// computeSerializedSize must skip the same entries, or the computed size will not
			// match the bytes written.
			if (groupNoticeList != null && groupNoticeList.length > 0) {
				for (int i = 0; i < groupNoticeList.length; i++) {
					UU_GroupNotice element = groupNoticeList[i];
					if (element != null) {
						output.writeMessage(2, element);
					}
				}
			}
			// false is the default and is not written.
			if (isEnd) {
				output.writeBool(3, isEnd);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseRsp != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
			}
			if (groupNoticeList != null && groupNoticeList.length > 0) {
				for (int i = 0; i < groupNoticeList.length; i++) {
					UU_GroupNotice element = groupNoticeList[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(2, element);
					}
				}
			}
			if (isEnd) {
				size += CodedOutputByteBufferNano.computeBoolSize(3, isEnd);
			}
			return size;
		}

		@Override
		public UU_GetGroupNoticeRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
				// Tag 18 is field 2, length-delimited. Each element arrives as its own
				// tag-and-length record.
				case 18: {
					// Counts how many field-2 records follow back to back, starting with the one
					// whose tag was just read. This lets the array grow once per run instead of
					// once per element.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
					int i = groupNoticeList == null ? 0 : groupNoticeList.length;
					// New elements are appended after any parsed earlier, because a repeated field
					// may arrive in several separate runs. For example, 2 notices already held
					// plus a run of 3 gives an array of 5, and indices 2 to 4 are filled here.
					UU_GroupNotice[] newArray = new UU_GroupNotice[i + arrayLength];
					if (i != 0) {
						System.arraycopy(groupNoticeList, 0, newArray, 0, i);
					}
					// Each element except the last is followed by another field-2 tag. It must be
					// consumed here so the next readMessage starts at the element body.
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new UU_GroupNotice();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					// The tag after the last element is read by the outer loop.
					newArray[i] = new UU_GroupNotice();
					input.readMessage(newArray[i]);
					groupNoticeList = newArray;
					break;
				}
				case 24: {
					isEnd = input.readBool();
					break;
				}
				}
			}
		}

		public static UU_GetGroupNoticeRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_GetGroupNoticeRsp(), data);
		}

		public static UU_GetGroupNoticeRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new UU_GetGroupNoticeRsp().mergeFrom(input);
		}
	}

	/**
	 * Request message with baseReq (1), groupId (2), offset (3) and limit (4). Zero values are
	 * omitted on the wire.
	 */
	public static final class UU_GetGroupNoticeReq extends ExtendableMessageNano<UU_GetGroupNoticeReq> {

		private static volatile UU_GetGroupNoticeReq[] _emptyArray;
		private UuCommon.UU_BaseReq baseReq;
		public int groupId;
		public int offset;
		public int limit;

		public static UU_GetGroupNoticeReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetGroupNoticeReq[0];
					}
				}
			}
			return _emptyArray;
		}

		public UuCommon.UU_BaseReq getBaseReq() {
			return null == baseReq ? new UuCommon.UU_BaseReq() : baseReq;
		}

		public void setBaseReq(UuCommon.UU_BaseReq value) {
			baseReq = value;
		}

		public UU_GetGroupNoticeReq() {
			clear();
		}

		public UU_GetGroupNoticeReq clear() {
			baseReq = null;
			groupId = 0;
			offset = 0;
			limit = 0;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (baseReq != null) {
				output.writeMessage(1, baseReq);
			}
			if (groupId != 0) {
				output.c(2, groupId);
			}
			if (offset != 0) {
				output.c(3, offset);
			}
			if (limit != 0) {
				output.c(4, limit);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseReq != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
			}
			if (groupId != 0) {
				size += CodedOutputByteBufferNano.i(2, groupId);
			}
			if (offset != 0) {
				size += CodedOutputByteBufferNano.i(3, offset);
			}
			if (limit != 0) {
				size += CodedOutputByteBufferNano.i(4, limit);
			}
			return size;
		}

		@Override
		public UU_GetGroupNoticeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
					groupId = input.m();
					break;
				}
				case 24: {
					offset = input.m();
					break;
				}
				case 32: {
					limit = input.m();
					break;
				}
				}
			}
		}

		public static UU_GetGroupNoticeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_GetGroupNoticeReq(), data);
		}

		public static UU_GetGroupNoticeReq parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new UU_GetGroupNoticeReq().mergeFrom(input);
		}
	}
}
