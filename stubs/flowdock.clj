;; A small in-memory stand-in for Flowdock's REST and streaming APIs, for jarvis's
;; tests and for trying the README's commands by hand. It is not Flowdock: it serves
;; only the calls this project makes, with state seeded from a JSON file and kept in memory.
;; Run: clojure.main stubs/flowdock.clj <rest-port> <stream-port> <seed.json>  (0 = a free port)
(ns flowdock
  (:require [clojure.data.json :as json]
            [clojure.string :as str])
  (:import (com.sun.net.httpserver HttpExchange HttpHandler HttpServer)
           (java.io IOException)
           (java.net InetSocketAddress)
           (java.util Base64)
           (java.util.concurrent Executors LinkedBlockingQueue)))

(defn- id-of [x] (some-> x str parse-long))

(defn- public-user [u] (dissoc u "token"))

(defn- parameterize [name]
  (-> (str/lower-case name) (str/replace #"[^a-z0-9]+" "-") (str/replace #"^-+|-+$" "")))

(defn- joined? [flow uid] (boolean (and ((:members flow) uid) (not ((:blocked flow) uid)))))

(defn- flow-map [db flow uid]
  (assoc (:attrs flow)
         "id" (:id flow)
         "organization" (select-keys (get-in db [:orgs (:org flow)]) ["id" "name" "parameterized_name"])
         "joined" (joined? flow uid)))

(defn- new-flow [org attrs members]
  {:id (str org ":" (attrs "parameterized_name")) :org org :attrs attrs
   :members (set members) :blocked #{}})

(defn- load-seed [path]
  (let [{:strs [users organizations flows]} (json/read-str (slurp path))]
    {:users (into {} (map (juxt #(% "id") identity)) users)
     :orgs (into {} (map (juxt #(% "parameterized_name") identity)) organizations)
     :flows (into {} (for [f flows
                           :let [fl (new-flow (f "organization") (select-keys f ["name" "parameterized_name"]) (f "users"))]]
                       [(:id fl) fl]))
     :messages (sorted-map) :next-id 0 :subs {}}))

(defn- caller
  "The id of the user whose token is the Basic auth user name (empty password), or nil."
  [db ^HttpExchange ex]
  (when-let [h (.getFirst (.getRequestHeaders ex) "Authorization")]
    (when (str/starts-with? h "Basic ")
      (let [[token pw] (str/split (try (String. (.decode (Base64/getDecoder) (subs h 6)) "UTF-8")
                                       (catch IllegalArgumentException _ ""))
                                  #":" 2)]
        (when (str/blank? pw)
          (some #(when (= token (% "token")) (% "id")) (vals (:users db))))))))

(defn- respond [^HttpExchange ex status body]
  (let [bytes (.getBytes ^String (json/write-str body) "UTF-8")]
    (.add (.getResponseHeaders ex) "Content-Type" "application/json")
    (.sendResponseHeaders ex status (alength bytes))
    (with-open [out (.getResponseBody ex)] (.write out bytes))))

(defn- err [status msg] [status {"error" msg}])

(defn- offer-all [db pred item]
  (doseq [[k qs] (:subs db) :when (pred k), ^LinkedBlockingQueue q qs] (.offer q item)))

(defn- post-message
  "Stores a message from uid, in flow fid or privately to user id `to`, and streams it."
  [st uid fid to body]
  (let [mentions (when (string? (body "content"))
                   (for [[_ nick] (re-seq #"@([\w-]+)" (body "content"))
                         u (vals (:users @st)) :when (= nick (u "nick"))]
                     (str ":user:" (u "id"))))
        id (:next-id (swap! st update :next-id inc))
        msg (cond-> (assoc (select-keys body ["event" "content"])
                           "id" id "user" (str uid) "sent" (System/currentTimeMillis)
                           "tags" (vec (distinct (concat (body "tags") mentions))))
              fid (assoc "flow" fid)
              to (assoc "to" to))
        db (swap! st assoc-in [:messages id] msg)]
    (offer-all db (if fid #(= fid (first %)) #{[:user to]}) msg)
    [201 msg]))

(defn- flow-users [st db fid uid method who body]
  (let [u (get-in db [:users who])]
    (cond
      (nil? u) (err 404 "no such user")
      (= method "POST")
      (let [[old new] (swap-vals! st update-in [:flows fid]
                                  #(-> % (update :members conj who) (update :blocked disj who)))]
        (when-not (joined? (get-in old [:flows fid]) who)
          (offer-all new #{[:user who]} {"event" "flow-add" "user" (str uid) "sent" (System/currentTimeMillis)
                                         "content" (flow-map new (get-in new [:flows fid]) who)}))
        [201 (public-user u)])
      :else
      (let [off? (boolean (body "disabled"))
            db (swap! st update-in [:flows fid :blocked] (if off? conj disj) who)]
        (when off? (offer-all db #{[fid who]} ::end))
        [200 (assoc (public-user u) "disabled" off?)]))))

(defn- flow-route [st db uid method [_ org fname d e :as p] body]
  (let [fid (str org ":" fname), flow (get-in db [:flows fid]), n (count p)
        msg (get-in db [:messages (id-of e)])]
    (cond
      (nil? flow) (err 404 "no such flow")
      (= n 3) (case method
                "GET" [200 (flow-map db flow uid)]
                "PUT" (let [db (swap! st update-in [:flows fid :attrs] merge
                                      (dissoc body "id" "organization" "joined"))]
                        [200 (flow-map db (get-in db [:flows fid]) uid)])
                nil)
      (and (= d "users") (= [n method] [4 "POST"])) (flow-users st db fid uid method (id-of (body "id")) body)
      (and (= d "users") (= [n method] [5 "PUT"])) (flow-users st db fid uid method (id-of e) body)
      (not= d "messages") nil
      (not (joined? flow uid)) (err 403 "not a member of this flow")
      (= [n method] [4 "GET"]) [200 (filterv #(= fid (% "flow")) (vals (:messages db)))]
      (= [n method] [4 "POST"]) (post-message st uid fid nil body)
      (not= n 5) nil
      (not= fid (get msg "flow")) (err 404 "no such message")
      :else (case method
              "GET" [200 msg]
              "PUT" [200 (get-in (swap! st update-in [:messages (msg "id")] merge
                                        (dissoc body "id" "user" "flow" "to" "sent"))
                                 [:messages (msg "id")])]
              "DELETE" (do (swap! st update :messages dissoc (msg "id")) [200 {}])
              nil))))

(defn- rest-route
  "[status body] for a REST call by user uid, or nil when no route matches."
  [st uid method [a b c :as p] body]
  (let [db @st, all-flows (vals (:flows db)), in-org? #(some #{uid} (get-in db [:orgs % "users"]))]
    (cond
      (= [method p] ["GET" ["user"]]) [200 (public-user (get-in db [:users uid]))]
      (and (= method "GET") (= a "users") (= 2 (count p)))
      (if-let [u (get-in db [:users (id-of b)])] [200 (public-user u)] (err 404 "no such user"))
      (= [method p] ["GET" ["organizations"]])
      [200 (for [o (vals (:orgs db)) :when (in-org? (o "parameterized_name"))]
             (assoc o "users" (map #(public-user (get-in db [:users %])) (o "users"))))]
      (= [method p] ["GET" ["flows"]]) [200 (for [f all-flows :when (joined? f uid)] (flow-map db f uid))]
      (= [method p] ["GET" ["flows" "all"]]) [200 (for [f all-flows :when (in-org? (:org f))] (flow-map db f uid))]
      (and (= method "POST") (= a "flows") (= 2 (count p)))
      (if-not (get-in db [:orgs b])
        (err 404 "no such organization")
        (let [fl (new-flow b {"name" (body "name") "parameterized_name" (parameterize (body "name"))} [uid])]
          [201 (flow-map (swap! st assoc-in [:flows (:id fl)] fl) fl uid)]))
      (and (= a "flows") (<= 3 (count p) 5)) (flow-route st db uid method p body)
      (and (= a "private") (= 3 (count p)) (= c "messages"))
      (let [other (id-of b), pair #{(str uid) (str other)}]
        (cond (not (get-in db [:users other])) (err 404 "no such user")
              (= method "GET") [200 (filterv #(and (% "to") (= pair #{(% "user") (str (% "to"))}))
                                             (vals (:messages db)))]
              (= method "POST") (post-message st uid nil other body))))))

(defn- stream
  "Streams to ex, one JSON object a line, what is offered to key k, while (ok? db) held when it opened."
  [st ^HttpExchange ex k ok?]
  (let [q (LinkedBlockingQueue.)
        db (swap! st update-in [:subs k] (fnil conj #{}) q)]
    (try
      (if-not (ok? db)
        (respond ex 403 {"error" "not a member of this flow"})
        (let [out (.getResponseBody ex)]
          (.add (.getResponseHeaders ex) "Content-Type" "application/json")
          (.sendResponseHeaders ex 200 0)
          (loop [m (.take q)]
            (when-not (= m ::end)
              (.write out (.getBytes (str (json/write-str m) "\n") "UTF-8"))
              (.flush out)
              (recur (.take q))))))
      (catch IOException _)
      (finally (swap! st update-in [:subs k] disj q) (.close ex)))))

(defn- segments [^HttpExchange ex]
  (vec (remove str/blank? (str/split (.getPath (.getRequestURI ex)) #"/"))))

(defn- handler [st f]
  (reify HttpHandler
    (handle [_ ex]
      (try (if-let [uid (caller @st ex)]
             (f uid ex)
             (respond ex 401 {"error" "unauthorized"}))
           (catch Exception e (respond ex 500 {"error" (str e)}))))))

(defn- server [port st f executor]
  (doto (HttpServer/create (InetSocketAddress. "127.0.0.1" (int port)) 0)
    (.createContext "/" (handler st f))
    (.setExecutor executor)
    (.start)))

(defn start
  "Starts a stand-in seeded from seed-path: REST on rest-port, streams on stream-port
  (127.0.0.1; 0 picks a free port). Returns {:rest-port p :stream-port p}, the ports bound."
  [rest-port stream-port seed-path]
  (let [st (atom (load-seed seed-path))
        executor (Executors/newCachedThreadPool)
        rest-fn (fn [uid ^HttpExchange ex]
                  (let [text (slurp (.getRequestBody ex))
                        body (if (str/blank? text) {} (json/read-str text))
                        [status out] (rest-route st uid (.getRequestMethod ex) (segments ex) body)]
                    (if status (respond ex status out) (respond ex 404 {"error" "not found"}))))
        stream-fn (fn [uid ex]
                    (let [[a b c :as p] (segments ex), fid (str b ":" c)]
                      (cond (= p ["flows"]) (stream st ex [:user uid] (constantly true))
                            (and (= a "flows") (= 3 (count p)) (get-in @st [:flows fid]))
                            (stream st ex [fid uid] #(joined? (get-in % [:flows fid]) uid))
                            :else (respond ex 404 {"error" "not found"}))))]
    {:rest-port (.getPort (.getAddress ^HttpServer (server rest-port st rest-fn executor)))
     :stream-port (.getPort (.getAddress ^HttpServer (server stream-port st stream-fn executor)))}))

(when (seq *command-line-args*)
  (let [[rp sp seed] *command-line-args*
        {:keys [rest-port stream-port]} (start (parse-long rp) (parse-long sp) seed)]
    (println (str "Flowdock stand-in: REST on http://127.0.0.1:" rest-port
                  "/, streams on http://127.0.0.1:" stream-port "/"))
    @(promise)))
