package org.solnonia.platform.fundamental.activemq.api;

import java.util.Map;

import javax.jms.Destination;
import javax.jms.Message;

import org.solnonia.platform.fundamental.activemq.pool.SessionPool;

/**
 * Producer that works through the SessionPool set by setSessionPool. Queue, topic and plain
 * destination each have two send forms: one builds a JMS message from a name-to-value map, the
 * other sends a ready Message. shutdownThreadPool closes its thread pool.
 */
public interface PooledSessionProducer {

	/**
	 * @return the sessionPool
	 */
	SessionPool getSessionPool();

	/**
	 * @param sessionPool
	 *            the sessionPool to set
	 */
	void setSessionPool(SessionPool sessionPool);

	/**
	 * 将消息组合构造成JMS消息发送给Destination
	 * 
	 * @param destination
	 * @param parameterMap
	 */
	void sendMessage(Destination destination, Map<String, Object> parameterMap);

	/**
	 * 将Message消息发送给Destination
	 * 
	 * @param destination
	 * @param message
	 */
	void sendMessage(Destination destination, Message message);

	/**
	 * 将消息组合构造成JMS消息发送给Topic
	 * 
	 * @param topicName
	 * @param parameterMap
	 */
	void sendTopic(String topicName, Map<String, Object> parameterMap);

	/**
	 * 将Message消息发送给Topic
	 * 
	 * @param topicName
	 * @param message
	 */
	void sendTopic(String topicName, Message message);

	/**
	 * 将消息组合构造成JMS消息发送给Queue
	 * 
	 * @param queueName
	 * @param parameterMap
	 */
	void sendQueue(String queueName, Map<String, Object> parameterMap);

	/**
	 * 将Message消息发送给Queue
	 * 
	 * @param queueName
	 * @param message
	 */
	void sendQueue(String queueName, Message message);

	/**
	 * 关闭线程池
	 */
	void shutdownThreadPool();
}
