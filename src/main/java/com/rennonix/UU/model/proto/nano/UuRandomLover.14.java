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
 * Protobuf nano message types for random lover requests and responses: apply info, current
 * status, order info and introductions.
 */
public interface UuRandomLover {

	/**
	 * Request for the current random lover status. Field 1 is baseReq; the only field written is
	 * one already set.
	 */
	public final static class UU_QueryCurrentRandomLoverStatusReq extends ExtendableMessageNano<UU_QueryCurrentRandomLoverStatusReq> {

		private static volatile UU_QueryCurrentRandomLoverStatusReq[] _emptyArray;

		public static UU_QueryCurrentRandomLoverStatusReq[] emptyArray() {
			
			// Double-checked lazy init: the volatile field lets callers skip the lock once the
			// shared zero-length array exists.
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_QueryCurrentRandomLoverStatusReq[0];
					}
				}
			}
			return _emptyArray;
		}

		private UuCommon.UU_BaseReq baseReq;

		public UU_QueryCurrentRandomLoverStatusReq() {
			clear();
		}

		public static UU_QueryCurrentRandomLoverStatusReq parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new UU_QueryCurrentRandomLoverStatusReq(), data);
		}

		public static UU_QueryCurrentRandomLoverStatusReq parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new UU_QueryCurrentRandomLoverStatusReq().mergeFrom(input);
		}

		/**
		 * Also called by the constructor. Resetting cachedSize to -1 marks the cached size as
		 * stale after the fields change.
		 */
		public UU_QueryCurrentRandomLoverStatusReq clear() {
			baseReq = null;

			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		protected int computeSerializedSize() {
			// The super call counts retained unknown fields, which writeTo emits last, so this
			// size must keep matching what writeTo produces.
			int size = super.computeSerializedSize();
			if (this.baseReq != null) {
				size += CodedOutputByteBufferNano.w(
						1, this.baseReq);
			}

			return size;
		}

		/**
		 * When the field is unset this returns a new empty instance without storing it, so changes
		 * to it are lost; use setBaseReq.
		 */
		public UuCommon.UU_BaseReq getBaseReq() {
			if (this.baseReq == null) {
				return new UuCommon.UU_BaseReq();
			}
			return this.baseReq;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.baseReq != null) {
				output.u0(1, this.baseReq);
			}
			super.writeTo(output);
		}

		@Override
		public UU_QueryCurrentRandomLoverStatusReq mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			
			// Tag = field number << 3 | wire type, e.g. 10 = field 1 length-delimited. Tag 0 ends
			// parsing.
			while (true) {
				int tag = input.G();
				switch (tag) {
				case 0:
					return this;
				case 10: {
					// A repeated field 1 merges into the existing message instead of replacing it.
					if (this.baseReq == null) {
						this.baseReq = new UuCommon.UU_BaseReq();
					}
					input.readMessage(this.baseReq);
					break;
				}

				default: {
					// Unrecognised tags are kept; parsing stops and returns this when
					// storeUnknownField returns false.
					if (!storeUnknownField(input, tag)) {
						return this;
					}
				}
				}
			}
		}
		public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
			this.baseReq = baseReq;
		}
	
	}

	/**
	 * Status response. Fields 1 to 3 are optional nested messages, each written only when not
	 * null.
	 */
	public final static class UU_QueryCurrentRandomLoverStatusRsp extends ExtendableMessageNano<UU_QueryCurrentRandomLoverStatusRsp> {

		private static volatile UU_QueryCurrentRandomLoverStatusRsp[] _emptyArray;

		public static UU_QueryCurrentRandomLoverStatusRsp[] emptyArray() {
			
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_QueryCurrentRandomLoverStatusRsp[0];
					}
				}
			}
			return _emptyArray;
		}

		private UuCommon.UU_BaseRsp baseRsp;

		private UU_ApplyDispatchInfo applyDispatchInfo;

		private UU_RandomLoverOrderInfo randomLoverOrderInfo;

		public UU_QueryCurrentRandomLoverStatusRsp() {
			clear();
		}

		public static UU_QueryCurrentRandomLoverStatusRsp parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new UU_QueryCurrentRandomLoverStatusRsp(), data);
		}

		public static UU_QueryCurrentRandomLoverStatusRsp parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new UU_QueryCurrentRandomLoverStatusRsp().mergeFrom(input);
		}

		public UU_QueryCurrentRandomLoverStatusRsp clear() {
			baseRsp = null;
			applyDispatchInfo = null;
			randomLoverOrderInfo = null;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		/**
		 * The null checks here must mirror writeTo, or the computed size will not match the bytes
		 * written.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.baseRsp != null) {
				size += CodedOutputByteBufferNano.w(1,
						this.baseRsp);
			}
			if (this.applyDispatchInfo != null) {
				size += CodedOutputByteBufferNano.w(2,
						this.applyDispatchInfo);
			}
			if (this.randomLoverOrderInfo != null) {
				size += CodedOutputByteBufferNano.w(3,
						this.randomLoverOrderInfo);
			}

			return size;
		}

		/**
		 * Unset fields return a fresh unstored instance, so null never reaches callers; a set
		 * field cannot be told apart from an empty one this way.
		 */
		public UU_ApplyDispatchInfo getApplyDispatchInfo() {
			if (this.applyDispatchInfo == null) {
				return new UU_ApplyDispatchInfo();
			}
			return this.applyDispatchInfo;
		}

		public UuCommon.UU_BaseRsp getBaseRsp() {
			if (this.baseRsp == null) {
				return new UuCommon.UU_BaseRsp();
			}
			return this.baseRsp;
		}

		public UU_RandomLoverOrderInfo getRandomLoverOrderInfo() {
			if (this.randomLoverOrderInfo == null) {
				return new UU_RandomLoverOrderInfo();
			}
			return this.randomLoverOrderInfo;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.baseRsp != null) {
				output.u0(1, this.baseRsp);
			}
			if (this.applyDispatchInfo != null) {
				output.u0(2, this.applyDispatchInfo);
			}
			if (this.randomLoverOrderInfo != null) {
				output.u0(3, this.randomLoverOrderInfo);
			}
			super.writeTo(output);
		}

		/**
		 * Tags 10, 18 and 26 are fields 1, 2 and 3, all length-delimited. Repeats merge into the
		 * already held message.
		 */
		@Override
		public UU_QueryCurrentRandomLoverStatusRsp mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			
			while (true) {
				int tag = input.G();
				switch (tag) {
				case 0:
					return this;
				case 10: {
					if (this.baseRsp == null) {
						this.baseRsp = new UuCommon.UU_BaseRsp();
					}
					input.readMessage(this.baseRsp);
					break;
				}
				case 18: {
					if (this.applyDispatchInfo == null) {
						this.applyDispatchInfo = new UU_ApplyDispatchInfo();
					}
					input.readMessage(this.applyDispatchInfo);
					break;
				}
				case 26: {
					if (this.randomLoverOrderInfo == null) {
						this.randomLoverOrderInfo = new UU_RandomLoverOrderInfo();
					}
					input.readMessage(this.randomLoverOrderInfo);
					break;
				}

				default: {
					if (!storeUnknownField(input, tag)) {
						return this;
					}
				}
				}
			}
		}
		public void setApplyDispatchInfo(
				UU_ApplyDispatchInfo applyDispatchInfo) {
			this.applyDispatchInfo = applyDispatchInfo;
		}

		public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
			this.baseRsp = baseRsp;
		}

		public void setRandomLoverOrderInfo(
				UU_RandomLoverOrderInfo randomLoverOrderInfo) {
			this.randomLoverOrderInfo = randomLoverOrderInfo;
		}
	
	}

	/**
	 * Request for apply info by applyId, an int written only when non-zero.
	 */
	public final static class UU_GetRandomLoverApplyInfoReq extends ExtendableMessageNano<UU_GetRandomLoverApplyInfoReq> {

		private static volatile UU_GetRandomLoverApplyInfoReq[] _emptyArray;

		public static UU_GetRandomLoverApplyInfoReq[] emptyArray() {
			
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetRandomLoverApplyInfoReq[0];
					}
				}
			}
			return _emptyArray;
		}

		private UuCommon.UU_BaseReq baseReq;

		public int applyId;

		public UU_GetRandomLoverApplyInfoReq() {
			clear();
		}

		public static UU_GetRandomLoverApplyInfoReq parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new UU_GetRandomLoverApplyInfoReq(), data);
		}

		public static UU_GetRandomLoverApplyInfoReq parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new UU_GetRandomLoverApplyInfoReq().mergeFrom(input);
		}

		public UU_GetRandomLoverApplyInfoReq clear() {
			baseReq = null;
			applyId = 0;

			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.baseReq != null) {
				size += CodedOutputByteBufferNano.w(1, this.baseReq);
			}
			// An applyId of 0 is never written, so on the receiving side 0 and unset look the
			// same.
			if (this.applyId != 0) {
				size += CodedOutputByteBufferNano.L(2, this.applyId);
			}

			return size;
		}

		public UuCommon.UU_BaseReq getBaseReq() {
			if (this.baseReq == null) {
				return new UuCommon.UU_BaseReq();
			}
			return this.baseReq;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.baseReq != null) {
				output.u0(1, this.baseReq);
			}
			if (this.applyId != 0) {
				output.P0(2, this.applyId);
			}
			super.writeTo(output);
		}

		@Override
		public UU_GetRandomLoverApplyInfoReq mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			
			while (true) {
				int tag = input.G();
				switch (tag) {
				case 0:
					return this;
				case 10: {
					if (this.baseReq == null) {
						this.baseReq = new UuCommon.UU_BaseReq();
					}
					input.readMessage(this.baseReq);
					break;
				}
				// Tag 16 is field 2 as a varint. A later occurrence overwrites an earlier one.
				case 16: {
					this.applyId = input.H();
					break;
				}

				default: {
					if (!storeUnknownField(input, tag)) {
						return this;
					}
				}
				}
			}
		}
		public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
			this.baseReq = baseReq;
		}
	
	}

	/**
	 * Order details as ten int fields numbered 1 to 10. Each is omitted when 0, so 0 doubles as
	 * unset.
	 */
	public final static class UU_RandomLoverOrderInfo extends ExtendableMessageNano<UU_RandomLoverOrderInfo> {

		private static volatile UU_RandomLoverOrderInfo[] _emptyArray;

		public static UU_RandomLoverOrderInfo[] emptyArray() {
			
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_RandomLoverOrderInfo[0];
					}
				}
			}
			return _emptyArray;
		}

		public int roundId;

		public int status;

		public int fromUid;

		public int targetUid;

		public int virtualChannelId;

		public int beginTime;

		public int endTime;

		public int timbreTypeId;

		public int duration;

		public int linkPlayType;

		public UU_RandomLoverOrderInfo() {
			clear();
		}

		public static UU_RandomLoverOrderInfo parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_RandomLoverOrderInfo(),
					data);
		}

		public static UU_RandomLoverOrderInfo parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new UU_RandomLoverOrderInfo().mergeFrom(input);
		}

		public UU_RandomLoverOrderInfo clear() {
			roundId = 0;
			status = 0;
			fromUid = 0;
			targetUid = 0;
			virtualChannelId = 0;
			beginTime = 0;
			endTime = 0;
			timbreTypeId = 0;
			duration = 0;
			linkPlayType = 0;

			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		/**
		 * Each condition here must match the one in writeTo for the same field number, or the
		 * cached size drifts from the output.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.roundId != 0) {
				size += CodedOutputByteBufferNano.L(1, this.roundId);
			}
			if (this.status != 0) {
				size += CodedOutputByteBufferNano.L(2, this.status);
			}
			if (this.fromUid != 0) {
				size += CodedOutputByteBufferNano.L(3, this.fromUid);
			}
			if (this.targetUid != 0) {
				size += CodedOutputByteBufferNano.L(4, this.targetUid);
			}
			if (this.virtualChannelId != 0) {
				size += CodedOutputByteBufferNano.L(5,
						this.virtualChannelId);
			}
			if (this.beginTime != 0) {
				size += CodedOutputByteBufferNano.L(6, this.beginTime);
			}
			if (this.endTime != 0) {
				size += CodedOutputByteBufferNano.L(7, this.endTime);
			}
			if (this.timbreTypeId != 0) {
				size += CodedOutputByteBufferNano.L(8,
						this.timbreTypeId);
			}
			if (this.duration != 0) {
				size += CodedOutputByteBufferNano.L(9, this.duration);
			}
			if (this.linkPlayType != 0) {
				size += CodedOutputByteBufferNano.L(10,
						this.linkPlayType);
			}

			return size;
		}

		/**
		 * Fields go out in ascending number order, then unknown fields.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.roundId != 0) {
				output.P0(1, this.roundId);
			}
			if (this.status != 0) {
				output.P0(2, this.status);
			}
			if (this.fromUid != 0) {
				output.P0(3, this.fromUid);
			}
			if (this.targetUid != 0) {
				output.P0(4, this.targetUid);
			}
			if (this.virtualChannelId != 0) {
				output.P0(5, this.virtualChannelId);
			}
			if (this.beginTime != 0) {
				output.P0(6, this.beginTime);
			}
			if (this.endTime != 0) {
				output.P0(7, this.endTime);
			}
			if (this.timbreTypeId != 0) {
				output.P0(8, this.timbreTypeId);
			}
			if (this.duration != 0) {
				output.P0(9, this.duration);
			}
			if (this.linkPlayType != 0) {
				output.P0(10, this.linkPlayType);
			}
			super.writeTo(output);
		}

		@Override
		public UU_RandomLoverOrderInfo mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			
			// Tags 8 to 80 in steps of 8 are fields 1 to 10 as varints; the last value seen for a
			// field wins.
			while (true) {
				int tag = input.G();
				switch (tag) {
				case 0:
					return this;
				case 8: {
					this.roundId = input.H();
					break;
				}
				case 16: {
					this.status = input.H();
					break;
				}
				case 24: {
					this.fromUid = input.H();
					break;
				}
				case 32: {
					this.targetUid = input.H();
					break;
				}
				case 40: {
					this.virtualChannelId = input.H();
					break;
				}
				case 48: {
					this.beginTime = input.H();
					break;
				}
				case 56: {
					this.endTime = input.H();
					break;
				}
				case 64: {
					this.timbreTypeId = input.H();
					break;
				}
				case 72: {
					this.duration = input.H();
					break;
				}
				case 80: {
					this.linkPlayType = input.H();
					break;
				}

				default: {
					if (!storeUnknownField(input, tag)) {
						return this;
					}
				}
				}
			}
		}
	
	}

	/**
	 * Response with baseRsp (field 1) and introductionList (field 2, repeated string).
	 */
	public final static class UU_GetIntroductionListRsp extends ExtendableMessageNano<UU_GetIntroductionListRsp> {

		private static volatile UU_GetIntroductionListRsp[] _emptyArray;

		public static UU_GetIntroductionListRsp[] emptyArray() {
			
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetIntroductionListRsp[0];
					}
				}
			}
			return _emptyArray;
		}

		private UuCommon.UU_BaseRsp baseRsp;

		/**
		 * Never null after construction, because clear replaces it with the shared empty array;
		 * the null checks below still cover a null set from outside.
		 */
		public String[] introductionList = new String[0];

		public UU_GetIntroductionListRsp() {
			clear();
		}

		public static UU_GetIntroductionListRsp parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new UU_GetIntroductionListRsp(), data);
		}

		public static UU_GetIntroductionListRsp parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new UU_GetIntroductionListRsp().mergeFrom(input);
		}

		public UU_GetIntroductionListRsp clear() {
			baseRsp = null;
			introductionList = WireFormatNano.EMPTY_STRING_ARRAY;

			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.baseRsp != null) {
				size += CodedOutputByteBufferNano.w(1,
						this.baseRsp);
			}
			// Null elements are skipped both here and in writeTo, so counts stay consistent. Tag
			// 18 fits in one byte, hence 1 per element. Example: {"ab", "c"} gives 3 + 2 data
			// bytes plus 2 tag bytes = 7.
			if (this.introductionList != null
					&& this.introductionList.length > 0) {
				int dataCount = 0;
				int dataSize = 0;
				for (int i = 0; i < this.introductionList.length; i++) {
					String element = this.introductionList[i];
					if (element != null) {
						dataCount++;
						dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
					}
				}
				size += dataSize;
				size += 1 * dataCount;
			}

			return size;
		}

		public UuCommon.UU_BaseRsp getBaseRsp() {
			if (this.baseRsp == null) {
				return new UuCommon.UU_BaseRsp();
			}
			return this.baseRsp;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.baseRsp != null) {
				output.u0(1, this.baseRsp);
			}
			if (this.introductionList != null
					&& this.introductionList.length > 0) {
				for (int i = 0; i < this.introductionList.length; i++) {
					String element = this.introductionList[i];
					if (element != null) {
						output.writeString(2, element);
					}
				}
			}
			super.writeTo(output);
		}

		@Override
		public UU_GetIntroductionListRsp mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			
			while (true) {
				int tag = input.G();
				switch (tag) {
				case 0:
					return this;
				case 10: {
					if (this.baseRsp == null) {
						this.baseRsp = new UuCommon.UU_BaseRsp();
					}
					input.readMessage(this.baseRsp);
					break;
				}
				case 18: {
					// getRepeatedFieldArrayLength counts the run of consecutive tag-18 entries
					// starting at the current one, so arrayLength is at least 1.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
					// Merging appends to existing entries rather than replacing them. Example: 2
					// held plus a run of 3 gives an array of 5.
					int i = this.introductionList == null ? 0
							: this.introductionList.length;
					String[] newArray = new String[i + arrayLength];
					if (i != 0) {
						System.arraycopy(this.introductionList, 0, newArray, 0,
								i);
					}
					// Every element except the last is followed by a G() call. The final element
					// is read without it, so the outer loop's G() sees whatever comes after the
					// run.
					for (; i < newArray.length - 1; i++) {
						newArray[i] = input.F();
						input.G();
					}
					newArray[i] = input.F();
					this.introductionList = newArray;
					break;
				}

				default: {
					if (!storeUnknownField(input, tag)) {
						return this;
					}
				}
				}
			}
		}
		public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
			this.baseRsp = baseRsp;
		}
	
	}

}
