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

public interface UuTask {

	/**
	 * Field numbers run 1 to 6 in declaration order: baseReq, taskId, taskType, circleType,
	 * taskIndex, limit.
	 */
	final class UU_GetRankTaskByIndexReq extends ExtendableMessageNano<UU_GetRankTaskByIndexReq> {
		/**
		 * volatile lets the double-checked lock publish the array fully built. A single
		 * zero-length array is shared by all callers because it cannot change.
		 */
		private static volatile UU_GetRankTaskByIndexReq[] _emptyArray;

		public static UU_GetRankTaskByIndexReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetRankTaskByIndexReq[0];
					}
				}
			}
			return _emptyArray;
		}

		private UuCommon.UU_BaseReq baseReq;
		public int taskId;
		public int taskType;
		public int circleType;
		public String taskIndex;
		public int limit;

		public UU_GetRankTaskByIndexReq() {
			taskIndex = "";
			clear();
		}

		public UuCommon.UU_BaseReq getBaseReq() {
			// When unset, a new default object is returned but not stored. Edits made to it are
			// lost unless it is passed back through setBaseReq.
			if (baseReq == null) {
				return new UuCommon.UU_BaseReq();
			}
			return baseReq;
		}

		public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
			this.baseReq = baseReq;
		}

		public UU_GetRankTaskByIndexReq clear() {
			baseReq = null;
			taskId = 0;
			taskType = 0;
			circleType = 0;
			taskIndex = "";
			limit = 0;
			unknownFieldData = null;
			// -1 marks the size as not yet computed, so the next size query after clear recomputes
			// it.
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// Fields still at their default (null, 0 or "") are not written. A reader therefore
			// cannot tell 0 or an empty string from an absent field.
			if (this.baseReq != null) {
				output.writeMessage(1, this.baseReq);
			}
			if (taskId != 0) {
				output.c(2, taskId);
			}
			if (taskType != 0) {
				output.c(3, taskType);
			}
			if (circleType != 0) {
				output.c(4, circleType);
			}
			// taskIndex must not be null here or in computeSerializedSize, since equals is called
			// on it.
			if (!taskIndex.equals("")) {
				output.writeString(5, taskIndex);
			}
			if (limit != 0) {
				output.c(6, limit);
			}
			super.writeTo(output);
		}

		/**
		 * This must skip exactly the same fields, under the same conditions, as writeTo. The total
		 * includes the unknown fields counted by super, which super.writeTo emits after the known
		 * ones.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.baseReq != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
			}
			if (taskId != 0) {
				size += CodedOutputByteBufferNano.i(2, taskId);
			}
			if (taskType != 0) {
				size += CodedOutputByteBufferNano.i(3, taskType);
			}
			if (circleType != 0) {
				size += CodedOutputByteBufferNano.i(4, circleType);
			}
			if (!taskIndex.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(5, taskIndex);
			}
			if (limit != 0) {
				size += CodedOutputByteBufferNano.i(6, limit);
			}
			return size;
		}

		@Override
		public UU_GetRankTaskByIndexReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					// Tag 0 means the input is used up.
					case 0:
						return this;
					// default sits above the numbered cases, but Java matches case labels by
					// value, so it only takes tags that are not listed. A false from
					// storeUnknownField ends this message.
					default: {
						if (!storeUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					// A tag is the field number shifted left by three, plus the wire type. So 10
					// is field 1 length-delimited, 16 is field 2 varint, and 42 is field 5
					// length-delimited.
					case 10: {
						// A repeated baseReq field merges into the object already held rather than
						// replacing it.
						if (baseReq == null) {
							baseReq = new UuCommon.UU_BaseReq();
						}
						input.readMessage(baseReq);
						break;
					}
					case 16:
						taskId = input.m();
						break;
					case 24:
						taskType = input.m();
						break;
					case 32:
						circleType = input.m();
						break;
					case 42:
						taskIndex = input.readString();
						break;
					case 48:
						limit = input.m();
						break;
				}
			}
		}

		/**
		 * Parses a whole byte array into a new object. The stream overload reads until tag 0 or
		 * until storeUnknownField returns false.
		 */
		public static UU_GetRankTaskByIndexReq parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_GetRankTaskByIndexReq(), data);
		}

		public static UU_GetRankTaskByIndexReq parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new UU_GetRankTaskByIndexReq().mergeFrom(input);
		}
	}

	/**
	 * Field 2 is repeated and is kept as an array. The other fields are numbered in declaration
	 * order: baseRsp 1, selfScore 3, taskBeginTime 4, taskEndTime 5, taskStatus 6.
	 */
	final class UU_GetTaskRankRsp extends ExtendableMessageNano<UU_GetTaskRankRsp> {
		private static volatile UU_GetTaskRankRsp[] _emptyArray;

		public static UU_GetTaskRankRsp[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetTaskRankRsp[0];
					}
				}
			}
			return _emptyArray;
		}

		private UuCommon.UU_BaseRsp baseRsp;
		private UuRank.UU_RankLiteInfo[] rankInfoList;
		public int selfScore;
		/**
		 * 任务开始时间
		 */
		public int taskBeginTime;
		/**
		 * 任务结束时间
		 */
		public int taskEndTime;
		public int taskStatus;

		public UU_GetTaskRankRsp() {
			clear();
		}

		public UuCommon.UU_BaseRsp getBaseRsp() {
			if (baseRsp == null) {
				return new UuCommon.UU_BaseRsp();
			}
			return baseRsp;
		}

		public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
			this.baseRsp = baseRsp;
		}

		/**
		 * Returns the shared empty array when the field is null. setRankInfoList accepts null and
		 * stores it as given.
		 */
		public UuRank.UU_RankLiteInfo[] getRankInfoList() {
			if (rankInfoList == null) {
				return UuRank.UU_RankLiteInfo.emptyArray();
			}
			return rankInfoList;
		}

		public void setRankInfoList(UuRank.UU_RankLiteInfo[] rankInfoList) {
			this.rankInfoList = rankInfoList;
		}

		/**
		 * Resets every field to its default and drops any stored unknown fields, so the object can
		 * be reused for another mergeFrom.
		 */
		public UU_GetTaskRankRsp clear() {
			baseRsp = null;
			rankInfoList = UuRank.UU_RankLiteInfo.emptyArray();
			selfScore = 0;
			taskBeginTime = 0;
			taskEndTime = 0;
			taskStatus = 0;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.baseRsp != null) {
				output.writeMessage(1, this.baseRsp);
			}
			// Null entries are skipped here and in computeSerializedSize, so they disappear on a
			// round trip. An empty array writes nothing.
			if (this.rankInfoList != null && this.rankInfoList.length > 0) {
				for (int i = 0; i < this.rankInfoList.length; i++) {
					UuRank.UU_RankLiteInfo element = this.rankInfoList[i];
					if (element != null) {
						output.writeMessage(2, element);
					}
				}
			}
			if (selfScore != 0) {
				output.c(3, selfScore);
			}
			if (taskBeginTime != 0) {
				output.c(4, taskBeginTime);
			}
			if (taskEndTime != 0) {
				output.c(5, taskEndTime);
			}
			if (taskStatus != 0) {
				output.c(6, taskStatus);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.baseRsp != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
			}
			if (this.rankInfoList != null && this.rankInfoList.length > 0) {
				for (int i = 0; i < this.rankInfoList.length; i++) {
					UuRank.UU_RankLiteInfo element = this.rankInfoList[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(2, element);
					}
				}
			}
			if (selfScore != 0) {
				size += CodedOutputByteBufferNano.i(3, selfScore);
			}
			if (taskBeginTime != 0) {
				size += CodedOutputByteBufferNano.i(4, taskBeginTime);
			}
			if (taskEndTime != 0) {
				size += CodedOutputByteBufferNano.i(5, taskEndTime);
			}
			if (taskStatus != 0) {
				size += CodedOutputByteBufferNano.i(6, taskStatus);
			}
			return size;
		}

		@Override
		public UU_GetTaskRankRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
					// Tag 18 is field 2 with wire type 2, which is (2 << 3) | 2.
					case 18: {
						// grow the array by the run of consecutive elements and read each one
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
						int i = rankInfoList == null ? 0 : rankInfoList.length;
						UuRank.UU_RankLiteInfo[] newArray = new UuRank.UU_RankLiteInfo[i + arrayLength];
						if (i != 0) {
							System.arraycopy(rankInfoList, 0, newArray, 0, i);
						}
						// Each element except the last is followed by another field-2 tag in the
						// same run, and readTag consumes it before the next read. For example, 2
						// existing entries plus a run of 3 gives a new length of 5, filled at
						// indexes 2 to 4.
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new UuRank.UU_RankLiteInfo();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						// The last element is read without a trailing readTag, so the tag after
						// the run is left for the outer loop. Entries from earlier runs are copied
						// over first, so a field split into several runs is appended to rather
						// than replaced.
						newArray[i] = new UuRank.UU_RankLiteInfo();
						input.readMessage(newArray[i]);
						rankInfoList = newArray;
						break;
					}
					case 24:
						selfScore = input.m();
						break;
					case 32:
						taskBeginTime = input.m();
						break;
					case 40:
						taskEndTime = input.m();
						break;
					case 48:
						taskStatus = input.m();
						break;
				}
			}
		}

		public static UU_GetTaskRankRsp parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_GetTaskRankRsp(), data);
		}

		public static UU_GetTaskRankRsp parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new UU_GetTaskRankRsp().mergeFrom(input);
		}
	}

	/**
	 * Fields are numbered 1 to 4 in declaration order: baseReq, eventId, taskType, circleType.
	 */
	final class UU_GetTaskRankReq extends ExtendableMessageNano<UU_GetTaskRankReq> {
		private static volatile UU_GetTaskRankReq[] _emptyArray;

		public static UU_GetTaskRankReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetTaskRankReq[0];
					}
				}
			}
			return _emptyArray;
		}

		private UuCommon.UU_BaseReq baseReq;
		public int eventId;
		public int taskType;
		public int circleType;

		public UU_GetTaskRankReq() {
			clear();
		}

		public UuCommon.UU_BaseReq getBaseReq() {
			if (baseReq == null) {
				return new UuCommon.UU_BaseReq();
			}
			return baseReq;
		}

		public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
			this.baseReq = baseReq;
		}

		public UU_GetTaskRankReq clear() {
			baseReq = null;
			eventId = 0;
			taskType = 0;
			circleType = 0;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.baseReq != null) {
				output.writeMessage(1, this.baseReq);
			}
			if (eventId != 0) {
				output.c(2, eventId);
			}
			if (taskType != 0) {
				output.c(3, taskType);
			}
			if (circleType != 0) {
				output.c(4, circleType);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.baseReq != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
			}
			if (eventId != 0) {
				size += CodedOutputByteBufferNano.i(2, eventId);
			}
			if (taskType != 0) {
				size += CodedOutputByteBufferNano.i(3, taskType);
			}
			if (circleType != 0) {
				size += CodedOutputByteBufferNano.i(4, circleType);
			}
			return size;
		}

		@Override
		public UU_GetTaskRankReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
					case 16:
						eventId = input.m();
						break;
					case 24:
						taskType = input.m();
						break;
					case 32:
						circleType = input.m();
						break;
				}
			}
		}

		public static UU_GetTaskRankReq parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_GetTaskRankReq(), data);
		}

		public static UU_GetTaskRankReq parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new UU_GetTaskRankReq().mergeFrom(input);
		}
	}

	/**
	 * record is field 2 and repeated. Getter, setter and parsing follow the same rules as
	 * rankInfoList.
	 */
	final class UU_GetUserHistoryTaskRecordRsp extends ExtendableMessageNano<UU_GetUserHistoryTaskRecordRsp> {
		private static volatile UU_GetUserHistoryTaskRecordRsp[] _emptyArray;

		public static UU_GetUserHistoryTaskRecordRsp[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetUserHistoryTaskRecordRsp[0];
					}
				}
			}
			return _emptyArray;
		}

		private UuCommon.UU_BaseRsp baseRsp;
		private UU_TaskFinishInfo[] record;

		public UU_GetUserHistoryTaskRecordRsp() {
			clear();
		}

		public UuCommon.UU_BaseRsp getBaseRsp() {
			if (baseRsp == null) {
				return new UuCommon.UU_BaseRsp();
			}
			return baseRsp;
		}

		public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
			this.baseRsp = baseRsp;
		}

		public UU_TaskFinishInfo[] getRecord() {
			if (record == null) {
				return UU_TaskFinishInfo.emptyArray();
			}
			return record;
		}

		public void setRecord(UU_TaskFinishInfo[] record) {
			this.record = record;
		}

		public UU_GetUserHistoryTaskRecordRsp clear() {
			baseRsp = null;
			record = UU_TaskFinishInfo.emptyArray();
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.baseRsp != null) {
				output.writeMessage(1, this.baseRsp);
			}
			// As with rankInfoList, null entries are dropped and an empty array writes nothing.
			if (this.record != null && this.record.length > 0) {
				for (int i = 0; i < this.record.length; i++) {
					UU_TaskFinishInfo element = this.record[i];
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
			if (this.baseRsp != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
			}
			if (this.record != null && this.record.length > 0) {
				for (int i = 0; i < this.record.length; i++) {
					UU_TaskFinishInfo element = this.record[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(2, element);
					}
				}
			}
			return size;
		}

		@Override
		public UU_GetUserHistoryTaskRecordRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
						// grow the array by the run of consecutive elements and read each one
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
						int i = record == null ? 0 : record.length;
						UU_TaskFinishInfo[] newArray = new UU_TaskFinishInfo[i + arrayLength];
						if (i != 0) {
							System.arraycopy(record, 0, newArray, 0, i);
						}
						// Same run handling as rankInfoList: copy what is already there, then read
						// the new elements in order. The tag after the last one is left for the
						// outer loop.
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new UU_TaskFinishInfo();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						newArray[i] = new UU_TaskFinishInfo();
						input.readMessage(newArray[i]);
						record = newArray;
						break;
					}
				}
			}
		}

		public static UU_GetUserHistoryTaskRecordRsp parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_GetUserHistoryTaskRecordRsp(), data);
		}

		public static UU_GetUserHistoryTaskRecordRsp parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new UU_GetUserHistoryTaskRecordRsp().mergeFrom(input);
		}
	}

}
