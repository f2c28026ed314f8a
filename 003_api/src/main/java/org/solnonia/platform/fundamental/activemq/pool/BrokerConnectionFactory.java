/*
 * Builds ActiveMQ JMS connections: a default factory on request, or a started connection that
 * fails over across a list of broker URLs using the given credentials.
 */
package org.solnonia.platform.fundamental.activemq.pool;

import java.util.List;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.solnonia.platform.fundamental.activemq.api.AbstractConnectionFactory;

public class BrokerConnectionFactory implements AbstractConnectionFactory {

	public ConnectionFactory getDefaultConnectionFactory() {
		return new ActiveMQConnectionFactory();
	}

	public Connection createConnection(List<String> brokerURLList, String userName,
			String password) throws JMSException {
		// A list of x and y becomes failover:(x,y).
		Connection connection = new ActiveMQConnectionFactory(userName, password,
				"failover:(" + String.join(",", brokerURLList) + ")").createConnection();
		// Started here so consumers receive messages without the caller having to start it.
		connection.start();
		return connection;
	}

}
