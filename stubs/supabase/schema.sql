-- Schema of the Supabase replacement (stubs/supabase, see SupabaseReplacement.java): sign-in, storage, and
-- the tables and RPCs that the app's code names, with the columns that its rows read and write.

create extension if not exists pgcrypto;

-- ---- sign-in: a plain stand-in for Supabase auth

create schema auth;

create table auth.users (
    id uuid primary key default gen_random_uuid(),
    email text unique not null,
    encrypted_password text not null,
    raw_user_meta_data jsonb not null default '{}',
    created_at timestamptz not null default now(),
    updated_at timestamptz not null default now(),
    last_sign_in_at timestamptz
);

create table auth.refresh_tokens (
    token text primary key,
    user_id uuid not null references auth.users on delete cascade,
    revoked boolean not null default false,
    created_at timestamptz not null default now()
);

create table auth.secret (key bytea not null);
insert into auth.secret values (gen_random_bytes(32));

-- The signed-in user of the current request (set by the replacement from the request's token).
create function auth.uid() returns uuid language sql stable as $$
    select nullif(current_setting('request.jwt.claim.sub', true), '')::uuid
$$;

create function auth.b64url(data bytea) returns text language sql immutable as $$
    select translate(rtrim(replace(encode(data, 'base64'), E'\n', ''), '='), '+/', '-_')
$$;

create function auth.b64url_decode(text text) returns bytea language sql immutable as $$
    select decode(rpad(translate(text, '-_', '+/'), (length(text) + 3) / 4 * 4, '='), 'base64')
$$;

-- A JWT (HS256) for a user, valid for an hour.
create function auth.jwt(uid uuid, email text) returns text language sql volatile as $$
    with parts as (
        select auth.b64url(convert_to('{"alg":"HS256","typ":"JWT"}', 'utf8')) as header,
               auth.b64url(convert_to(json_build_object(
                   'sub', uid, 'email', email, 'aud', 'authenticated', 'role', 'authenticated',
                   'iat', extract(epoch from now())::bigint,
                   'exp', extract(epoch from now())::bigint + 3600)::text, 'utf8')) as payload
    )
    select header || '.' || payload || '.' || auth.b64url(hmac(convert_to(header || '.' || payload, 'utf8'), (select key from auth.secret), 'sha256'))
    from parts
$$;

-- The user id of one of this replacement's tokens, or null when the token is not one, or expired.
create function auth.verify(token text) returns uuid language plpgsql stable as $$
declare
    parts text[] := string_to_array(token, '.');
    claims jsonb;
begin
    if token is null or array_length(parts, 1) <> 3 then
        return null;
    end if;
    if auth.b64url(hmac(convert_to(parts[1] || '.' || parts[2], 'utf8'), (select key from auth.secret), 'sha256')) <> parts[3] then
        return null;
    end if;
    claims := convert_from(auth.b64url_decode(parts[2]), 'utf8')::jsonb;
    if (claims->>'exp')::bigint < extract(epoch from now()) then
        return null;
    end if;
    return (claims->>'sub')::uuid;
end
$$;

create function auth.user_json(u auth.users) returns jsonb language sql stable as $$
    select jsonb_build_object('id', u.id, 'aud', 'authenticated', 'role', 'authenticated', 'email', u.email,
        'email_confirmed_at', u.created_at, 'confirmed_at', u.created_at, 'last_sign_in_at', u.last_sign_in_at,
        'app_metadata', jsonb_build_object('provider', 'email', 'providers', jsonb_build_array('email')),
        'user_metadata', u.raw_user_meta_data, 'identities', '[]'::jsonb,
        'created_at', u.created_at, 'updated_at', u.updated_at)
$$;

-- A new session for a user: an access token, a refresh token and the user.
create function auth.session(u auth.users) returns jsonb language plpgsql volatile as $$
declare
    refresh text := auth.b64url(gen_random_bytes(24));
begin
    insert into auth.refresh_tokens (token, user_id) values (refresh, u.id);
    update auth.users set last_sign_in_at = now() where id = u.id;
    return jsonb_build_object('access_token', auth.jwt(u.id, u.email), 'token_type', 'bearer', 'expires_in', 3600,
        'expires_at', extract(epoch from now())::bigint + 3600, 'refresh_token', refresh, 'user', auth.user_json(u));
end
$$;

create function auth.sign_up(body jsonb) returns jsonb language plpgsql volatile as $$
declare
    u auth.users;
begin
    if coalesce(body->>'email', '') !~ '^[^@\s]+@[^@\s]+$' then
        raise exception 'Unable to validate email address: invalid format';
    end if;
    if length(coalesce(body->>'password', '')) < 6 then
        raise exception 'Password should be at least 6 characters.';
    end if;
    if exists (select 1 from auth.users where email = lower(body->>'email')) then
        raise exception 'User already registered';
    end if;
    insert into auth.users (email, encrypted_password, raw_user_meta_data)
    values (lower(body->>'email'), crypt(body->>'password', gen_salt('bf')), coalesce(body->'data', '{}'))
    returning * into u;
    return auth.session(u);
end
$$;

create function auth.sign_in(body jsonb) returns jsonb language plpgsql volatile as $$
declare
    u auth.users;
begin
    select * into u from auth.users where email = lower(body->>'email');
    if u.id is null or u.encrypted_password <> crypt(coalesce(body->>'password', ''), u.encrypted_password) then
        raise exception 'Invalid login credentials';
    end if;
    return auth.session(u);
end
$$;

create function auth.refresh(body jsonb) returns jsonb language plpgsql volatile as $$
declare
    u auth.users;
begin
    update auth.refresh_tokens set revoked = true
    where token = body->>'refresh_token' and not revoked
    returning (select x from auth.users x where x.id = user_id) into u;
    if u.id is null then
        raise exception 'Invalid Refresh Token: Refresh Token Not Found';
    end if;
    return auth.session(u);
end
$$;

create function auth.update_user(uid uuid, body jsonb) returns jsonb language plpgsql volatile as $$
declare
    u auth.users;
begin
    update auth.users set
        email = coalesce(lower(body->>'email'), email),
        encrypted_password = case when body ? 'password' then crypt(body->>'password', gen_salt('bf')) else encrypted_password end,
        raw_user_meta_data = raw_user_meta_data || coalesce(body->'data', '{}'),
        updated_at = now()
    where id = uid returning * into u;
    return auth.user_json(u);
end
$$;

-- The fragment that a sign-up link hands to the app's auth-callback: a new session of the user whose
-- refresh token the link carries.
create function auth.verify_link(token text) returns text language plpgsql volatile as $$
declare
    u auth.users;
    s jsonb;
begin
    select x.* into u from auth.refresh_tokens t join auth.users x on x.id = t.user_id where t.token = verify_link.token and not t.revoked;
    if u.id is null then
        return 'error=access_denied&error_description=Email+link+is+invalid+or+has+expired';
    end if;
    s := auth.session(u);
    return 'access_token=' || (s->>'access_token') || '&expires_in=3600&refresh_token=' || (s->>'refresh_token')
        || '&token_type=bearer&type=signup';
end
$$;

-- ---- storage

create schema storage;

create table storage.buckets (
    id text primary key,
    public boolean not null default false
);

create table storage.objects (
    id uuid not null default gen_random_uuid(),
    bucket_id text not null references storage.buckets,
    name text not null,
    data bytea not null,
    content_type text,
    owner uuid,
    created_at timestamptz not null default now(),
    updated_at timestamptz not null default now(),
    primary key (bucket_id, name)
);

create function storage.put(bucket text, path text, content bytea, kind text, owner uuid, upsert boolean) returns jsonb
language plpgsql volatile as $$
declare
    o storage.objects;
begin
    if upsert then
        insert into storage.objects (bucket_id, name, data, content_type, owner) values (bucket, path, content, kind, owner)
        on conflict (bucket_id, name) do update set data = excluded.data, content_type = excluded.content_type, updated_at = now()
        returning * into o;
    else
        insert into storage.objects (bucket_id, name, data, content_type, owner) values (bucket, path, content, kind, owner)
        returning * into o;
    end if;
    return jsonb_build_object('Id', o.id, 'Key', bucket || '/' || path, 'id', o.id, 'path', path, 'fullPath', bucket || '/' || path);
end
$$;

create function storage.sign(bucket text, path text, seconds int) returns text language sql stable as $$
    select auth.b64url(convert_to(bucket || '/' || path || '|' || (extract(epoch from now())::bigint + seconds), 'utf8')) || '.'
        || auth.b64url(hmac(convert_to(bucket || '/' || path || '|' || (extract(epoch from now())::bigint + seconds), 'utf8'), (select key from auth.secret), 'sha256'))
$$;

create function storage.signed(bucket text, path text, token text) returns boolean language plpgsql stable as $$
declare
    payload text;
begin
    if token is null or position('.' in token) = 0 then
        return false;
    end if;
    payload := convert_from(auth.b64url_decode(split_part(token, '.', 1)), 'utf8');
    return payload like bucket || '/' || path || '|%'
        and split_part(payload, '|', 2)::bigint >= extract(epoch from now())
        and auth.b64url(hmac(convert_to(payload, 'utf8'), (select key from auth.secret), 'sha256')) = split_part(token, '.', 2);
end
$$;

create function storage.list(bucket text, body jsonb) returns jsonb language sql stable as $$
    select coalesce(jsonb_agg(jsonb_build_object('name', substr(name, length(coalesce(body->>'prefix', '')) + 2), 'id', id,
        'created_at', created_at, 'updated_at', updated_at, 'metadata', jsonb_build_object('size', length(data), 'mimetype', content_type))
        order by name), '[]'::jsonb)
    from (select * from storage.objects
          where bucket_id = bucket and name like coalesce(nullif(body->>'prefix', '') || '/', '') || '%'
          order by name limit coalesce((body->>'limit')::int, 100) offset coalesce((body->>'offset')::int, 0)) o
$$;

create function storage.remove(bucket text, body jsonb) returns jsonb language sql volatile as $$
    with gone as (
        delete from storage.objects where bucket_id = bucket and name in (select jsonb_array_elements_text(body->'prefixes'))
        returning name, id
    )
    select coalesce(jsonb_agg(jsonb_build_object('name', name, 'id', id)), '[]'::jsonb) from gone
$$;

-- The bucket that the app names: track audio and covers, read through public URLs.
insert into storage.buckets values ('audio', true);
