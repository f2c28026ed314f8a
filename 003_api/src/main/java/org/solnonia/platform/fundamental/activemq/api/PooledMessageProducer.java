package org.solnonia.platform.fundamental.activemq.api;

import java.util.Map;

import javax.jms.Destination;
import javax.jms.Message;

import org.apache.activemq.Service;

/**
 * 封装Message的JMS生产者
 */
public interface PooledMessageProducer extends Service {

	/**
	 * 根据特定Map构造消息发送给指定的Destination(Queue)
	 * 
	 * @param queueName
	 * @param map
	 */
	void sendQueue(String queueName, Map<String, Object> map);

	/**
	 * 将JMS消息发送给指定的Destination(Queue)
	 * 
	 * @param queueName
	 * @param message
	 */
	void sendQueue(String queueName, Message message);

	/**
	 * 根据特定Map构造消息发送给指定的Destination(Topic)
	 * 
	 * @param topicName
	 * @param map
	 */
	void sendTopic(String topicName, Map<String, Object> map);

	/**
	 * 将JMS消息发送给指定的Destination(Topic)
	 * 
	 * @param topicName
	 * @param message
	 */
	void sendTopic(String topicName, Message message);

	/**
	 * 根据特定Map转换为JMS消息并发送给指定的Destination
	 * 
	 * @param destination
	 * @param map
	 */
	void sendMessage(Destination destination, Map<String, Object> map);

	/**
	 * 将消息发送给指定的Destination
	 * 
	 * @param destination
	 * @param message
	 */
	void sendMessage(Destination destination, Message message);

}
