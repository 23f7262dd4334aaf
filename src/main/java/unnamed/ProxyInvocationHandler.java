/*
 * Dispatches calls on a dynamic proxy. Object methods run on this handler, default interface
 * methods go to the current platform, and every other method is resolved to a ServiceMethodHandler
 * cached in the client's methodCache. The handler then adapts a new HttpCall built from its
 * factories and the call arguments. The first thread to see a method parses it while holding a
 * lock object stored in the map; other threads block on that lock and then read the finished
 * handler, or start over if parsing failed.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

/** 具有方法分派缓存的 {@link InvocationHandler}。 */
public final class ProxyInvocationHandler implements InvocationHandler {
    public final ServiceClient delegate;
    public final Object[] emptyArgs;

    public ProxyInvocationHandler(ServiceClient client) {
        this.delegate = client;
        this.emptyArgs = new Object[0];
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Class<?> declaringClass = method.getDeclaringClass();
        // Calls such as equals, hashCode and toString are invoked on this handler, not on the
        // proxy.
        if (declaringClass == Object.class) return method.invoke(this, args);
        Object[] callArgs = args == null ? emptyArgs : args;
        AnimationSpec platform = PlatformHolder.CURRENT;
        if (platform.isDefaultMethod(method)) {
            return platform.invokeDefaultMethod(proxy, method, callArgs);
        }
        ServiceClient client = this.delegate;
        while (true) {
            // A map entry is a finished handler, a lock object put there by a thread that is still
            // parsing, or absent.
            Object cached = ((ConcurrentHashMap) client.methodCache).get(method);
            ServiceMethodHandler handler;
            resolved: {
                if (cached instanceof ServiceMethodHandler) {
                    handler = (ServiceMethodHandler) cached;
                } else {
                    if (cached == null) {
                        // 占位锁：解析期间其他线程在该对象上等待
                        Object lock = new Object();
                        synchronized (lock) {
                            // putIfAbsent makes exactly one thread win. That thread already holds
                            // the lock it publishes, so waiters cannot get in until parsing has
                            // finished.
                            cached = ((ConcurrentHashMap) client.methodCache).putIfAbsent(method, lock);
                            if (cached == null) {
                                try {
                                    handler = ServiceMethodHandler.parse(client, method);
                                } catch (Throwable e) {
                                    ((ConcurrentHashMap) client.methodCache).remove(method);
                                    throw e;
                                }
                                ((ConcurrentHashMap) client.methodCache).put(method, handler);
                                break resolved;
                            }
                        }
                    }
                    synchronized (cached) {
                        Object current = ((ConcurrentHashMap) client.methodCache).get(method);
                        if (current == null) {
                            // A null entry means the parsing thread failed and removed its
                            // placeholder, so the loop starts over and may parse the method
                            // itself.
                            continue;
                        }
                        handler = (ServiceMethodHandler) current;
                    }
                }
            }
            // A new HttpCall is built for every invocation, while the handler and its factories
            // are reused.
            return handler.adapt(new HttpCall(handler.requestFactory,
                    proxy,
                    callArgs,
                    handler.callFactory,
                    handler.responseConverter), callArgs);
        }
    }
}
