/*
 * Reuses JMS sessions from one connection: acquire takes an idle session or creates a
 * non-transacted auto-acknowledge one, and release makes it idle again.
 */
package org.solnonia.platform.fundamental.activemq.pool;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.jms.Connection;
import javax.jms.Session;

import lombok.RequiredArgsConstructor;
import lombok.SneakyThrows;

import org.solnonia.platform.fundamental.activemq.api.PooledSessionManager;

@RequiredArgsConstructor
public class SessionPool implements PooledSessionManager {

	private final Connection connection;

	/**
	 * Unbounded and never closed here; releasing one session twice lets two callers get it.
	 */
	private final Queue<Session> idleSessions = new ConcurrentLinkedQueue<>();

	@SneakyThrows
	public Session acquireSession() {
		Session session = idleSessions.poll();
		return session != null ? session : connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
	}

	public void releaseSession(Session session) {
		idleSessions.offer(session);
	}

}
