// PostgREST's requests, as supabase-kt sends them, done on the replacement's PostgreSQL (see
// SupabaseReplacement): select with columns, embedded relations, filters, order and ranges; insert,
// upsert, update and delete; RPCs. Every value goes to SQL as a parameter; names are checked against the
// schema before they are written into SQL.
package supabase;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Rest {
    private Rest() {
    }

    /** Columns of a table: name to type, in order. */
    static Map<String, String> columns(Connection db, String table) throws Exception {
        Map<String, String> out = new LinkedHashMap<>();
        try (PreparedStatement s = db.prepareStatement("select column_name, format_type(a.atttypid, a.atttypmod) "
                + "from information_schema.columns c join pg_attribute a on a.attrelid = ('public.' || quote_ident(c.table_name))::regclass "
                + "and a.attname = c.column_name where c.table_schema = 'public' and c.table_name = ? order by c.ordinal_position")) {
            s.setString(1, table);
            try (ResultSet r = s.executeQuery()) {
                while (r.next()) {
                    out.put(r.getString(1), r.getString(2));
                }
            }
        }
        return out;
    }

    /** A foreign key between two tables: from.fromColumn references to.toColumn. */
    record Link(String from, String fromColumn, String to, String toColumn) {
    }

    static List<Link> links(Connection db, String a, String b) throws Exception {
        List<Link> out = new ArrayList<>();
        try (PreparedStatement s = db.prepareStatement("select cf.relname, af.attname, ct.relname, at.attname from pg_constraint k "
                + "join pg_class cf on cf.oid = k.conrelid join pg_class ct on ct.oid = k.confrelid "
                + "join pg_attribute af on af.attrelid = k.conrelid and af.attnum = k.conkey[1] "
                + "join pg_attribute at on at.attrelid = k.confrelid and at.attnum = k.confkey[1] "
                + "where k.contype = 'f' and ((cf.relname = ? and ct.relname = ?) or (cf.relname = ? and ct.relname = ?))")) {
            s.setString(1, a);
            s.setString(2, b);
            s.setString(3, b);
            s.setString(4, a);
            try (ResultSet r = s.executeQuery()) {
                while (r.next()) {
                    out.add(new Link(r.getString(1), r.getString(2), r.getString(3), r.getString(4)));
                }
            }
        }
        return out;
    }

    static String ident(String name, Set<String> allowed) {
        if (!allowed.contains(name)) {
            throw new Problem(400, "column " + name + " does not exist");
        }
        return "\"" + name + "\"";
    }

    /** An error with its HTTP status. */
    static final class Problem extends RuntimeException {
        final int status;

        Problem(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** SQL and its parameters, built together. */
    static final class Sql {
        final StringBuilder text = new StringBuilder();
        final List<Object> params = new ArrayList<>();

        Sql add(String s) {
            text.append(s);
            return this;
        }

        Sql param(Object value) {
            text.append('?');
            params.add(value);
            return this;
        }

        void bind(PreparedStatement s) throws Exception {
            for (int i = 0; i < params.size(); i++) {
                Object v = params.get(i);
                if (v == null) {
                    s.setNull(i + 1, Types.VARCHAR);
                } else {
                    s.setString(i + 1, v.toString());
                }
            }
        }
    }

    // ---- select lists

    /** One item of a select list: a column (with its alias) or an embedded relation. */
    static final class Item {
        String alias;
        String column;
        String relation;
        boolean inner;
        List<Item> children;
    }

    static List<Item> parseSelect(String text) {
        List<Item> items = new ArrayList<>();
        int depth = 0;
        StringBuilder cur = new StringBuilder();
        for (char c : (text == null || text.isBlank() ? "*" : text).toCharArray()) {
            if (c == '(') {
                depth++;
            } else if (c == ')') {
                depth--;
            }
            if (c == ',' && depth == 0) {
                items.add(item(cur.toString().trim()));
                cur.setLength(0);
            } else if (!Character.isWhitespace(c) || depth > 0) {
                cur.append(c);
            }
        }
        if (cur.length() > 0) {
            items.add(item(cur.toString().trim()));
        }
        return items;
    }

    private static Item item(String s) {
        Item it = new Item();
        int paren = s.indexOf('(');
        String head = paren < 0 ? s : s.substring(0, paren);
        int colon = head.indexOf(':');
        if (colon >= 0 && !head.startsWith("::")) {
            it.alias = head.substring(0, colon);
            head = head.substring(colon + 1);
        }
        int cast = head.indexOf("::");
        if (cast >= 0) {
            head = head.substring(0, cast);
        }
        if (paren < 0) {
            it.column = head;
            return it;
        }
        int bang = head.indexOf('!');
        it.relation = bang < 0 ? head : head.substring(0, bang);
        it.inner = bang >= 0 && head.substring(bang + 1).equals("inner");
        it.children = parseSelect(s.substring(paren + 1, s.lastIndexOf(')')));
        return it;
    }

    /** The jsonb expression of one row of table (as alias t) for a select list; inner joins add conditions. */
    static String rowJson(Connection db, String table, String t, List<Item> items, Sql where, int[] depth) throws Exception {
        return rowJson(db, table, t, items, where, depth, Map.of(), new Sql());
    }

    /**
     * As above; embedded holds the filters on embedded tables (`tracks.is_public=eq.false`,
     * `tracks.or=(...)`) by relation, and row collects the parameters of the row expression.
     */
    static String rowJson(Connection db, String table, String t, List<Item> items, Sql where, int[] depth,
            Map<String, List<String[]>> embedded, Sql row) throws Exception {
        Map<String, String> cols = columns(db, table);
        if (cols.isEmpty()) {
            throw new Problem(404, "relation public." + table + " does not exist");
        }
        StringBuilder pairs = new StringBuilder();
        boolean star = false;
        for (Item it : items) {
            if (it.relation == null && it.column.equals("*")) {
                star = true;
                continue;
            }
            if (it.relation == null && it.column.equals("count")) {
                append(pairs, "'count', count(*) over ()");
                continue;
            }
            if (it.relation == null) {
                append(pairs, "'" + (it.alias != null ? it.alias : it.column) + "', " + t + "." + ident(it.column, cols.keySet()));
                continue;
            }
            String u = "t" + (++depth[0]);
            List<Link> ls = links(db, table, it.relation);
            if (ls.isEmpty()) {
                throw new Problem(400, "no relationship between " + table + " and " + it.relation);
            }
            Link l = ls.get(0);
            boolean many = l.from().equals(it.relation);   // the embedded table points at this one
            String on = many ? u + ".\"" + l.fromColumn() + "\" = " + t + ".\"" + l.toColumn() + "\""
                    : u + ".\"" + l.toColumn() + "\" = " + t + ".\"" + l.fromColumn() + "\"";
            String name = it.alias != null ? it.alias : it.relation;
            List<String[]> conditions = embedded.getOrDefault(name, embedded.getOrDefault(it.relation, List.of()));
            Map<String, String> relCols = columns(db, it.relation);
            Sql cond = new Sql();
            for (String[] c : conditions) {
                cond.add(" and ");
                if (c[0].equals("or") || c[0].equals("and")) {
                    group(c[0], c[1], relCols, u, cond);
                } else {
                    condition(c[0], c[1], relCols, u, cond);
                }
            }
            on = on + cond.text;
            boolean countOnly = it.children.size() == 1 && "count".equals(it.children.get(0).column);
            String inner;
            if (countOnly) {
                inner = "(select jsonb_build_array(jsonb_build_object('count', count(*))) from public.\"" + it.relation + "\" " + u + " where " + on + ")";
                row.params.addAll(cond.params);
            } else {
                Sql childParams = new Sql();
                String child = rowJson(db, it.relation, u, it.children, null, depth, Map.of(), childParams);
                row.params.addAll(childParams.params);
                row.params.addAll(cond.params);
                inner = many ? "(select coalesce(jsonb_agg(" + child + "), '[]'::jsonb) from public.\"" + it.relation + "\" " + u + " where " + on + ")"
                        : "(select " + child + " from public.\"" + it.relation + "\" " + u + " where " + on + ")";
            }
            append(pairs, "'" + name + "', " + inner);
            if (it.inner && where != null) {
                where.add(" and exists (select 1 from public.\"" + it.relation + "\" " + u + " where " + on + ")");
                where.params.addAll(cond.params);
            }
        }
        String obj = pairs.length() == 0 ? null : "jsonb_build_object(" + pairs + ")";
        if (star) {
            return obj == null ? "to_jsonb(" + t + ")" : "(to_jsonb(" + t + ") || " + obj + ")";
        }
        return obj == null ? "'{}'::jsonb" : obj;
    }

    private static void append(StringBuilder b, String s) {
        if (b.length() > 0) {
            b.append(", ");
        }
        b.append(s);
    }

    // ---- filters

    private static final Set<String> RESERVED = Set.of("select", "order", "limit", "offset", "on_conflict", "columns", "apikey");

    static void filters(Server.Request r, Map<String, String> cols, String t, Sql where) {
        for (String[] p : r.query) {
            if (RESERVED.contains(p[0])) {
                continue;
            }
            if (p[0].equals("or") || p[0].equals("and")) {
                where.add(" and ");
                group(p[0], p[1], cols, t, where);
                continue;
            }
            if (p[0].contains(".")) {
                continue;   // a filter on an embedded relation: see embedded()
            }
            where.add(" and ");
            condition(p[0], p[1], cols, t, where);
        }
    }

    /** The filters on embedded relations, by relation: `rel.column=op.value` and `rel.or=(...)`. */
    static Map<String, List<String[]>> embedded(Server.Request r) {
        Map<String, List<String[]>> out = new LinkedHashMap<>();
        for (String[] p : r.query) {
            int dot = p[0].indexOf('.');
            if (dot > 0 && !RESERVED.contains(p[0])) {
                out.computeIfAbsent(p[0].substring(0, dot), k -> new ArrayList<>()).add(new String[] {p[0].substring(dot + 1), p[1]});
            }
        }
        return out;
    }

    private static void group(String op, String body, Map<String, String> cols, String t, Sql where) {
        String inner = body.substring(body.indexOf('(') + 1, body.lastIndexOf(')'));
        where.add("(");
        boolean first = true;
        for (String part : split(inner)) {
            if (!first) {
                where.add(op.equals("or") ? " or " : " and ");
            }
            first = false;
            if (part.startsWith("or(") || part.startsWith("and(")) {
                group(part.substring(0, part.indexOf('(')), part, cols, t, where);
            } else {
                int dot = part.indexOf('.');
                condition(part.substring(0, dot), part.substring(dot + 1), cols, t, where);
            }
        }
        where.add(")");
    }

    private static List<String> split(String s) {
        List<String> out = new ArrayList<>();
        int depth = 0;
        boolean quoted = false;
        StringBuilder cur = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '"') {
                quoted = !quoted;
            } else if (!quoted && c == '(') {
                depth++;
            } else if (!quoted && c == ')') {
                depth--;
            }
            if (c == ',' && depth == 0 && !quoted) {
                out.add(cur.toString());
                cur.setLength(0);
            } else {
                cur.append(c);
            }
        }
        out.add(cur.toString());
        return out;
    }

    static void condition(String column, String expr, Map<String, String> cols, String t, Sql where) {
        boolean not = expr.startsWith("not.");
        if (not) {
            expr = expr.substring(4);
            where.add("not ");
        }
        int dot = expr.indexOf('.');
        String op = expr.substring(0, dot);
        String value = expr.substring(dot + 1);
        String c = t + "." + ident(column, cols.keySet());
        String type = cols.get(column);
        switch (op) {
            case "eq", "neq", "gt", "gte", "lt", "lte" -> {
                String sqlOp = switch (op) {
                    case "eq" -> "=";
                    case "neq" -> "<>";
                    case "gt" -> ">";
                    case "gte" -> ">=";
                    case "lt" -> "<";
                    default -> "<=";
                };
                where.add("(" + c + " " + sqlOp + " cast(").param(unquote(value)).add(" as " + type + "))");
            }
            case "like", "ilike" -> where.add("(" + c + "::text " + op + " ").param(unquote(value).replace('*', '%')).add(")");
            case "match", "imatch" -> where.add("(" + c + "::text " + (op.equals("match") ? "~" : "~*") + " ").param(unescape(unquote(value))).add(")");
            case "is" -> where.add("(" + c + " is " + switch (value) {
                case "null" -> "null";
                case "true" -> "true";
                case "false" -> "false";
                default -> throw new Problem(400, "is." + value);
            } + ")");
            case "in" -> {
                List<String> values = split(value.substring(1, value.length() - 1));
                if (values.size() == 1 && values.get(0).isEmpty()) {
                    where.add("false");
                    break;
                }
                where.add("(" + c + " in (");
                for (int i = 0; i < values.size(); i++) {
                    where.add(i > 0 ? ", " : "").add("cast(").param(unquote(values.get(i))).add(" as " + type + ")");
                }
                where.add("))");
            }
            case "cs", "cd", "ov" -> where.add("(" + c + " " + (op.equals("cs") ? "@>" : op.equals("cd") ? "<@" : "&&")
                    + " cast(").param(value).add(" as " + type + "))");
            default -> throw new Problem(400, "unknown operator " + op);
        }
    }

    /** A value that the client quoted, with its backslash escapes undone. */
    private static String unescape(String v) {
        return v.replace("\\\"", "\"").replace("\\\\", "\\");
    }

    private static String unquote(String v) {
        return v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"") ? v.substring(1, v.length() - 1) : v;
    }

    static String order(Connection db, String table, String order, Map<String, String> cols, String t) throws Exception {
        if (order == null || order.isBlank()) {
            return "";
        }
        StringBuilder b = new StringBuilder(" order by ");
        boolean first = true;
        for (String part : order.split(",")) {
            String[] bits = part.split("\\.");
            if (!first) {
                b.append(", ");
            }
            first = false;
            int paren = bits[0].indexOf('(');
            if (paren > 0) {
                // a column of an embedded (many-to-one) table: rel(column)
                String rel = bits[0].substring(0, paren);
                String col = bits[0].substring(paren + 1, bits[0].length() - 1);
                Link l = links(db, table, rel).stream().filter(x -> x.from().equals(table)).findFirst()
                        .orElseThrow(() -> new Problem(400, "no relationship between " + table + " and " + rel));
                b.append("(select o.").append(ident(col, columns(db, rel).keySet())).append(" from public.\"").append(rel)
                        .append("\" o where o.\"").append(l.toColumn()).append("\" = ").append(t).append(".\"").append(l.fromColumn()).append("\")");
            } else {
                b.append(t).append('.').append(ident(bits[0], cols.keySet()));
            }
            for (int i = 1; i < bits.length; i++) {
                switch (bits[i]) {
                    case "asc" -> b.append(" asc");
                    case "desc" -> b.append(" desc");
                    case "nullsfirst" -> b.append(" nulls first");
                    case "nullslast" -> b.append(" nulls last");
                    default -> throw new Problem(400, "order " + part);
                }
            }
        }
        return b.toString();
    }

    // ---- requests

    static Server.Response table(Server.Request r, String table) throws Exception {
        try (Connection db = SupabaseReplacement.connect()) {
            db.setAutoCommit(false);
            Auth.asCaller(db, r);
            Server.Response response = switch (r.method) {
                case "GET", "HEAD" -> select(db, r, table);
                case "POST" -> insert(db, r, table);
                case "PATCH" -> update(db, r, table);
                case "DELETE" -> delete(db, r, table);
                default -> Server.Response.error(405, r.method);
            };
            db.commit();
            return response;
        } catch (Problem p) {
            return Server.Response.error(p.status, p.getMessage());
        } catch (java.sql.SQLException e) {
            return Server.Response.json(e.getSQLState() != null && e.getSQLState().startsWith("23") ? 409 : 400,
                    "{\"code\":" + Json.quote(String.valueOf(e.getSQLState())) + ",\"message\":" + Json.quote(e.getMessage())
                    + ",\"details\":null,\"hint\":null}");
        }
    }

    private static Server.Response select(Connection db, Server.Request r, String table) throws Exception {
        Map<String, String> cols = columns(db, table);
        Sql where = new Sql().add(" where true");
        Sql rowParams = new Sql();
        String row = rowJson(db, table, "t0", parseSelect(r.param("select")), where, new int[] {0}, embedded(r), rowParams);
        filters(r, cols, "t0", where);
        long[] range = range(r);
        Sql sql = new Sql().add("select coalesce(jsonb_agg(j), '[]'::jsonb)::text, (select count(*) from public.\"" + table + "\" t0"
                + where.text + ") from (select " + row + " as j from public.\"" + table + "\" t0");
        sql.params.addAll(where.params);
        sql.params.addAll(rowParams.params);
        sql.add(where.text.toString());
        sql.params.addAll(where.params);
        sql.add(order(db, table, r.param("order"), cols, "t0"));
        if (range[1] >= 0) {
            sql.add(" limit " + range[1]);
        }
        if (range[0] > 0) {
            sql.add(" offset " + range[0]);
        }
        sql.add(") rows");
        String json;
        long total;
        try (PreparedStatement s = db.prepareStatement(sql.text.toString())) {
            sql.bind(s);
            try (ResultSet rs = s.executeQuery()) {
                rs.next();
                json = rs.getString(1);
                total = rs.getLong(2);
            }
        }
        return answer(r, json, range[0], total);
    }

    /** [offset, limit] from the limit and offset parameters or a Range header; limit -1 for none. */
    private static long[] range(Server.Request r) {
        long offset = r.param("offset") != null ? Long.parseLong(r.param("offset")) : 0;
        long limit = r.param("limit") != null ? Long.parseLong(r.param("limit")) : -1;
        String header = r.header("range");
        if (header != null && header.matches("\\d+-\\d*")) {
            String[] bits = header.split("-", -1);
            offset = Long.parseLong(bits[0]);
            limit = bits[1].isEmpty() ? -1 : Long.parseLong(bits[1]) - offset + 1;
        }
        return new long[] {offset, limit};
    }

    private static Server.Response answer(Server.Request r, String json, long offset, long total) {
        String accept = r.header("accept");
        int count = Json.arrayLength(json);
        Server.Response response;
        if (accept != null && accept.contains("vnd.pgrst.object")) {
            if (count != 1) {
                return Server.Response.json(406, "{\"code\":\"PGRST116\",\"message\":\"JSON object requested, multiple (or no) rows returned\","
                        + "\"details\":\"The result contains " + count + " rows\",\"hint\":null}");
            }
            response = Server.Response.json(200, json.substring(1, json.length() - 1));
        } else {
            response = Server.Response.json(200, json);
        }
        String prefer = r.header("prefer");
        String size = prefer != null && prefer.contains("count=") ? String.valueOf(total) : "*";
        response.headers.put("Content-Range", (count == 0 ? "*" : offset + "-" + (offset + count - 1)) + "/" + size);
        if ("HEAD".equals(r.method)) {
            response.body = new byte[0];
        }
        return response;
    }

    /** The keys of a JSON object or of the objects of an array that are columns of the table. */
    private static List<String> keys(Connection db, String body, Map<String, String> cols) throws Exception {
        List<String> out = new ArrayList<>();
        try (PreparedStatement s = db.prepareStatement("select distinct k from (select jsonb_object_keys(e) k from jsonb_array_elements("
                + "case jsonb_typeof(cast(? as jsonb)) when 'array' then cast(? as jsonb) else jsonb_build_array(cast(? as jsonb)) end) e) x")) {
            s.setString(1, body);
            s.setString(2, body);
            s.setString(3, body);
            try (ResultSet rs = s.executeQuery()) {
                while (rs.next()) {
                    if (cols.containsKey(rs.getString(1))) {
                        out.add(rs.getString(1));
                    }
                }
            }
        }
        return out;
    }

    private static String list(List<String> names, String prefix) {
        StringBuilder b = new StringBuilder();
        for (String n : names) {
            if (b.length() > 0) {
                b.append(", ");
            }
            b.append(prefix).append('"').append(n).append('"');
        }
        return b.toString();
    }

    private static Server.Response insert(Connection db, Server.Request r, String table) throws Exception {
        Map<String, String> cols = columns(db, table);
        String body = r.text();
        List<String> keys = r.param("columns") != null ? List.of(r.param("columns").split(",")) : keys(db, body, cols);
        for (String k : keys) {
            ident(k, cols.keySet());
        }
        String prefer = r.header("prefer") == null ? "" : r.header("prefer");
        Sql sql = new Sql().add("with t0 as (insert into public.\"" + table + "\" (" + list(keys, "") + ") select " + list(keys, "")
                + " from jsonb_populate_recordset(null::public.\"" + table + "\", case jsonb_typeof(cast(").param(body)
                .add(" as jsonb)) when 'array' then cast(").param(body).add(" as jsonb) else jsonb_build_array(cast(").param(body).add(" as jsonb)) end)");
        if (prefer.contains("resolution=")) {
            List<String> conflict = r.param("on_conflict") != null ? List.of(r.param("on_conflict").split(",")) : primaryKey(db, table);
            sql.add(" on conflict (" + list(conflict, "") + ") do ");
            List<String> rest = new ArrayList<>(keys);
            rest.removeAll(conflict);
            if (prefer.contains("ignore-duplicates") || rest.isEmpty()) {
                sql.add("nothing");
            } else {
                StringBuilder set = new StringBuilder();
                for (String k : rest) {
                    if (set.length() > 0) {
                        set.append(", ");
                    }
                    set.append('"').append(k).append("\" = excluded.\"").append(k).append('"');
                }
                sql.add("update set " + set);
            }
        }
        sql.add(" returning *)");
        return written(db, r, table, sql, "INSERT");
    }

    private static List<String> primaryKey(Connection db, String table) throws Exception {
        List<String> out = new ArrayList<>();
        try (PreparedStatement s = db.prepareStatement("select a.attname from pg_index i join pg_attribute a on a.attrelid = i.indrelid "
                + "and a.attnum = any(i.indkey) where i.indrelid = ('public.' || quote_ident(?))::regclass and i.indisprimary")) {
            s.setString(1, table);
            try (ResultSet rs = s.executeQuery()) {
                while (rs.next()) {
                    out.add(rs.getString(1));
                }
            }
        }
        return out;
    }

    private static Server.Response update(Connection db, Server.Request r, String table) throws Exception {
        Map<String, String> cols = columns(db, table);
        String body = r.text();
        List<String> keys = keys(db, body, cols);
        if (keys.isEmpty()) {
            throw new Problem(400, "nothing to update");
        }
        Sql where = new Sql().add(" where true");
        filters(r, cols, "u0", where);
        Sql sql = new Sql().add("with t0 as (update public.\"" + table + "\" u0 set (" + list(keys, "") + ") = (select " + list(keys, "p.")
                + " from jsonb_populate_record(null::public.\"" + table + "\", cast(").param(body).add(" as jsonb)) p)");
        sql.add(where.text.toString());
        sql.params.addAll(where.params);
        sql.add(" returning u0.*)");
        return written(db, r, table, sql, "UPDATE");
    }

    private static Server.Response delete(Connection db, Server.Request r, String table) throws Exception {
        Map<String, String> cols = columns(db, table);
        Sql where = new Sql().add(" where true");
        filters(r, cols, "u0", where);
        Sql sql = new Sql().add("with t0 as (delete from public.\"" + table + "\" u0");
        sql.add(where.text.toString());
        sql.params.addAll(where.params);
        sql.add(" returning u0.*)");
        return written(db, r, table, sql, "DELETE");
    }

    /** Runs a write (a CTE named t0 returning the rows), publishes it to realtime and answers as Prefer asks. */
    private static Server.Response written(Connection db, Server.Request r, String table, Sql sql, String type) throws Exception {
        String row = rowJson(db, table, "t0", parseSelect(r.param("select")), null, new int[] {0});
        sql.add(" select coalesce(jsonb_agg(to_jsonb(t0)), '[]'::jsonb)::text, coalesce(jsonb_agg(" + row + "), '[]'::jsonb)::text from t0");
        String all;
        String selected;
        try (PreparedStatement s = db.prepareStatement(sql.text.toString())) {
            sql.bind(s);
            try (ResultSet rs = s.executeQuery()) {
                rs.next();
                all = rs.getString(1);
                selected = rs.getString(2);
            }
        }
        Realtime.publishAfterCommit(db, table, type, all);
        String prefer = r.header("prefer") == null ? "" : r.header("prefer");
        if (prefer.contains("return=representation")) {
            Server.Response response = answer(r, selected, 0, Json.arrayLength(selected));
            response.status = "POST".equals(r.method) ? 201 : 200;
            return response;
        }
        Server.Response response = new Server.Response();
        response.status = "POST".equals(r.method) ? 201 : 204;
        return response;
    }

    /** POST /rpc/name with the arguments as a JSON object (or GET with them as parameters). */
    static Server.Response rpc(Server.Request r, String function) throws Exception {
        try (Connection db = SupabaseReplacement.connect()) {
            db.setAutoCommit(false);
            Auth.asCaller(db, r);
            String args = r.body.length > 0 ? r.text() : Json.object(r.query);
            boolean set;
            String returns;
            try (PreparedStatement s = db.prepareStatement("select p.proretset, format_type(p.prorettype, null) from pg_proc p "
                    + "join pg_namespace n on n.oid = p.pronamespace where n.nspname = 'public' and p.proname = ? limit 1")) {
                s.setString(1, function);
                try (ResultSet rs = s.executeQuery()) {
                    if (!rs.next()) {
                        throw new Problem(404, "function public." + function + " does not exist");
                    }
                    set = rs.getBoolean(1);
                    returns = rs.getString(2);
                }
            }
            Sql call = new Sql().add("public.\"" + function + "\"(");
            try (PreparedStatement s = db.prepareStatement("select key, jsonb_typeof(value), value #>> '{}' from jsonb_each(cast(? as jsonb))")) {
                s.setString(1, args.isBlank() ? "{}" : args);
                try (ResultSet rs = s.executeQuery()) {
                    boolean first = true;
                    while (rs.next()) {
                        if (!rs.getString(1).matches("[A-Za-z_][A-Za-z0-9_]*")) {
                            throw new Problem(400, "argument " + rs.getString(1));
                        }
                        call.add(first ? "" : ", ").add(rs.getString(1) + " => ");
                        first = false;
                        String kind = rs.getString(2);
                        if ("null".equals(kind)) {
                            call.add("null");
                        } else if ("object".equals(kind) || "array".equals(kind)) {
                            call.add("cast(").param(rs.getString(3)).add(" as jsonb)");
                        } else {
                            call.param(rs.getString(3));
                        }
                    }
                }
            }
            call.add(")");
            Sql sql = new Sql();
            if (set) {
                sql.add("select coalesce(jsonb_agg(to_jsonb(x)), '[]'::jsonb)::text from " + call.text + " x");
            } else if ("void".equals(returns)) {
                sql.add("select 'null' from (select " + call.text + ") x");
            } else {
                sql.add("select to_jsonb(" + call.text + ")::text");
            }
            sql.params.addAll(call.params);
            String json;
            try (PreparedStatement s = db.prepareStatement(sql.text.toString())) {
                sql.bind(s);
                try (ResultSet rs = s.executeQuery()) {
                    rs.next();
                    json = rs.getString(1);
                }
            }
            db.commit();
            if ("void".equals(returns)) {
                Server.Response response = new Server.Response();
                response.status = 204;
                return response;
            }
            return Server.Response.json(200, json == null ? "null" : json);
        } catch (Problem p) {
            return Server.Response.error(p.status, p.getMessage());
        } catch (java.sql.SQLException e) {
            return Server.Response.json(400, "{\"code\":" + Json.quote(String.valueOf(e.getSQLState())) + ",\"message\":"
                    + Json.quote(e.getMessage()) + ",\"details\":null,\"hint\":null}");
        }
    }
}
