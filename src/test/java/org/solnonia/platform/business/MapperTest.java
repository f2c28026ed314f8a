/*
 * Runs each mapper against a fresh H2 in-memory database: the data source runs app.sql and
 * user.sql on connect, and each test registers its mapper interface, then checks round trips of
 * add, lookups, update and delete against the entity's @Data equality.
 */
package org.solnonia.platform.business;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonMap;
import static org.junit.Assert.*;

import org.apache.ibatis.datasource.unpooled.UnpooledDataSource;
import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.session.*;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;
import org.junit.Test;
import org.solnonia.platform.business.app.entity.App;
import org.solnonia.platform.business.app.mapper.AppMapper;
import org.solnonia.platform.business.user.entity.*;
import org.solnonia.platform.business.user.mapper.*;

public class MapperTest {
    /**
     * NON_KEYWORDS=USER lets user be a table name, and the escaped semicolon keeps both RUNSCRIPT
     * commands inside INIT instead of ending the URL setting. JUnit creates an instance per test,
     * so each test gets its own session and unnamed private database.
     */
    private final SqlSession session = new SqlSessionFactoryBuilder().build(new Configuration(new Environment("test",
            new JdbcTransactionFactory(), new UnpooledDataSource("org.h2.Driver", "jdbc:h2:mem:;NON_KEYWORDS=USER;INIT="
            + "RUNSCRIPT FROM 'classpath:app.sql'\\;RUNSCRIPT FROM 'classpath:user.sql'", null, null)))).openSession();

    private <T> T mapper(Class<T> type) {
        // Registering the same interface twice on one Configuration throws, so each test adds its
        // mapper once.
        session.getConfiguration().addMapper(type);
        return session.getMapper(type);
    }

    @Test
    public void apps() {
        AppMapper mapper = mapper(AppMapper.class);
        App app = new App() {{ setName("mail"); }};
        mapper.add(app);
        assertEquals("mail", mapper.getNameById(mapper.getIdByName("mail")));
        app.setName("chat");
        assertEquals(1, mapper.update(app));
        // Equality covers id and name, so the row read back must carry app's id and the new name.
        assertEquals(app, mapper.get(app));
        assertEquals(asList(app), mapper.findByCondition(singletonMap("other", "x")));
        // The old name no longer matches after the rename.
        assertEquals(asList(), mapper.find(singletonMap("name", "mail")));
        assertEquals(1, mapper.delete(app));
    }

    @Test
    public void users() {
        UserMapper mapper = mapper(UserMapper.class);
        User user = new User() {{ setName("ann"); }};
        mapper.add(user);
        user.setImage("ann.png");
        mapper.updateUserImage(user);
        assertEquals(user, mapper.getById(mapper.getIdByName("ann")));
        // A missing name yields null, not an exception.
        assertNull(mapper.getIdByName("bob"));
    }

    @Test
    public void authorities() {
        AuthorityMapper mapper = mapper(AuthorityMapper.class);
        mapper.add(new Authority() {{ setName("admin"); }});
        assertEquals("admin", mapper.getNameById(mapper.getIdByName("admin")));
    }

    @Test
    public void powers() {
        PowerMapper mapper = mapper(PowerMapper.class);
        Power power = new Power() {{ setResource("/app"); }};
        mapper.add(power);
        assertEquals(asList(power), mapper.findByResource("/app"));
    }

    @Test
    public void userAuthorities() {
        UserAuthorityMapper mapper = mapper(UserAuthorityMapper.class);
        UserAuthority link = new UserAuthority() {{ setUserId(7); setUserName("ann"); }};
        mapper.add(link);
        // authorityName was never set, so the stored row must read back with it null as well.
        assertEquals(asList(link), mapper.findByUserId(7));
        assertEquals(1, mapper.deleteByUserName("ann"));
    }

    @Test
    public void authorityPowers() {
        AuthorityPowerMapper mapper = mapper(AuthorityPowerMapper.class);
        AuthorityPower link = new AuthorityPower() {{ setAuthorityName("admin"); setResource("/app"); }};
        mapper.add(link);
        // Expects exactly this one row in the table.
        assertEquals(asList(link), mapper.getAuthorityPowerList());
        assertEquals(asList("/app"), mapper.getResourcesByAuthorityName("admin"));
        assertEquals(1, mapper.deleteByPowerResource("/app"));
    }
}
