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

    // Grid game messages

    final class UU_GridsGameInfo extends ExtendableMessageNano<UU_GridsGameInfo> {
        /**
         * Game-wide settings and outcome. Every field is an optional scalar except punishCustom.
         */
        private static volatile UU_GridsGameInfo[] _emptyArray;
        public int     gameId      = 0;
        public int     cid         = 0;
        public int     maxPlayerNum= 0;
        public int     status      = 0;
        public int     startUid    = 0;
        public int     startTime   = 0;
        public int     stopUid     = 0;
        public int     endTime     = 0;
        public int     endTurn     = 0;
        public int     punishId    = 0;
        public String  punishCustom= "";
        public int     signStartUid= 0;

        public static UU_GridsGameInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Double-checked lazy init: the volatile field makes the shared zero-length
                    // array visible to other threads once it is assigned.
                    if (_emptyArray == null) _emptyArray = new UU_GridsGameInfo[0];
                }
            }
            return _emptyArray;
        }

        public UU_GridsGameInfo() { clear(); }

        public UU_GridsGameInfo clear() {
            gameId=0; cid=0; maxPlayerNum=0; status=0; startUid=0; startTime=0;
            stopUid=0; endTime=0; endTurn=0; punishId=0; punishCustom=""; signStartUid=0;
            // A cachedSize of -1 marks the size as not yet computed, so a cleared message is
            // measured again.
            unknownFieldData=null; cachedSize=-1; return this;
        }

        /**
         * Fields equal to 0 or "" are skipped, so a default value and an unset field look the same
         * after a round trip.
         */
        @Override public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (gameId!=0)          output.c(1,gameId);
            if (cid!=0)             output.c(2,cid);
            if (maxPlayerNum!=0)    output.c(3,maxPlayerNum);
            if (status!=0)          output.c(4,status);
            if (startUid!=0)        output.c(5,startUid);
            if (startTime!=0)       output.c(6,startTime);
            if (stopUid!=0)         output.c(7,stopUid);
            if (endTime!=0)         output.c(8,endTime);
            if (endTurn!=0)         output.c(9,endTurn);
            if (punishId!=0)        output.c(10,punishId);
            if (!punishCustom.equals("")) output.writeString(11,punishCustom);
            if (signStartUid!=0)    output.c(12,signStartUid);
            super.writeTo(output);
        }

        /**
         * Must apply exactly the same presence checks as writeTo, or the computed size will not
         * match the bytes written.
         */
        @Override protected int computeSerializedSize() {
            int s = super.computeSerializedSize();
            if (gameId!=0)          s += CodedOutputByteBufferNano.i(1,gameId);
            if (cid!=0)             s += CodedOutputByteBufferNano.i(2,cid);
            if (maxPlayerNum!=0)    s += CodedOutputByteBufferNano.i(3,maxPlayerNum);
            if (status!=0)          s += CodedOutputByteBufferNano.i(4,status);
            if (startUid!=0)        s += CodedOutputByteBufferNano.i(5,startUid);
            if (startTime!=0)       s += CodedOutputByteBufferNano.i(6,startTime);
            if (stopUid!=0)         s += CodedOutputByteBufferNano.i(7,stopUid);
            if (endTime!=0)         s += CodedOutputByteBufferNano.i(8,endTime);
            if (endTurn!=0)         s += CodedOutputByteBufferNano.i(9,endTurn);
            if (punishId!=0)        s += CodedOutputByteBufferNano.i(10,punishId);
            if (!punishCustom.equals("")) s += CodedOutputByteBufferNano.computeStringSize(11,punishCustom);
            if (signStartUid!=0)    s += CodedOutputByteBufferNano.i(12,signStartUid);
            return s;
        }

        @Override public UU_GridsGameInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int t = input.a();
                switch (t) {
                    case 0: return this;
                    // Tags are (field number << 3) | wire type. Field 1 as a varint gives 8, and
                    // field 11 as a length-delimited string gives (11 << 3) | 2 = 90.
                    case 8:   gameId       = input.m(); break;
                    case 16:  cid          = input.m(); break;
                    case 24:  maxPlayerNum = input.m(); break;
                    case 32:  status       = input.m(); break;
                    case 40:  startUid     = input.m(); break;
                    case 48:  startTime    = input.m(); break;
                    case 56:  stopUid      = input.m(); break;
                    case 64:  endTime      = input.m(); break;
                    case 72:  endTurn      = input.m(); break;
                    case 80:  punishId     = input.m(); break;
                    case 90:  punishCustom = input.k(); break;
                    case 96:  signStartUid = input.m(); break;
                    default:
                        // Unrecognised tags are kept in unknownFieldData and written back by
                        // super.writeTo. Parsing stops when storeUnknownField returns false.
                        if (!storeUnknownField(input,t)) return this;
                        break;
                }
            }
        }

        public static UU_GridsGameInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GridsGameInfo(),data);
        }
        public static UU_GridsGameInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GridsGameInfo().mergeFrom(input);
        }
    }

    /**
     * One roll within a turn. diceList may hold any number of values, and duplicates are kept.
     */
    final class UU_GridsRollHistory extends ExtendableMessageNano<UU_GridsRollHistory> {
        private static volatile UU_GridsRollHistory[] _emptyArray;
        public  int     uid      = 0;
        private int[]   diceList;
        public  int     turn     = 0;
        public  boolean hitAgain = false;

        public static UU_GridsRollHistory[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) _emptyArray = new UU_GridsRollHistory[0];
                }
            }
            return _emptyArray;
        }

        /**
         * When diceList is set, the internal array itself is returned, so changes made by the
         * caller alter this message. A null field yields a new empty array on each call.
         */
        public int[] getDiceList() { return diceList == null ? new int[0] : diceList; }
        public void  setDiceList(int[] v) { diceList = v; }

        public UU_GridsRollHistory() { clear(); }

        public UU_GridsRollHistory clear() {
            uid=0; diceList= WireFormatNano.EMPTY_INT_ARRAY; turn=0; hitAgain=false;
            unknownFieldData=null; cachedSize=-1; return this;
        }

        @Override public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (uid!=0) output.c(1,uid);
            // Written unpacked, one tag per value, although mergeFrom also accepts the packed form
            // under tag 18.
            if (diceList!=null && diceList.length>0) {
                for (int i=0;i<diceList.length;i++) output.c(2,diceList[i]);
            }
            if (turn!=0) output.c(3,turn);
            // hitAgain is written only when it is true.
            if (hitAgain) output.writeBool(4,hitAgain);
            super.writeTo(output);
        }

        @Override protected int computeSerializedSize() {
            int s = super.computeSerializedSize();
            if (uid!=0) s += CodedOutputByteBufferNano.i(1,uid);
            if (diceList!=null && diceList.length>0) {
                int dSize = 0;
                for (int aDiceList : diceList) {
                    dSize += CodedOutputByteBufferNano.i(aDiceList);
                }
                // Each dice value is written unpacked and carries its own tag. Field 2 as a varint
                // gives tag (2 << 3) | 0 = 16, which fits in one byte, so the tag cost is exactly
                // one byte per element. For example, three values under 128 cost 3 + 3 = 6 bytes.
                s += dSize + 1*diceList.length;
            }
            if (turn!=0) s += CodedOutputByteBufferNano.i(3,turn);
            if (hitAgain) s += CodedOutputByteBufferNano.computeBoolSize(4,hitAgain);
            return s;
        }

        @Override public UU_GridsRollHistory mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int t = input.a();
                switch (t) {
                    case 0: return this;
                    case 8:  uid=input.m(); break;
                    case 16: {
                        int i=WireFormatNano.b(input,16);
                        // A repeated field may occur many times in the input, so earlier values
                        // are copied and the new ones are appended rather than replacing them.
                        int[] a=new int[(diceList==null?0:diceList.length)+i];
                        if (diceList!=null) System.arraycopy(diceList,0,a,0,diceList.length);
                        int n=a.length;
                        for(int j=n-i;j<n-1;j++) { a[j]=input.m(); input.a(); }
                        // The last element is read after the loop so nothing past it is consumed;
                        // the outer loop reads the following tag.
                        a[n-1]=input.m(); diceList=a; break;
                    }
                    case 18: {
                        // packed encoding: count the values first, then rewind and read them
                        int lim=input.d(input.s());
                        int p=input.y(),c=0;
                        while(input.w()>0){input.m();c++;}
                        input.f(p);
                        // Packed values go after values from earlier occurrences, so packed and
                        // unpacked encodings can be mixed in one message.
                        int i=diceList==null?0:diceList.length;
                        int[] a=new int[i+c];
                        if(diceList!=null) System.arraycopy(diceList,0,a,0,diceList.length);
                        for(int j=i;j<a.length;j++) a[j]=input.m();
                        // Restoring the previous limit after the block lets fields that follow the
                        // packed data still be read.
                        diceList=a; input.e(lim);
                        break;
                    }
                    case 24: turn=input.m(); break;
                    case 32: hitAgain=input.j(); break;
                    default:
                        if (!storeUnknownField(input,t)) return this;
                        break;
                }
            }
        }

        public static UU_GridsRollHistory parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GridsRollHistory(),data);
        }
        public static UU_GridsRollHistory parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GridsRollHistory().mergeFrom(input);
        }
    }

    /**
     * Full game state: players, settings, current turn and the latest roll. Tags 5 and 6 are not
     * used by this message.
     */
    final class UU_GridsGame extends ExtendableMessageNano<UU_GridsGame> {
        private static volatile UU_GridsGame[] _emptyArray;
        private UU_GridsGameUser[]    userList;
        private UU_GridsGameInfo      gameInfo;
        public  int                   turn            = 0;
        public  int                   rollingIndex    = 0;
        private UU_GridsRollHistory   history;
        public  int                   rollingCountDown= 0;

        public static UU_GridsGame[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) _emptyArray = new UU_GridsGame[0];
                }
            }
            return _emptyArray;
        }

        public UU_GridsGameUser[]  getUserList()       { return userList==null ? UU_GridsGameUser.emptyArray():userList; }
        public void                setUserList(UU_GridsGameUser[] v){userList=v;}
        /**
         * A missing gameInfo yields a fresh default instance that is not stored. Changes to it
         * reach this message only if it is passed to setGameInfo. getHistory behaves the same way.
         */
        public UU_GridsGameInfo    getGameInfo()        { return gameInfo==null ? new UU_GridsGameInfo():gameInfo; }
        public void                setGameInfo(UU_GridsGameInfo v) {gameInfo=v;}
        public UU_GridsRollHistory getHistory()         { return history==null ? new UU_GridsRollHistory():history; }
        public void                setHistory(UU_GridsRollHistory v){history=v;}

        public UU_GridsGame() { clear(); }

        public UU_GridsGame clear() {
            userList=UU_GridsGameUser.emptyArray(); gameInfo=null; turn=0; rollingIndex=0;
            history=null; rollingCountDown=0; unknownFieldData=null; cachedSize=-1; return this;
        }

        @Override public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (userList!=null && userList.length>0) {
                // Null entries in userList are skipped here and in computeSerializedSize alike.
                for(int i=0;i<userList.length;i++){ UU_GridsGameUser e=userList[i]; if(e!=null) output.b(1,e); }
            }
            if (gameInfo!=null) output.b(2,gameInfo);
            if (turn!=0)         output.c(3,turn);
            if (rollingIndex!=0) output.c(4,rollingIndex);
            if (history!=null)   output.b(7,history);
            if (rollingCountDown!=0) output.c(8,rollingCountDown);
            super.writeTo(output);
        }

        @Override protected int computeSerializedSize() {
            int s = super.computeSerializedSize();
            if (userList!=null && userList.length>0) {
                for(int i=0;i<userList.length;i++){ UU_GridsGameUser e=userList[i]; if(e!=null) s+=CodedOutputByteBufferNano.d(1,e); }
            }
            if (gameInfo!=null) s+=CodedOutputByteBufferNano.d(2,gameInfo);
            if (turn!=0)        s+=CodedOutputByteBufferNano.i(3,turn);
            if (rollingIndex!=0)s+=CodedOutputByteBufferNano.i(4,rollingIndex);
            if (history!=null)  s+=CodedOutputByteBufferNano.d(7,history);
            if (rollingCountDown!=0) s+=CodedOutputByteBufferNano.i(8,rollingCountDown);
            return s;
        }

        @Override public UU_GridsGame mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int t = input.a();
                switch (t) {
                    case 0: return this;
                    case 10: {
                        int i=WireFormatNano.b(input,10);
                        UU_GridsGameUser[] a=new UU_GridsGameUser[(userList==null?0:userList.length)+i];
                        if(userList!=null) System.arraycopy(userList,0,a,0,userList.length);
                        // Users are appended in the same way, each into a fresh UU_GridsGameUser.
                        int n=a.length; for(int j=n-i;j<n-1;j++){a[j]=new UU_GridsGameUser();input.readMessage(a[j]);input.a();}
                        a[n-1]=new UU_GridsGameUser(); input.readMessage(a[n-1]); userList=a; break;
                    }
                    // A second occurrence of tag 18 merges into the existing gameInfo instead of
                    // replacing it. History works the same way under tag 58 = (7 << 3) | 2.
                    case 18: if(gameInfo==null) gameInfo=new UU_GridsGameInfo(); input.readMessage(gameInfo); break;
                    case 24: turn=input.m(); break;
                    case 32: rollingIndex=input.m(); break;
                    case 58: if(history==null) history=new UU_GridsRollHistory(); input.readMessage(history); break;
                    case 64: rollingCountDown=input.m(); break;
                    default:
                        if (!storeUnknownField(input,t)) return this;
                        break;
                }
            }
        }

        public static UU_GridsGame parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GridsGame(),data);
        }
        public static UU_GridsGame parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GridsGame().mergeFrom(input);
        }
    }

}
