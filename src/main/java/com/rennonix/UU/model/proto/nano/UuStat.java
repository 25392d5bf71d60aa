/*
 * Defines protobuf nano message classes for a statistics protocol. An envelope pairs a packet type
 * with optional request and response bodies, one pair for reporting user actions and one for
 * fetching data-center signing settings, and standalone record messages sit beside it. Every class
 * follows the same cycle: the constructor calls clear to set protobuf defaults, writeTo and
 * computeSerializedSize emit and measure the same non-default fields in field-number order, and
 * mergeFrom reads tags until the input ends. A parent writes each child length-delimited and takes
 * that length from the child's size computation, so the two methods of every class must stay in
 * step.
 */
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
 * Has no members of its own other than eight nested message classes; classes nested in an
 * interface are implicitly static, so each can be created directly.
 */
public interface UuStat {
	
	/**
	 * Envelope message: field 1 is the packet type enum and fields 100 to 103 carry the four
	 * bodies. Nothing here limits how many bodies are set; each non-null one is written and each
	 * one found while parsing is kept.
	 */
	public final static class UU_Stat_Proto extends
            ExtendableMessageNano<UU_Stat_Proto> {
    /**
     * Zero-length array shared by all callers and created on the first emptyArray call; volatile
     * lets the unlocked first check see a fully built array.
     */
    private static volatile UU_Stat_Proto[] _emptyArray;
    /**
     * Raw enum number, stored without range checks; 0 is the default and is never written, so a
     * receiver cannot tell 0 from absent.
     */
    public int packetType;
    /**
     * Bodies stay null until set or parsed; null means absent and is skipped when writing and
     * sizing.
     */
    private UU_AddUserActionInfoReq addUserActionInfoReq;
    private UU_AddUserActionInfoRsp addUserActionInfoRsp;
    private UU_GetDataCenterSignReq getDataCenterSignReq;
    private UU_GetDataCenterSignRsp getDataCenterSignRsp;

    public static UU_Stat_Proto[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UU_Stat_Proto[0];
                }
            }
        }
        return _emptyArray;
    }
   
    /**
     * Returns a new default instance when the body is unset, without storing it, so changes made
     * to that returned object are lost; use the setter to attach a body.
     */
    public UU_AddUserActionInfoReq getAddUserActionInfoReq() {
    	return addUserActionInfoReq==null?new UU_AddUserActionInfoReq():addUserActionInfoReq;
    }
    
    public void setAddUserActionInfoReq(UU_AddUserActionInfoReq addUserActionInfoReq) {
        this.addUserActionInfoReq = addUserActionInfoReq;
    }
    
    public UU_AddUserActionInfoRsp getAddUserActionInfoRsp() {
    	return addUserActionInfoRsp==null?new UU_AddUserActionInfoRsp():addUserActionInfoRsp;
    }
    
    public void setAddUserActionInfoRsp(UU_AddUserActionInfoRsp addUserActionInfoRsp) {
        this.addUserActionInfoRsp = addUserActionInfoRsp;
    }
    
    public UU_GetDataCenterSignReq getGetDataCenterSignReq() {
    	return getDataCenterSignReq==null?new UU_GetDataCenterSignReq():getDataCenterSignReq;
    }
    
    public void setGetDataCenterSignReq(UU_GetDataCenterSignReq getDataCenterSignReq) {
        this.getDataCenterSignReq = getDataCenterSignReq;
    }
    
    public UU_GetDataCenterSignRsp getGetDataCenterSignRsp() {
    	return getDataCenterSignRsp==null?new UU_GetDataCenterSignRsp():getDataCenterSignRsp;
    }
    
    public void setGetDataCenterSignRsp(UU_GetDataCenterSignRsp getDataCenterSignRsp) {
        this.getDataCenterSignRsp = getDataCenterSignRsp;
    }
    
    /**
     * Runs clear so a new instance starts from the same defaults as a reset one.
     */
    public UU_Stat_Proto() {
        clear();
    }

    /**
     * Resets every field to its protobuf default and drops retained unknown fields; cachedSize of
     * -1 marks the cached size stale so the next size query recomputes it. Returns this for
     * chaining.
     */
    public UU_Stat_Proto clear() {
        packetType = 0;
        addUserActionInfoReq = null;
        addUserActionInfoRsp = null;
        getDataCenterSignReq = null;
        getDataCenterSignRsp = null;      
        unknownFieldData = null;
        cachedSize = -1;
        return this;
    }

    /**
     * Writes only non-default fields in ascending field number; the conditions here must match
     * computeSerializedSize exactly, or an enclosing message's length prefix will not match the
     * bytes written.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {    	
    	if (packetType != 0) {
            output.writeEnum(1, packetType);
        }
    	if(addUserActionInfoReq != null) {
    		output.writeMessage(100, addUserActionInfoReq);
        }
    	if(addUserActionInfoRsp != null) {
    		output.writeMessage(101, addUserActionInfoRsp);
        }
    	if(getDataCenterSignReq != null) {
    		output.writeMessage(102, getDataCenterSignReq);
        }
    	if(getDataCenterSignRsp != null) {
    		output.writeMessage(103, getDataCenterSignRsp);
        }
        // Goes last so unknown fields kept by storeUnknownField during parsing are re-emitted,
        // letting fields this class does not know survive a read and write round trip.
        super.writeTo(output);
    }

    /**
     * Starts from the size of retained unknown fields and adds each field under the same condition
     * writeTo uses.
     */
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (packetType != 0) {
            size += CodedOutputByteBufferNano.computeEnumSize(1, packetType);
        }
        if(addUserActionInfoReq != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(100, addUserActionInfoReq);
        }
        if(addUserActionInfoRsp != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(101, addUserActionInfoRsp);
        }
        if(getDataCenterSignReq != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(102, getDataCenterSignReq);
        }
        if(getDataCenterSignRsp != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(103, getDataCenterSignRsp);
        }
        return size;
    }

    /**
     * Reads tags until input ends; a tag is the field number shifted left by three, ORed with the
     * wire type. Example: field 100 as a length-delimited message gives 100 * 8 + 2 = 802.
     */
    @Override
    public UU_Stat_Proto mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
        	int tag = input.readTag();
            // Tag 0 is what readTag returns at end of input, which ends the merge with the fields
            // read so far.
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // storeUnknownField keeps the unrecognised field for later output and returns
                    // false on an end-group tag, which ends this message.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Field 1 with wire type 0 (varint): 1 * 8 + 0 = 8.
                case 8:
                	packetType = input.readEnum();                       
                    break;
                case 802:
                	// Reuses an existing body so a second occurrence of the field merges into the
                	// first instead of replacing it, as protobuf merge rules require for embedded
                	// messages.
                	if(addUserActionInfoReq == null) {
                		addUserActionInfoReq = new UU_AddUserActionInfoReq();
                    }
                	input.readMessage(addUserActionInfoReq);
                    break;
                case 810:
                	if(addUserActionInfoRsp == null) {
                		addUserActionInfoRsp = new UU_AddUserActionInfoRsp();
                    }
                	input.readMessage(addUserActionInfoRsp);
                    break;
                case 818:
                	if(getDataCenterSignReq == null) {
                		getDataCenterSignReq = new UU_GetDataCenterSignReq();
                    }
                	input.readMessage(getDataCenterSignReq);
                    break;
                case 826:
                	if(getDataCenterSignRsp == null) {
                		getDataCenterSignRsp = new UU_GetDataCenterSignRsp();
                    }
                	input.readMessage(getDataCenterSignRsp);
                    break;
            }
        }
    }

    /**
     * Builds a fresh instance and parses the whole array; MessageNano.mergeFrom reports malformed
     * bytes as InvalidProtocolBufferNanoException.
     */
    public static UU_Stat_Proto parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UU_Stat_Proto(),
                data);
    }

    /**
     * Reads from the stream's current position until end of input or an end-group tag, so the
     * stream may hold more data after this message.
     */
    public static UU_Stat_Proto parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        return new UU_Stat_Proto().mergeFrom(input);
    }
   }
	 
	 /**
	  * Record with two int32 fields: field 1 (tag 8) and field 2 (tag 16 = 2 * 8). Zeros are
	  * omitted, and a negative value takes ten bytes on the wire as an int32 varint.
	  */
	 public final static class UU_InterfaceInfo extends
     ExtendableMessageNano<UU_InterfaceInfo> {
	 private static volatile UU_InterfaceInfo[] _emptyArray;
	 public int num;
	 public int cmdVal;
	
	public static UU_InterfaceInfo[] emptyArray() {
	 // Lazily initializes the empty array
	 if (_emptyArray == null) {
	     synchronized (
	         InternalNano.LAZY_INIT_LOCK) {
	         if (_emptyArray == null) {
	             _emptyArray = new UU_InterfaceInfo[0];
	         }
	     }
	 }
	 return _emptyArray;
	}
	
	public UU_InterfaceInfo() {
	    clear();
	}
	
	public UU_InterfaceInfo clear() {
		num = 0;
		cmdVal = 0;
	    unknownFieldData = null;
	    cachedSize = -1;
	    return this;
	}
	
	@Override
	public void writeTo(CodedOutputByteBufferNano output)
	     throws IOException {
		if (num != 0) {
			output.writeInt32(1, num);
     }
     if (cmdVal != 0) {
    	output.writeInt32(2, cmdVal);
     }
 super.writeTo(output);
	}
	
	@Override
	protected int computeSerializedSize() {
	 int size = super.computeSerializedSize();
     if (num != 0) {
    	 size += CodedOutputByteBufferNano.computeInt32Size(1, num);
         }
     if (cmdVal != 0) {
    	 size += CodedOutputByteBufferNano.computeInt32Size(2, cmdVal);
     }
	 return size;
	}
	
	/**
	 * Same tag loop as the envelope; a later occurrence of either field overwrites the earlier
	 * value.
	 */
	@Override
	public UU_InterfaceInfo mergeFrom(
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
	     		num = input.readInt32();
	             break;
	         }
	         case 16: {
	         	cmdVal = input.readInt32();
	             break;
	         }
	     }
	    }
	}
	
	public static UU_InterfaceInfo parseFrom(byte[] data)
	         throws InvalidProtocolBufferNanoException {
	 return MessageNano.mergeFrom(new UU_InterfaceInfo(),
	         data);
	}
	
	public static UU_InterfaceInfo parseFrom(CodedInputByteBufferNano input)
	         throws IOException {
	 return new UU_InterfaceInfo().mergeFrom(input);
	}
 }
	
	/**
	 * Request body: optional base request as field 1 and a repeated list of action records as
	 * field 2.
	 */
	public final static class UU_AddUserActionInfoReq extends
    ExtendableMessageNano<UU_AddUserActionInfoReq> {
	private static volatile UU_AddUserActionInfoReq[] _emptyArray;
	private UuCommon.UU_BaseReq baseReq;
	/**
	 * After clear this holds the shared empty array rather than null; the setter can still store
	 * null, and writing, sizing and merging each handle both.
	 */
	private UU_StatUserActionInfo[] userActionList;

	public static UU_AddUserActionInfoReq[] emptyArray() {
	 // Lazily initializes the empty array
	 if (_emptyArray == null) {
	     synchronized (
	         InternalNano.LAZY_INIT_LOCK) {
	         if (_emptyArray == null) {
	             _emptyArray = new UU_AddUserActionInfoReq[0];
	         }
	     }
	 }
	 return _emptyArray;
	}
	
	public UuCommon.UU_BaseReq getBaseReq() {
		return baseReq==null?new UuCommon.UU_BaseReq():baseReq;
	}

	public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
	    this.baseReq = baseReq;
	}
	
	/**
	 * Returns the stored array itself, not a copy, so changes to its elements change the message;
	 * a null list reads as the shared empty array.
	 */
	public UU_StatUserActionInfo[] getUserActionList(){
		return userActionList==null?UU_StatUserActionInfo.emptyArray():userActionList;
	}
	
	public void setUserActionList(UU_StatUserActionInfo[] userActionList){
		this.userActionList = userActionList;
	}
	
	public UU_AddUserActionInfoReq() {
	    clear();
	}
	
	public UU_AddUserActionInfoReq clear() {
		baseReq = null;
		// Uses the shared empty array instead of null so callers reading the list see zero entries
		// without a null check.
		userActionList = UU_StatUserActionInfo.emptyArray();
	    unknownFieldData = null;
	    cachedSize = -1;
	    return this;
	}
	
	@Override
	public void writeTo(CodedOutputByteBufferNano output)
	     throws IOException {
		if (baseReq != null) {
			output.writeMessage(1, baseReq);
     }
		// Null entries are skipped, so the wire can hold fewer records than the array length: [a,
		// null, b] writes two field-2 records.
		if (userActionList != null && userActionList.length > 0) {
			for (int i = 0; i < userActionList.length; i++) {
				UU_StatUserActionInfo element = userActionList[i];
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
	 if (baseReq != null) {
     size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
         }
	 // Skips the same null entries as writeTo so the computed size matches the bytes written.
	 if (userActionList != null && userActionList.length > 0) {
			for (int i = 0; i < userActionList.length; i++) {
				UU_StatUserActionInfo element = userActionList[i];
     	         if (element != null) {
     	            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
     	         }
			}
     }
	 return size;
	}
	
	@Override
	public UU_AddUserActionInfoReq mergeFrom(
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
	 			if (baseReq == null) {
	 				baseReq = new UuCommon.UU_BaseReq();
	             }
	 			input.readMessage(baseReq);
	             break;
	         }
	         // Field 2 with wire type 2 (length-delimited): 2 * 8 + 2 = 18.
	         case 18: {
	 	        // Counts this record and any records directly after it that carry the same tag 18,
	 	        // then rewinds the input to this record, so one allocation covers the whole run.
	 	        int arrayLength = WireFormatNano
                        .getRepeatedFieldArrayLength(input, 18);
                // Appends to any entries already held, so repeated records spread across the input
                // accumulate. Example: 2 existing entries and a run of 3 give an array of 5.
                UU_StatUserActionInfo[] newArray = new UU_StatUserActionInfo[arrayLength + (userActionList==null?0:userActionList.length)];
                if (userActionList != null) {
                    System
                            .arraycopy(userActionList, 0, newArray, 0, userActionList.length);
                }
                // Reads every record of the run except the last; after each one, readTag consumes
                // the next tag 18, which the count above guarantees is there. With the example,
                // indexes 2 and 3 are read here.
                for (int i = (userActionList==null?0:userActionList.length); i < newArray.length - 1; i++) {
                    newArray[i] = new UU_StatUserActionInfo();
                    input.readMessage(newArray[i]);
                    input.readTag();
                }
                // The last record is read without consuming a following tag, so the outer loop's
                // readTag sees whatever comes after the run.
                newArray[newArray.length - 1] = new UU_StatUserActionInfo();
                input.readMessage(
                        newArray[newArray.length - 1]);
                // Replaces the stored array only after the whole run is read; an array passed
                // earlier to the setter is left unchanged.
                userActionList = newArray;
	             break;
	         }
	     }
	    }
	}
	
	public static UU_AddUserActionInfoReq parseFrom(byte[] data)
	         throws InvalidProtocolBufferNanoException {
	 return MessageNano.mergeFrom(new UU_AddUserActionInfoReq(),
	         data);
	}
	
	public static UU_AddUserActionInfoReq parseFrom(CodedInputByteBufferNano input)
	         throws IOException {
	 return new UU_AddUserActionInfoReq().mergeFrom(input);
	}
	}
	
	/**
	 * Response body holding only an optional base response as field 1 (tag 10).
	 */
	public final static class UU_AddUserActionInfoRsp extends
     ExtendableMessageNano<UU_AddUserActionInfoRsp> {
	 private static volatile UU_AddUserActionInfoRsp[] _emptyArray;
	 private UuCommon.UU_BaseRsp baseRsp;
	
	public static UU_AddUserActionInfoRsp[] emptyArray() {
	 // Lazily initializes the empty array
	 if (_emptyArray == null) {
	     synchronized (
	         InternalNano.LAZY_INIT_LOCK) {
	         if (_emptyArray == null) {
	             _emptyArray = new UU_AddUserActionInfoRsp[0];
	         }
	     }
	 }
	 return _emptyArray;
	}
	
	public UuCommon.UU_BaseRsp getBaseRsp() {
		return baseRsp==null?new UuCommon.UU_BaseRsp():baseRsp;
	}
	
	public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
	     this.baseRsp = baseRsp;
	}
	 	
	public UU_AddUserActionInfoRsp() {
	     clear();
	}
	
	public UU_AddUserActionInfoRsp clear() {
		baseRsp = null;
	     unknownFieldData = null;
	     cachedSize = -1;
	     return this;
	}
	
	@Override
	public void writeTo(CodedOutputByteBufferNano output)
	      throws IOException {
	if (baseRsp != null) {
	 	output.writeMessage(1, baseRsp);
	 }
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
	public UU_AddUserActionInfoRsp mergeFrom(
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
	          // As the last case, control leaves the switch after reading and the loop goes on to
	          // the next tag.
	          case 10: {
		 			if (baseRsp == null) {
	    			baseRsp = new UuCommon.UU_BaseRsp();
	            }
	 			input.readMessage(baseRsp);
	          }
	      }
	     }
	}
	
	public static UU_AddUserActionInfoRsp parseFrom(byte[] data)
	          throws InvalidProtocolBufferNanoException {
	  return MessageNano.mergeFrom(new UU_AddUserActionInfoRsp(),
	          data);
	}
	
	public static UU_AddUserActionInfoRsp parseFrom(CodedInputByteBufferNano input)
	          throws IOException {
	  return new UU_AddUserActionInfoRsp().mergeFrom(input);
	}
	}
	
	/**
	 * Request body holding only an optional base request as field 1 (tag 10).
	 */
	public final static class UU_GetDataCenterSignReq extends
    ExtendableMessageNano<UU_GetDataCenterSignReq> {
	private static volatile UU_GetDataCenterSignReq[] _emptyArray;
	private UuCommon.UU_BaseReq baseReq;
	
	public static UU_GetDataCenterSignReq[] emptyArray() {
	 // Lazily initializes the empty array
	 if (_emptyArray == null) {
	     synchronized (
	         InternalNano.LAZY_INIT_LOCK) {
	         if (_emptyArray == null) {
	             _emptyArray = new UU_GetDataCenterSignReq[0];
	         }
	     }
	 }
	 return _emptyArray;
	}
	
	/**
	 * Like the other getters, returns an unattached default instance when the field is unset.
	 */
	public UuCommon.UU_BaseReq getBaseReq() {
		return baseReq==null?new UuCommon.UU_BaseReq():baseReq;
	}
	
	public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
	    this.baseReq = baseReq;
	}
	 	
	public UU_GetDataCenterSignReq() {
	    clear();
	}
	
	public UU_GetDataCenterSignReq clear() {
		baseReq = null;
	    unknownFieldData = null;
	    cachedSize = -1;
	    return this;
	}
	
	@Override
	public void writeTo(CodedOutputByteBufferNano output)
	     throws IOException {
	if (baseReq != null) {
     	output.writeMessage(1, baseReq);
     }
 	super.writeTo(output);
	}
	
	@Override
	protected int computeSerializedSize() {
	 int size = super.computeSerializedSize();
	 if (baseReq != null) {
    size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
        }
	 return size;
	}
	
	@Override
	public UU_GetDataCenterSignReq mergeFrom(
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
	 			if (baseReq == null) {
	 				baseReq = new UuCommon.UU_BaseReq();
	            }
	 			input.readMessage(baseReq);
	             break;
	         }
	     }
	    }
	}
	
	public static UU_GetDataCenterSignReq parseFrom(byte[] data)
	         throws InvalidProtocolBufferNanoException {
	 return MessageNano.mergeFrom(new UU_GetDataCenterSignReq(),
	         data);
	}
	
	public static UU_GetDataCenterSignReq parseFrom(CodedInputByteBufferNano input)
	         throws IOException {
	 return new UU_GetDataCenterSignReq().mergeFrom(input);
	}
	}
	
	/**
	 * Response body: optional base response as field 1, six string settings as fields 2 to 6 and
	 * 8, and a bool flag as field 7.
	 */
	public final static class UU_GetDataCenterSignRsp extends
     ExtendableMessageNano<UU_GetDataCenterSignRsp> {
	 private static volatile UU_GetDataCenterSignRsp[] _emptyArray;
	 private UuCommon.UU_BaseRsp baseRsp;
	 /**
	  * Strings default to an empty string and are written only when non-empty, so an empty value
	  * and an absent one read back the same; these fields must not be null, since writeTo and
	  * computeSerializedSize call equals on them.
	  */
	 public String accessKey = "";
	 public String secretKey = "";
	 public String serverUrl = "";
	 public String appName = "";
	 public String canonicalUrl = "";
	 /**
	  * Written only when true, so false and absent read back the same.
	  */
	 public boolean enabled;
	 public String version = "";
	
	public static UU_GetDataCenterSignRsp[] emptyArray() {
	 // Lazily initializes the empty array
	 if (_emptyArray == null) {
	     synchronized (
	         InternalNano.LAZY_INIT_LOCK) {
	         if (_emptyArray == null) {
	             _emptyArray = new UU_GetDataCenterSignRsp[0];
	         }
	     }
	 }
	 return _emptyArray;
	}
	
	public UuCommon.UU_BaseRsp getBaseRsp() {
		return baseRsp==null?new UuCommon.UU_BaseRsp():baseRsp;
	}
	
	public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
	     this.baseRsp = baseRsp;
	}
	 	
	public UU_GetDataCenterSignRsp() {
	     clear();
	}
	
	public UU_GetDataCenterSignRsp clear() {
		baseRsp = null;
		accessKey = "";
		secretKey = "";
		serverUrl = "";
		appName = "";
		canonicalUrl = "";
		enabled = false;
		version = "";
	     unknownFieldData = null;
	     cachedSize = -1;
	     return this;
	}
	
	@Override
	public void writeTo(CodedOutputByteBufferNano output)
	      throws IOException {
	if (baseRsp != null) {
	 	output.writeMessage(1, baseRsp);
	 }
	 // The same non-empty checks appear in computeSerializedSize; adding a field means updating
	 // both methods and mergeFrom.
	 if (!accessKey.equals("")) {
     output.writeString(2, accessKey);
     }
	 if (!secretKey.equals("")) {
     output.writeString(3, secretKey);
     }
	 if (!serverUrl.equals("")) {
     output.writeString(4, serverUrl);
     }
	 if (!appName.equals("")) {
     output.writeString(5, appName);
     }
	 if (!canonicalUrl.equals("")) {
     output.writeString(6, canonicalUrl);
     }
	 if (enabled != false) {
     output.writeBool(7, enabled);
     }
	 if (!version.equals("")) {
     output.writeString(8, version);
     }
	 super.writeTo(output);
	}
	
	@Override
	protected int computeSerializedSize() {
	  int size = super.computeSerializedSize();
	  if (baseRsp != null) {
     size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
	  }
	  if (!accessKey.equals("")) {
    size += CodedOutputByteBufferNano.computeStringSize(2, accessKey);
     }
	  if (!secretKey.equals("")) {
    size += CodedOutputByteBufferNano.computeStringSize(3, secretKey);
     }
	  if (!serverUrl.equals("")) {
    size += CodedOutputByteBufferNano.computeStringSize(4, serverUrl);
     }
	  if (!appName.equals("")) {
    size += CodedOutputByteBufferNano.computeStringSize(5, appName);
     }
	  if (!canonicalUrl.equals("")) {
    size += CodedOutputByteBufferNano.computeStringSize(6, canonicalUrl);
     }
	  if (enabled != false) {
    size += CodedOutputByteBufferNano.computeBoolSize(7, enabled);
     }
	  if (!version.equals("")) {
    size += CodedOutputByteBufferNano.computeStringSize(8, version);
     }
	  return size;
	}
	
	@Override
	public UU_GetDataCenterSignRsp mergeFrom(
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
		 			if (baseRsp == null) {
	    			baseRsp = new UuCommon.UU_BaseRsp();
	            }
	 			input.readMessage(baseRsp);
	 			break;
	          }
	         // String fields use wire type 2, so field n has tag n * 8 + 2: field 2 gives 18 and
	         // field 8 gives 66.
	         case 18: {
	         	accessKey = input.readString();
	         	break;
	          }
	         case 26: {
	          	secretKey = input.readString();
	          	break;
	          }
	         case 34: {
	           	serverUrl = input.readString();
	           	break;
	          }
	         case 42: {
	           	appName = input.readString();
	           	break;
	          }
	         case 50: {
	           	canonicalUrl = input.readString();
	           	break;
	          }
	         // The bool is field 7 with wire type 0: 7 * 8 = 56.
	         case 56: {
	           	enabled = input.readBool();
	           	break;
	          }
	         case 66: {
	           	version = input.readString();
	           	break;
	          }
	      }
	     }
	}
	
	public static UU_GetDataCenterSignRsp parseFrom(byte[] data)
	          throws InvalidProtocolBufferNanoException {
	  return MessageNano.mergeFrom(new UU_GetDataCenterSignRsp(),
	          data);
	}
	
	public static UU_GetDataCenterSignRsp parseFrom(CodedInputByteBufferNano input)
	          throws IOException {
	  return new UU_GetDataCenterSignRsp().mergeFrom(input);
	}
	}
	
	 /**
	  * One user-action record, field 2 of the add-action request; nine scalar fields, each omitted
	  * while it holds its default.
	  */
	 public final static class UU_StatUserActionInfo extends
     ExtendableMessageNano<UU_StatUserActionInfo> {
	 private static volatile UU_StatUserActionInfo[] _emptyArray;
	 public int opUid;
	 /**
	  * The only 64-bit field, written as int64 (field 2, tag 16); the other numeric fields are
	  * 32-bit.
	  */
	 public long targetId;
	 public int channelId;
	 public int actionType;
	 public int exParmId;
	 public int exParmId2;
	 public int exParmId3;
	 public String exParmMsg = "";
	 public int actionTime;

	public static UU_StatUserActionInfo[] emptyArray() {
	 // Lazily initializes the empty array
	 if (_emptyArray == null) {
	     synchronized (
	         InternalNano.LAZY_INIT_LOCK) {
	         if (_emptyArray == null) {
	             _emptyArray = new UU_StatUserActionInfo[0];
	         }
	     }
	 }
	 return _emptyArray;
	}
	
	public UU_StatUserActionInfo() {
	    clear();
	}
	
	public UU_StatUserActionInfo clear() {
		opUid = 0;
		targetId = 0;
		channelId = 0;
		actionType = 0;
		exParmId = 0;
		exParmId2 = 0;
		exParmId3 = 0;
		exParmMsg = "";
		actionTime = 0;
	    unknownFieldData = null;
	    cachedSize = -1;
	    return this;
	}
	
	@Override
	public void writeTo(CodedOutputByteBufferNano output)
	     throws IOException {
		if (opUid != 0) {
 			output.writeInt32(1, opUid);
     }
		if (targetId != 0) {
 			output.writeInt64(2, targetId);
     }
		if (channelId != 0) {
 			output.writeInt32(3, channelId);
     }
		if (actionType != 0) {
 			output.writeInt32(4, actionType);
     }
		// Fields 5 to 7 use the enum methods, which use the same varint encoding as int32, so
		// readers get the raw number with no range check.
		if (exParmId != 0) {
 			output.writeEnum(5, exParmId);
     }
		if (exParmId2 != 0) {
 			output.writeEnum(6, exParmId2);
     }
		if (exParmId3 != 0) {
 			output.writeEnum(7, exParmId3);
     }
	 	// Must not be null: the equals call here and in computeSerializedSize would throw.
	 	if (!exParmMsg.equals("")) {
        output.writeString(8, exParmMsg);
        }
		// Field 9 (tag 72 = 9 * 8); zero is not written.
		if (actionTime != 0) {
 			output.writeInt32(9, actionTime);
     }
 super.writeTo(output);
	}
	
	@Override
	protected int computeSerializedSize() {
	 int size = super.computeSerializedSize();
	 if (opUid != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, opUid);
     }
	 if (targetId != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, targetId);
     }
	 if (channelId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, channelId);
     }
	 if (actionType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, actionType);
     }
	 if (exParmId != 0) {
        size += CodedOutputByteBufferNano.computeEnumSize(5, exParmId);
     }
	 if (exParmId2 != 0) {
        size += CodedOutputByteBufferNano.computeEnumSize(6, exParmId2);
     }
	 if (exParmId3 != 0) {
        size += CodedOutputByteBufferNano.computeEnumSize(7, exParmId3);
     }
	 if (!exParmMsg.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(8, exParmMsg);
     }
	 if (actionTime != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(9, actionTime);
     }
	 return size;
	}
	
	@Override
	public UU_StatUserActionInfo mergeFrom(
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
	         // Each case overwrites its field, so when a tag repeats the last value read wins.
	         case 8: {
	     		opUid = input.readInt32();
	     		break;
	         }
	         case 16:{
	     		targetId = input.readInt64();
	     		break;
	         }
	         case 24: {
	         	channelId = input.readInt32();
	         	break;
	         }
	         case 32: {
	     		actionType = input.readInt32();
	     		break;
	         }
	         case 40: {
	     		exParmId = input.readEnum();
	     		break;
	         }
	         case 48: {
	     		exParmId2 = input.readEnum();
	     		break;
	         }
	         case 56: {
	     		exParmId3 = input.readEnum();
	     		break;
	         }
	         case 66: {
	        	exParmMsg = input.readString();
	     	 	break;
	         }
	         case 72: {
	     		actionTime = input.readInt32();
	     		break;
	         }
	     }
	    }
	}
	
	public static UU_StatUserActionInfo parseFrom(byte[] data)
	         throws InvalidProtocolBufferNanoException {
	 return MessageNano.mergeFrom(new UU_StatUserActionInfo(),
	         data);
	}
	
	public static UU_StatUserActionInfo parseFrom(CodedInputByteBufferNano input)
	         throws IOException {
	 return new UU_StatUserActionInfo().mergeFrom(input);
	}
	}
	
	 
	/**
	 * Declared without static, but as an interface member it is implicitly static and is created
	 * like the other classes. Holds two string fields, tags 10 and 18.
	 */
	public final class UU_ScanBanMusicInfo extends
     ExtendableMessageNano<UU_ScanBanMusicInfo> {
	 private static volatile UU_ScanBanMusicInfo[] _emptyArray;
	 public String name = "";
	 public String hitting = "";
	
	public static UU_ScanBanMusicInfo[] emptyArray() {
	 // Lazily initializes the empty array
	 if (_emptyArray == null) {
	     synchronized (
	         InternalNano.LAZY_INIT_LOCK) {
	         if (_emptyArray == null) {
	             _emptyArray = new UU_ScanBanMusicInfo[0];
	         }
	     }
	 }
	 return _emptyArray;
	}
	
	public UU_ScanBanMusicInfo() {
	    clear();
	}
	
	public UU_ScanBanMusicInfo clear() {
		name = "";
		hitting = "";
	    unknownFieldData = null;
	    cachedSize = -1;
	    return this;
	}
	
	@Override
	public void writeTo(CodedOutputByteBufferNano output)
	     throws IOException {
	 // Empty strings are skipped here and in computeSerializedSize, so both methods agree on which
	 // fields appear.
	 if (!name.equals("")) {
     output.writeString(1, name);
     }
	 if (!hitting.equals("")) {
     output.writeString(2, hitting);
     }
 super.writeTo(output);
	}
	
	@Override
	protected int computeSerializedSize() {
	 int size = super.computeSerializedSize();
	 if (!name.equals("")) {
    size += CodedOutputByteBufferNano.computeStringSize(1, name);
     }
	 if (!hitting.equals("")) {
    size += CodedOutputByteBufferNano.computeStringSize(2, hitting);
     }
	 return size;
	}
	
	@Override
	public UU_ScanBanMusicInfo mergeFrom(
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
	         // Field 1 length-delimited: 1 * 8 + 2 = 10.
	         case 10: {
	            name = input.readString();
	     		break;
	         }
	         case 18: {
	         	hitting = input.readString();
	         	break;
	         }
	     }
	    }
	}
	
	/**
	 * Same parse entry points as the other classes: a fresh instance filled from a byte array or
	 * from a stream.
	 */
	public static UU_ScanBanMusicInfo parseFrom(byte[] data)
	         throws InvalidProtocolBufferNanoException {
	 return MessageNano.mergeFrom(new UU_ScanBanMusicInfo(),
	         data);
	}
	
	public static UU_ScanBanMusicInfo parseFrom(CodedInputByteBufferNano input)
	         throws IOException {
	 return new UU_ScanBanMusicInfo().mergeFrom(input);
	}
	}
}
