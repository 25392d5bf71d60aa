package joinpoint;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * AspectJ's join point factory (org.aspectj.runtime.reflect.Factory, which is final) under the name
 * the room-history DAO (com.welvevia.dao.JoinChannelHisDao_Impl) imports, with the members it calls.
 */
public class JoinPointFactory {
    private final Factory factory;

    public JoinPointFactory(String filename, Class lexicalClass) {
        factory = new Factory(filename, lexicalClass);
    }

    public static JoinPoint makeJP(JoinPoint.StaticPart staticPart, Object _this, Object target, Object arg) {
        return Factory.makeJP(staticPart, _this, target, arg);
    }

    public JoinPoint.StaticPart makeSJP(String kind, Signature sig, int line) {
        return factory.makeSJP(kind, sig, line);
    }

    public MethodSignature makeMethodSig(String modifiers, String methodName, String declaringType, String paramTypes,
                                         String paramNames, String exceptionTypes, String returnType) {
        return factory.makeMethodSig(modifiers, methodName, declaringType, paramTypes, paramNames, exceptionTypes, returnType);
    }
}
