/*
 * Sends JMS map or prebuilt messages to queues or topics asynchronously: each send is queued on a
 * cached thread pool, and the task borrows a session from the SessionPool, sends with a
 * short-lived producer and returns the session. The session pool must be set before any send; stop
 * shuts the executor down and start replaces it.
 */
package org.solnonia.platform.fundamental.activemq.pool;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.jms.Destination;
import javax.jms.Message;
import javax.jms.MessageProducer;
import javax.jms.Session;

import lombok.Getter;
import lombok.Setter;
import lombok.SneakyThrows;

import org.apache.activemq.command.ActiveMQMapMessage;
import org.apache.activemq.command.ActiveMQQueue;
import org.apache.activemq.command.ActiveMQTopic;
import org.solnonia.platform.fundamental.activemq.api.PooledMessageProducer;
import org.solnonia.platform.fundamental.activemq.api.PooledSessionProducer;

public class PooledProducer implements PooledSessionProducer, PooledMessageProducer {

	@Getter
	@Setter
	private SessionPool sessionPool;

	/**
	 * Tasks run concurrently, so messages from separate calls may reach the broker in any order.
	 */
	private ExecutorService threadPool = Executors.newCachedThreadPool();

	@SneakyThrows
	public void sendMessage(Destination destination, Map<String, Object> parameterMap) {
		ActiveMQMapMessage message = new ActiveMQMapMessage();
		// setObject accepts only JMS map value types; any other value throws, rethrown unchecked
		// via @SneakyThrows.
		for (Map.Entry<String, Object> entry : parameterMap.entrySet()) {
			message.setObject(entry.getKey(), entry.getValue());
		}
		sendMessage(destination, message);
	}

	public void sendMessage(Destination destination, Message message) {
		// Returns before sending; failures surface on the worker thread, not to the caller, and
		// after stop this execute is rejected until start.
		threadPool.execute(() -> send(destination, message));
	}

	public void sendTopic(String topicName, Map<String, Object> parameterMap) {
		sendMessage(new ActiveMQTopic(topicName), parameterMap);
	}

	public void sendTopic(String topicName, Message message) {
		sendMessage(new ActiveMQTopic(topicName), message);
	}

	public void sendQueue(String queueName, Map<String, Object> parameterMap) {
		sendMessage(new ActiveMQQueue(queueName), parameterMap);
	}

	public void sendQueue(String queueName, Message message) {
		sendMessage(new ActiveMQQueue(queueName), message);
	}

	@SneakyThrows
	private void send(Destination destination, Message message) {
		Session session = sessionPool.acquireSession();
		try {
			MessageProducer producer = session.createProducer(destination);
			producer.send(message);
			producer.close();
		} finally {
			// In finally so a failed send still puts the session back.
			sessionPool.releaseSession(session);
		}
	}

	public void shutdownThreadPool() {
		threadPool.shutdown();
	}

	public void start() {
		if (threadPool.isShutdown()) {
			threadPool = Executors.newCachedThreadPool();
		}
	}

	public void stop() {
		shutdownThreadPool();
	}

}
