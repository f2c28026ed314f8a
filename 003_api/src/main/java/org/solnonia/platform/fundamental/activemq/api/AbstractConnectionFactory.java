package org.solnonia.platform.fundamental.activemq.api;

import java.util.List;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;

/**
 * 抽象ConnectionFactory接口,提供连接JMS代理的能力
 */
public interface AbstractConnectionFactory {

	/**
	 * 获取默认的ConnectionFactory
	 */
	ConnectionFactory getDefaultConnectionFactory();

	/**
	 * 根据规范化的参数连接JMS代理
	 * 
	 * @param brokerURLList
	 * @param userName
	 * @param password
	 * @throws JMSException
	 */
	Connection createConnection(List<String> brokerURLList, String userName,
			String password) throws JMSException;

}
