package org.solnonia.platform.fundamental.activemq.api;

/**
 * 用以处理pool模型下回调得到的收到的消息及异常
 */
public interface PooledMessageDispatcher {

	/**
	 * pool模式下回调处理收到的消息
	 * 
	 * @param msgStr
	 */
	void dispatchMessage(String msgStr);

	/**
	 * pool模式下回调处理发生的异常
	 */
	void exceptionProcess();

}
