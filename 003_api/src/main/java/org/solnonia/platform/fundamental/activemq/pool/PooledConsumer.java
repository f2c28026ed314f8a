/*
 * Receives JMS messages on a session borrowed from a SessionPool and hands each one, as a string,
 * to the injected dispatcher. The pool must be set before register, which opens a consumer with an
 * optional selector and installs this object as its listener; close returns the session, after
 * which register may be called again.
 */
package org.solnonia.platform.fundamental.activemq.pool;

import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.TextMessage;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.Setter;
import lombok.SneakyThrows;

import org.apache.activemq.command.ActiveMQMapMessage;
import org.solnonia.platform.fundamental.activemq.api.PooledMessageConsumer;
import org.solnonia.platform.fundamental.activemq.api.PooledMessageDispatcher;
import org.solnonia.platform.fundamental.activemq.api.PooledSessionConsumer;

@RequiredArgsConstructor
public class PooledConsumer implements PooledSessionConsumer, PooledMessageConsumer {

	private final PooledMessageDispatcher dispatcher;

	@Getter
	@Setter
	private SessionPool sessionPool;

	private Session session;

	private MessageConsumer consumer;

	public void register(Destination destination) {
		// A null selector applies no filter.
		register(null, destination);
	}

	@SneakyThrows
	public void register(String selector, Destination destination) {
		session = sessionPool.acquireSession();
		consumer = session.createConsumer(destination, selector);
		setListener();
	}

	public void onMessage(Message message) {
		try {
			// Map messages are passed as their content map's toString, e.g. {a=b}; anything else
			// is read as a TextMessage.
			dispatcher.dispatchMessage(message instanceof ActiveMQMapMessage
					? ((ActiveMQMapMessage) message).getContentMap().toString()
					: ((TextMessage) message).getText());
		} catch (JMSException e) {
			dispatcher.exceptionProcess();
		}
	}

	@SneakyThrows
	public void setListener() {
		consumer.setMessageListener(this);
	}

	@SneakyThrows
	public void close() {
		// The consumer is closed before the session returns to the pool, so no listener stays on a
		// session another caller may take.
		consumer.close();
		sessionPool.releaseSession(session);
	}

}
